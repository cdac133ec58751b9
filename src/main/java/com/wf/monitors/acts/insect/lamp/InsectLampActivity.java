/*
 * Shows the records of one insect lamp device as a paged list, with an action bar view that opens
 * InsectDeviceActivity. On start it asks for the device list; the first device's IMEI becomes
 * deviceImei and its first page is requested. Picking another device from the popup replaces
 * deviceImei and restarts paging, while the load-more footer asks the presenter for more of
 * deviceImei. The loadMore field, set before each presenter call, tells showInsectList whether to
 * append or replace.
 */
package com.wf.monitors.acts.insect.lamp;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.insect.InsectDevice;
import com.example.res.databinding.ActivityInsectLampBinding;
import com.example.res.utils.ActionBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.wf.monitors.acts.insect.device.InsectDeviceActivity;
import com.wf.monitors.acts.spore.fragments.SporeCustomPopupView;
import com.wf.monitors.adapter.InsectLampAdapter;

import java.util.List;

public class InsectLampActivity extends BaseMvpActivity<InsectLampPresenter, InsectLampModel, InsectLampInterface.V> {
    private ActivityInsectLampBinding binding;

    /**
     * IMEI that load-more requests use; it stays empty until a device is known.
     */
    private String deviceImei = "";
    private SporeCustomPopupView popupView;
    /**
     * Kind of the latest request, read by showInsectList to append or replace.
     */
    private boolean loadMore = false;
    private InsectLampAdapter adapter;

    @Override
    protected View getContentView() {
        binding = ActivityInsectLampBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        // The extra action bar view opens InsectDeviceActivity with a bare intent that carries no
        // device.
        ActionBarUtil.showAllViewActionBar(this, getString(R.string.insect_lamp_title), getString(R.string.device_info), (v) -> {
            startActivity(new Intent(context, InsectDeviceActivity.class));
        });
        adapter = new InsectLampAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        // The empty layout is shown while the adapter holds no rows.
        adapter.setStateViewLayout(this, com.ralneno.toolkit.R.layout.view_list_empty);
    }

    @Override
    protected void initData() {
        // The device list comes first, and showDeviceList then requests the first page for the
        // first device.
        model.getDeviceList("insect-okq");
    }

    @Override
    protected void initListener() {
        popupView = new SporeCustomPopupView(context);
        popupView.setOnSporeItemClickListener(device -> {
            binding.tvSporeName.setText(device.getEquName());
            // remember the chosen device so that loading more pages queries it
            deviceImei = device.getImei();
            // loadMore false makes the presenter use refresh(), so the new device's reply replaces
            // the list.
            loadMore = false;
            presenter.getContract().refreshInsectList(device.getImei(), loadMore);
        });
        binding.sporeChooseLayout.setOnClickListener(v -> new XPopup.Builder(context)
                .atView(binding.sporeChooseLayout)
                .isViewMode(true)
                .maxHeight(600)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(popupView)
                .show());
        // Pull-to-refresh is off, so the footer's load-more is the only gesture that fetches.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Asks for more of deviceImei, which the device list or the popup has set.
            loadMore = true;
            presenter.getContract().refreshInsectList(deviceImei, loadMore);
        });
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public InsectLampPresenter getPresenterInstance(InsectLampInterface.V view2) {
        return new InsectLampPresenter(view2);
    }

    @Override
    public InsectLampModel getModelInstance(InsectLampPresenter insectLampPresenter, InsectLampInterface.V view2) {
        return new InsectLampModel(insectLampPresenter, view2);
    }

    @Override
    public InsectLampInterface.V getContract() {
        return new InsectLampInterface.V() {
            @Override
            public void showDeviceList(List<DeviceEntity> result) {
                // An empty device list leaves deviceImei empty and the list untouched.
                if (!result.isEmpty()) {
                    loadMore = false;
                    popupView.setList(result);
                    deviceImei = result.get(0).getImei();
                    binding.tvSporeName.setText(result.get(0).getEquName());
                    presenter.getContract().refreshInsectList(result.get(0).getImei(), loadMore);
                }
            }

            @Override
            public void showInsectList(List<InsectDevice> result) {
                // An empty page keeps the list and shows the no-more-data message. A failed page
                // never gets here; stopWait ends its footer spinner.
                if(loadMore){
                    binding.refreshView.finishLoadMore();
                    if(result.isEmpty()) {
                        CustomToast.build(InsectLampActivity.this.context).showMsg(com.ralneno.toolkit.R.string.no_more_data);
                    }else {
                        adapter.addAll(result);
                    }
                }else {
                    // A fresh page replaces the rows. Its footer was already ended by stopWait,
                    // which the model calls before this method.
                    adapter.submitList(result);
                }
            }

            @Override
            public boolean isLoadAll() {
                return false;
            }

            @Override
            public Context getContext() {
                return InsectLampActivity.this.context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            // Called for every reply, including failures, so the progress bar and the footer both
            // end.
            @Override
            public void stopWait() {
                hideProgressBar();
                binding.refreshView.finishLoadMore();
            }
        };
    }
}
