package com.ralneno.toolkit.classes.PictureSelector;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ralneno.toolkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择控件：在 RecyclerView 中以宫格展示已选图片，末格为添加按钮，点击打开 PictureSelector 相册，
 * 每张图片右上角可删除。
 * 用法：PictureSelector2.build(activity).setTypeOfSelect(SelectMimeType.ofImage())
 * .setRecyclerView(recyclerView).setOnSelectListener(listener)
 */
public class PictureSelector2 {
    private static final int SPAN_COUNT = 4;

    private final Activity activity;
    /**
     * The current selection, in the order shown. The gallery opens with it already ticked, and
     * its result replaces it.
     */
    private final List<LocalMedia> selectList = new ArrayList<>();
    /**
     * What the gallery lists, a SelectMimeType value: 0 all, 1 images, 2 videos, 3 audio.
     */
    private int typeOfSelect;
    private OnSelectChangeListener onSelectChangeListener;

    private PictureSelector2(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector2 build(Activity activity) {
        return new PictureSelector2(activity);
    }

    //选择的媒体类型，取 SelectMimeType 的值
    public PictureSelector2 setTypeOfSelect(int typeOfSelect) {
        this.typeOfSelect = typeOfSelect;
        return this;
    }

    /**
     * Replaces the RecyclerView's layout manager with a four-column grid and shows the selection
     * in it, followed by the add cell.
     */
    public PictureSelector2 setRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(activity, SPAN_COUNT));
        recyclerView.setAdapter(new MediaAdapter());
        return this;
    }

    public PictureSelector2 setOnSelectListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
        return this;
    }

    private void openGallery(MediaAdapter adapter) {
        PictureSelector.create(activity)
                .openGallery(typeOfSelect)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(selectList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The result is the whole selection, earlier picks included, since the
                        // gallery was opened with them ticked.
                        selectList.clear();
                        selectList.addAll(result);
                        adapter.notifyDataSetChanged();
                        if (onSelectChangeListener != null) {
                            onSelectChangeListener.onSelected(selectList);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 选择变化回调
     */
    public interface OnSelectChangeListener {
        /**
         * 相册确认后回调，参数为当前全部已选图片（含之前选过且未取消的）
         */
        void onSelected(List<LocalMedia> selectList);

        /**
         * 点击删除后回调，参数为被移除的图片
         */
        void onDeleted(LocalMedia local);
    }

    /**
     * One cell per selected item, then the add cell at the end.
     */
    private class MediaAdapter extends RecyclerView.Adapter<MediaHolder> {

        @NonNull
        @Override
        public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.adpter_media, parent, false);
            return new MediaHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MediaHolder holder, int position) {
            if (position == selectList.size()) {
                Glide.with(activity).load(R.drawable.icon_take_photo).into(holder.img);
                holder.delete.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> openGallery(this));
                return;
            }
            Glide.with(activity).load(selectList.get(position).getAvailablePath()).into(holder.img);
            holder.delete.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);
            holder.delete.setOnClickListener(v -> {
                // The holder's current position, which moves as earlier cells are removed. A
                // second tap while the cell is animating out finds no position.
                int index = holder.getBindingAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                LocalMedia local = selectList.remove(index);
                notifyItemRemoved(index);
                if (onSelectChangeListener != null) {
                    onSelectChangeListener.onDeleted(local);
                }
            });
        }

        @Override
        public int getItemCount() {
            return selectList.size() + 1;
        }
    }

    private static class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final ImageView delete;

        MediaHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.picture_img);
            delete = itemView.findViewById(R.id.picture_delete);
        }
    }
}
