/*
 * Binds camera entries to list rows, showing name, number, version, creation time and online
 * status. Entries of device type "2" also get a toggle that expands a nested list of sub-cameras
 * drawn by DVRSubchannelAdapter. Edit taps and expansions go to one OnOperateListener, which is
 * shared with the nested adapters. The expanded flag is kept on each MonitorCamera, so after a
 * toggle the whole list is refreshed and each row re-reads that flag.
 */
package com.example.res.adapters.home.video.cameras;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.value.models.IconSet;
import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewCameraBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.views.text.DrawableTextView;

public class CameraDeviceAdapter extends BaseRecyclerViewAdapter<MonitorCamera, CameraDeviceAdapter.ViewHolder> {
    /**
     * Handed to each nested adapter when that adapter is built, so it should be set before rows
     * are bound.
     */
    private OnOperateListener onItemClickListener;

    public CameraDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType);
    }

    public void setOnItemClickListener(OnOperateListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        MonitorCamera item = getItem(position);
        holder.binding.cameraName.setCompoundDrawable(item.getIcon(), DrawableTextView.Poi.Start);
        holder.binding.cameraName.setText(item.getCameraName());
        holder.binding.cameraNo.setInfo(item.getDeviceNo());
        // Type "3" hides the version line, and every other type shows it.
        holder.binding.versionCode.setVisibility("3".equals(item.getDeviceType()) ? View.GONE : View.VISIBLE);
        holder.binding.versionCode.setInfo(item.getDeviceVersion());
        holder.binding.createTime.setInfo(item.getCreateTime());
        boolean online = "1".equals(item.getOnline());
        holder.binding.cameraState.setText(mContext.getString(online ? R.string.online : R.string.offline));
        IconSet.refreshRunState(holder.binding.iconState, online ? IconSet.State.Normal : IconSet.State.Broken);
        boolean dvr = "2".equals(item.getDeviceType());
        // INVISIBLE hides the toggle on other types but keeps its space in the row layout.
        holder.binding.more.setVisibility(dvr ? View.VISIBLE : View.INVISIBLE);
        holder.binding.more.setShow(item.isShow());
        DVRSubchannelAdapter adapter;
        // An adapter found in the toggle's tag is reused with its earlier item list and listener;
        // only a newly built one is filled from this item's sub-cameras.
        if (holder.binding.more.getTag() != null) {
            adapter = (DVRSubchannelAdapter) holder.binding.more.getTag();
        } else {
            adapter = new DVRSubchannelAdapter(mContext);
            adapter.setItemList(item.getSubCameras());
            adapter.setOnItemClickListener(onItemClickListener);
        }
        holder.binding.rvChildren.setAdapter(adapter);
        holder.binding.rvChildren.setAdapter(adapter);
        // Sub-cameras are shown only when the item is expanded and is not a 4G device.
        holder.binding.rvChildren.setVisibility(!item.is4G() && item.isShow() ? View.VISIBLE : View.GONE);
        if (dvr) {
            // Toggling stores the state on the item and refreshes the list, so the row rebinds
            // with the nested list shown or hidden; the listener's onShow is called only when
            // expanding.
            holder.binding.more.setOnStateChangeListener((v, isShow) -> {
                item.setShow(isShow);
                refreshView();
                if (isShow) onItemClickListener.onShow();
            });
        } else {
            // Rows of other types drop any click listener left on a recycled toggle view.
            holder.binding.more.setOnClickListener(null);
        }
        holder.binding.btnEdit.setOnClickListener(v -> {
            // Browse-only accounts get a toast, and the edit callback is not reached.
            if (!SessionUtil.controlable()) {
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
                return;
            }
            if (onItemClickListener != null)
                onItemClickListener.onEdit(item);
        });
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_camera, parent, false);
    }

    public static class ViewHolder extends BaseViewHolder {
        ViewCameraBinding binding;

        public ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View view) {
            // Runs once per holder, so the small blue dots are added once rather than on each
            // bind.
            binding = ViewCameraBinding.bind(view);
            addIcon(binding.cameraNo);
            addIcon(binding.versionCode);
            addIcon(binding.createTime);
        }

        private void addIcon(TextView tagView) {
            CompoundImageUtil.build(tagView).setSize(5, 5).setCompoundImage(R.drawable.bg_circle_blue);
        }
    }
}
