/*
 * Shows the user's monitoring cameras in two tabs: the first lists 4G cameras, and the other lists
 * the cameras of one recorder picked from a spinner. The activity builds a MonitoringPresenter and
 * MonitoringModel through its base class and hands them the V contract below. initData and every
 * pull-to-refresh ask the presenter for data, the model fetches it, the presenter splits it, and
 * setCameraList stores the result and redraws. refreshView alone picks which list the adapter
 * shows, and it also raises a tip popup when any scanned camera's view date is flagged.
 */
package com.wf.home.activities.video.monitoring;

import android.content.Context;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.example.res.adapters.home.video.monitorings.MonitorCameraAdapter;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityMonitoringBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.DateTime;
import com.lxj.xpopup.XPopup;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.wf.home.activities.video.cameras.CamerasActivity;
import com.wf.home.activities.video.monitoring.MonitoringInterface.V;

import java.util.ArrayList;
import java.util.List;

public class MonitoringActivity extends BaseMvpActivity<MonitoringPresenter, MonitoringModel, V> {

    private ActivityMonitoringBinding binding;

    /**
     * Latest 4G camera list from setCameraList; it is empty until the first answer and is
     * replaced, not merged, on each load.
     */
    private List<MonitorCamera> cameras = new ArrayList<>();

    /**
     * Set before a pull-to-refresh request so that setCameraList can tell the load came from a
     * refresh.
     */
    private boolean isRefresh;

    private MonitorCameraAdapter cameraAdapter;

    @Override
    protected View getContentView() {
        // finish() only schedules closing, so without the named permission the toast shows and the
        // layout below is still inflated and returned.
        if (!SessionUtil.verifyPermission("视频监控")) {
            CustomToast.build(this).showMsg(R.string.no_permission);
            finish();
        }
        binding = ActivityMonitoringBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();

        ActionBarUtil.showAllViewActionBar(this, getString(R.string.model_video), getString(R.string.cameras_manager),
                v -> CamerasActivity.start(context));
        binding.spDisk.getPopSpinner().setLocation(PopSpinner.Location.Right);
        // Only pull-to-refresh is used, because the model fetches the whole list in one request
        // and there is no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        cameraAdapter = new MonitorCameraAdapter(context);
        binding.rvCamera.setAdapter(cameraAdapter);
    }

    @Override
    public void initData() {
        presenter.getContract().getInitInfo();
    }

    @Override
    public void initListener() {
        // 刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            presenter.getContract().getInitInfo();
        });
        // Switching tabs re-runs refreshView, which shows or hides the recorder spinner and swaps
        // the adapter's list.
        TabLayoutUtil.build(binding.tabLayout).enableChangeStyle().cancelClickAnimator().setOnSelectedListener(tab -> refreshView());
        // Picking a recorder puts its camera list straight into the adapter; the value is the
        // sub-camera list the presenter stored in each KeyValueItem.
        binding.spDisk.setOnSelectListener(item -> cameraAdapter.setItemList((List<MonitorCamera>) item.getValue()));
    }

    @Override
    public V getContract() {
        return new V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
                // Called on every answer, failed ones too, so a pull-to-refresh always ends.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void setCameraList(List<MonitorCamera> list, List<KeyValueItem<List<MonitorCamera>>> diskList) {
                // The model calls stopWait before this, so the refresh has already ended; this
                // step also clears the flag so later plain loads leave it false.
                if (isRefresh) {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                }
                cameras = list;
                // The spinner gets its items before refreshView runs, because the recorder branch
                // reads both the items and the selected item from it.
                binding.spDisk.refreshItems(diskList);
                refreshView();
            }
        };
    }

    // 刷新视图
    private void refreshView() {
        // Tab position 0 is the 4G tab; any other position is treated as the recorder tab.
        boolean isRadio4G = binding.tabLayout.getSelectedTabPosition() == 0;
        binding.spDisk.setVisibility(isRadio4G ? View.GONE : View.VISIBLE);
        // 提示判断 4G摄像头
        if (isRadio4G) {
            boolean flag = false;
            for (MonitorCamera item : cameras) {
                // A camera is flagged when DateTime.judgeInvalid returns "1" or "0" for its view
                // date, and any number of flagged cameras still gives a single popup.
                if ("1".equals(DateTime.judgeInvalid(item.getViewDate())) ||
                        "0".equals(DateTime.judgeInvalid(item.getViewDate()))) {
                    flag = true;
                }
            }
            if (flag) {
                showTips("您当前的4G摄像头设备存在临期或已过期设备，请及时续费以避免到期后设备无法使用！");
            }
        } else {
            boolean flag = false;
            // This branch scans the cameras of every recorder.
            List<MonitorCamera> diskCameras = new ArrayList<>();
            for (Object disk : binding.spDisk.getItemList())
                diskCameras.addAll(((KeyValueItem<List<MonitorCamera>>) disk).getValue());
            for (MonitorCamera item : diskCameras) {
                if ("1".equals(DateTime.judgeInvalid(item.getViewDate())) ||
                        "0".equals(DateTime.judgeInvalid(item.getViewDate()))) {
                    flag = true;
                }
            }
            if (flag) {
                showTips("您当前的硬盘录像机设备下的摄像头存在临期或已过期设备，请及时续费以避免到期后设备无法使用！");
            }
        }
        // The recorder branch scanned every recorder, yet only the selected one is shown; with
        // nothing selected, for example an empty spinner, the adapter gets an empty list instead
        // of null.
        cameraAdapter.setItemList(isRadio4G ? cameras : binding.spDisk.getSelectItem() == null ? new ArrayList<>()
                : (List<MonitorCamera>) binding.spDisk.getSelectItem().getValue());
    }

    private void showTips(String tips) {
        // The confirm action is an empty lambda and the cancel listener is null, so the popup only
        // informs and changes nothing.
        new XPopup.Builder(this).asConfirm("提示", tips, "取消", "确定",
                () -> {
                }, null, true).show();
    }

    @Override
    public MonitoringPresenter getPresenterInstance(V contract) {
        return new MonitoringPresenter(contract);
    }

    @Override
    public MonitoringModel getModelInstance(MonitoringPresenter presenter, V contract) {
        return new MonitoringModel(presenter, contract);
    }

    /**
     * Left empty, so any menu provider handed to this activity is ignored.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter's player after the base teardown so that playback does not outlive
        // the screen.
        cameraAdapter.releasePlayer();
    }
}
