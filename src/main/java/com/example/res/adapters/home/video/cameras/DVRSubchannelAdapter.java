/*
 * Binds the sub-camera entries of one type "2" row to list rows showing name, number, creation
 * time and online status. Edit taps go to the listener that the parent adapter sets. Unlike the
 * parent rows, it shows no version, icon or toggle, and it does no permission check before calling
 * onEdit.
 */
package com.example.res.adapters.home.video.cameras;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.example.res.databinding.ViewDvrChannelBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.utils.CompoundImageUtil;

public class DVRSubchannelAdapter extends BaseRecyclerViewAdapter<MonitorCamera, DVRSubchannelAdapter.ViewHolder> {
    private OnOperateListener onItemClickListener;

    public DVRSubchannelAdapter(Context context) {
        super(context);
    }

    /**
     * The parent adapter sets this when it builds the nested adapter; with none set, edit taps do
     * nothing.
     */
    public void setOnItemClickListener(OnOperateListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType);
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_dvr_channel, parent, false);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        MonitorCamera item = getItem(position);
        holder.bind.cameraName.setText(item.getCameraName());
        holder.bind.cameraNo.setInfo(item.getDeviceNo());
        holder.bind.createTime.setInfo(item.getCreateTime());
        boolean online = "1".equals(item.getOnline());
        // setText receives a string resource id here, so the TextView resolves the text itself.
        holder.bind.cameraState.setText(online ? R.string.online : R.string.offline);
        // A fresh click listener is set on every bind, so a recycled row calls onEdit with its
        // current item.
        holder.bind.btnEdit.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onEdit(item);
        });
    }


    static class ViewHolder extends BaseViewHolder {
        ViewDvrChannelBinding bind;

        protected ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View view) {
            // Runs once per holder, and the blue dots go only on the number and time labels.
            bind = ViewDvrChannelBinding.bind(view);
            addIcon(bind.cameraNo);
            addIcon(bind.createTime);
        }

        private void addIcon(TextView tagView) {
            CompoundImageUtil.build(tagView).setSize(5, 5).setCompoundImage(R.drawable.bg_circle_blue);
        }
    }
}
