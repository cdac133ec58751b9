/*
 * Binds each MonitorCamera to a row that shows its name and type icon, online state, update time,
 * and an embedded live player. Each row gets an EZOpenSDKUtil player, reused from the player
 * view's tag when present and otherwise created and recorded in playerList. releasePlayer walks
 * that list to stop every player this adapter has created. The full-screen button hands the same
 * device serial and channel number to a separate activity, but only when the viewing date is still
 * valid.
 */
package com.example.res.adapters.home.video.monitorings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.others.OnItemClickListener;
import com.example.res.databinding.ViewMonitorCameraBinding;
import com.example.res.utils.DateTime;
import com.example.res.utils.EzOpen.EZOpenSDKUtil;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.views.text.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

public class MonitorCameraAdapter extends BaseRecyclerViewAdapter<MonitorCamera, MonitorCameraAdapter.MyViewHolder> {

    /**
     * Every player created during binding is appended here, so releasePlayer can reach it. Nothing
     * is ever removed.
     */
    private final List<EZOpenSDKUtil> playerList = new ArrayList<>();
    private OnItemClickListener<MonitorCamera> onItemClickListener;

    public MonitorCameraAdapter(Context mContext) {
        super(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener<MonitorCamera> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder getViewHolder(View contentView, int viewType) {
        return new MyViewHolder(contentView, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        // Keeps RecyclerView from handing this holder, with its player view, to a different
        // position.
        holder.setIsRecyclable(false);

        MonitorCamera item = getItem(position);
        holder.binding.cameraName.setCompoundDrawable(item.getIcon(), DrawableTextView.Poi.Start);
        holder.binding.cameraName.setText(item.getCameraName());
        // Any value other than "1", null included, shows the offline text. The status icon is then
        // tinted with the same colour as that text.
        if ("1".equals(item.getOnline())) {
            holder.binding.tvNetState.setText(R.string.device_online);
            holder.binding.tvNetState.setTextColor(-13382554);
            holder.binding.iconOnlineSate.clearColorFilter();
        } else {
            holder.binding.tvNetState.setText(R.string.device_offline);
            holder.binding.tvNetState.setTextColor(-503475);
            holder.binding.iconOnlineSate.setColorFilter(-503475);
        }
        holder.binding.infoTime.setInfo(item.getUpdateTime());


        EZOpenSDKUtil player;
        // Reuses a player stored as the view's tag. Otherwise it creates a new one and registers
        // it so it can be released later.
        if (holder.binding.player.getTag() != null) player = (EZOpenSDKUtil) holder.binding.player.getTag();
        else {
            player = new EZOpenSDKUtil(mContext);
            playerList.add(player);
        }
        player.initView(holder.binding.player);
        // A 4G camera opens (deviceNo, 1). A channel with channelNo "3" opens (parentNo, 3).
        player.setDeviceSerial(item.getDeviceSerial(), item.getCameraNo());


        // Without a viewDate, the invalid flag is left untouched. Otherwise the player is marked
        // invalid when DateTime.judgeInvalid returns "0".
        if (item.getViewDate() != null)
            player.setIsInvalid("0".equals(DateTime.judgeInvalid(item.getViewDate())));

        // 查看全屏
        holder.binding.btnFullScreen.setOnClickListener(view -> {
            // A null viewDate or a "0" result shows the arrears toast instead. On success, the
            // inline player is released before the full-screen screen opens with the same serial
            // and channel.
            if (item.getViewDate() != null && !"0".equals(DateTime.judgeInvalid(item.getViewDate()))) {
                player.release();
                Bundle bundle = new Bundle();
                bundle.putString("DeviceSerial", item.getDeviceSerial());
                bundle.putInt("CameraNo", item.getCameraNo());
                // 打开全屏预览界面
                ActRouter.startAct("/Home/CameraMonitorActivity", bundle);
            } else
                CustomToast.build(mContext).showMsg("该摄像头已欠费，请及时缴费后再观看");
        });
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_monitor_camera, parent, false);
    }

    /**
     * Releases every player in playerList, including players of rows no longer on screen.
     */
    public void releasePlayer() {
        for (EZOpenSDKUtil player : playerList)
            player.release();
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewMonitorCameraBinding binding;

        protected MyViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            binding = ViewMonitorCameraBinding.bind(itemView);
        }
    }
}
