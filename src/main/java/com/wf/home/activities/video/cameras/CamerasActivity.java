/*
 * Lists camera devices with a count summary, filters them through a debounced search box, and lets
 * the user add, edit or remove devices through a popup. It is built on the MVP base classes:
 * getContract returns the view callbacks that the presenter and model call, and
 * getPresenterInstance and getModelInstance build the other two layers. initData loads the list
 * with the current query, typing schedules a delayed reload, and pull-to-refresh reloads with an
 * empty query. Adds, edits and deletes from the popup go to the presenter, which asks for
 * confirmation before the model calls the server.
 */
package com.wf.home.activities.video.cameras;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.video.cameras.CameraDeviceAdapter;
import com.example.res.adapters.home.video.cameras.OnOperateListener;
import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityCamerasBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.pops.CameraCreatePop;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;

import java.util.List;

public class CamerasActivity extends BaseMvpActivity<CamerasPresenter, CamerasModel, CamerasInterface.V> {
    
    private ActivityCamerasBinding binding;
    private CameraDeviceAdapter deviceAdapter;
    private CameraCreatePop createPop;
    /**
     * Starts empty, so the first load is unfiltered. It is updated on every text change and read
     * when the debounce fires.
     */
    private String queryStr = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, CamerasActivity.class));
    }

    @Override
    public View getContentView() {
        return (binding = ActivityCamerasBinding.inflate(getLayoutInflater())).getRoot();
    }

    /**
     * Overridden with an empty body, so menu providers passed through this overload are never
     * registered.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
        
    }

    @Override
    public void initView() {
        hindActionBar();
        
        // The create action opens the popup only when SessionUtil.controlable() is true. Passing a
        // null camera with true opens it in add mode.
        ActionBarUtil.showAllViewActionBar(this, 
                getString(R.string.cameras_manager), getString(R.string.create), v -> {
                    if (!SessionUtil.controlable()) {
                        CustomToast.build(this).showMsg(R.string.current_account_only_browse);
                        return;
                    }
                    // createPop is assigned further down in initView, but this lambda runs only on
                    // a click, after initView has finished.
                    createPop.showCameraInfo(null, true);
                });
        
        deviceAdapter = new CameraDeviceAdapter(context);
        binding.cameras.setAdapter(deviceAdapter);
        createPop = new CameraCreatePop(this);
        
        // Load-more is turned off because each query returns the whole list in one response.
        binding.refreshCameras.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        presenter.getContract().getCameraDevices(queryStr);
    }

    @Override
    public void initListener() {
        // Debounce the search input before querying
        binding.etScreen.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(sequence -> {
            queryStr = sequence.toString();
            // Each change cancels the pending search and restarts the 800 ms delay. For example,
            // typing "a" and then "b" 300 ms later sends a single query for "ab", 800 ms after the
            // second keystroke.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 800);
        }));
        
        createPop.setOnConfirmListener(new CameraCreatePop.OnEditListener() {
            @Override
            public void onEdit(MonitorCamera oldCamera, MonitorCamera newCamera, boolean isAdd) {
                presenter.getContract().editCamera(oldCamera, newCamera, isAdd);
            }

            @Override
            public void onDelete(MonitorCamera camera) {
                presenter.getContract().removeCamera(camera);
            }
        });
        
        deviceAdapter.setOnItemClickListener(new OnOperateListener() {
            @Override
            public void onEdit(MonitorCamera camera) {
                // Opens the popup with the existing camera in edit mode; the popup later reports
                // the old and new values to onEdit above.
                createPop.showCameraInfo(camera, false);
            }

            @Override
            public void onShow() {
                // Scrolls the list down by 200 pixels whenever the adapter reports onShow.
                binding.cameras.getRecyclerView().scrollBy(0, 200);
            }
        });
        // Passes an empty query instead of queryStr, so a refresh lists every device even if the
        // search box has text in it.
        binding.refreshCameras.setOnRefreshListener(refreshLayout ->
                presenter.getContract().getCameraDevices(""));
    }
    
    /**
     * Runs on the main looper; every message it receives reloads the list using queryStr as it is
     * at that moment.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            presenter.getContract().getCameraDevices(queryStr);
            return true;
        }
    });
    
    /**
     * Posted with a delay by the search watcher, and then hands the work to the handler through a
     * message.
     */
    private final Runnable runnable = () -> handler.sendEmptyMessage(0);

    @Override
    protected void onDestroy() {
        // Drops any delayed search and queued message so that no load starts after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns a new anonymous view object on each call; all of them act on the same binding and
     * adapter.
     */
    @Override
    public CamerasInterface.V getContract() {
        return new CamerasInterface.V() {
            @Override
            public void showCameras(List<MonitorCamera> cameras, String numberStr) {
                binding.refreshCameras.finishRefresh();
                // Replaces the whole adapter list, so an empty result clears the screen.
                deviceAdapter.setItemList(cameras);
                binding.cameras.getText().setText(numberStr);
            }

            @Override
            public Context getContext() {
                return CamerasActivity.this.context();
            }

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
                // Called on every answer, failed ones too, so a pull-to-refresh always ends.
                binding.refreshCameras.finishRefresh();
            }
        };
    }

    @Override
    public CamerasPresenter getPresenterInstance(CamerasInterface.V view) {
        return new CamerasPresenter(view);
    }

    @Override
    public CamerasModel getModelInstance(CamerasPresenter presenter, CamerasInterface.V view) {
        return new CamerasModel(presenter, view);
    }
}
