/*
 * Shows one spore-trap device's latest state as a two-column grid of status tiles, with a
 * drop-down popup for switching devices. On start the model fetches the device list. Its reply
 * fills the popup, selects the first device and asks the presenter for that device's records. The
 * record reply is then drawn into the status label, the two pulse counts and the tiles. Picking
 * from the popup runs the same refresh for the chosen device, so both paths end in setContent.
 */
package com.wf.monitors.acts.spore.fragments.device;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.spore.SporeDevice;
import com.example.res.databinding.FragmentSporeDeviceBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.wf.monitors.acts.spore.fragments.SporeCustomPopupView;
import com.wf.monitors.adapter.SporeDeviceAdapter;
import com.wf.monitors.entity.SporeEntity;

import java.util.ArrayList;
import java.util.List;

public class SporeDeviceFragment extends BaseMvpFragment<SporeDeviceModel, SporeDevicePresenter, SporeDeviceInterface.V> {

    private FragmentSporeDeviceBinding binding;
    private SporeDeviceAdapter adapter;
    /**
     * Created in initListener but also filled by showDeviceList, so it must exist before the first
     * device-list reply arrives.
     */
    private SporeCustomPopupView popupView;

    @Override
    protected int getViewId() {
        return R.layout.fragment_spore_device;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentSporeDeviceBinding.bind(rootView);
        adapter = new SporeDeviceAdapter();
        // Two columns, so the six tiles that setContent builds fill three rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The "spore" type string is passed unchanged to the device-list query.
        model.getDeviceList("spore");
    }

    @Override
    public void initListener() {
        popupView = new SporeCustomPopupView(context);
        // Picking a device shows its name and loads its newest record into the tiles.
        popupView.setOnSporeItemClickListener(device -> {
            binding.tvSporeName.setText(device.getEquName());
            presenter.getContract().refreshSporeList(device.getImei(), false);
        });

        // Each tap builds a fresh popup builder anchored under the selector layout, reusing the
        // same popupView and the device list it already holds.
        binding.sporeChooseLayout.setOnClickListener(v ->
                new XPopup.Builder(context).atView(binding.sporeChooseLayout).isViewMode(true).maxHeight(600).popupPosition(PopupPosition.Bottom).asCustom(popupView).show()
        );

    }

    @Override
    public SporeDeviceInterface.V getContract() {
        // A new anonymous view is built on each call; the two list callbacks arrive on the main
        // thread because the model observes on it.
        return new SporeDeviceInterface.V() {
            @Override
            public void showDeviceList(List<DeviceEntity> devices) {
                // An empty device list leaves the popup unfilled and the name label unchanged, and
                // no record request is made.
                if (!devices.isEmpty()) {
                    popupView.setList(devices);
                    // The first device is selected by default and handled the same way as a popup
                    // pick.
                    DeviceEntity device = devices.get(0);
                    binding.tvSporeName.setText(device.getEquName());
                    presenter.getContract().refreshSporeList(device.getImei(), false);
                }
            }

            @Override
            public void showSporeList(List<SporeDevice> spores) {
                // The model asks for records sorted by createTime descending, so index 0 is the
                // newest; an empty page leaves the tiles as they were.
                if (!spores.isEmpty()) {
                    SporeDevice spore = spores.get(0);
                    setContent(spore);
                }
            }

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
            }

            @Override
            public boolean isLoadAll() {
                // Always false, so the presenter never cuts a load-more short; this fragment only
                // ever requests with loadMore false anyway.
                return false;
            }
        };
    }

    private void setContent(SporeDevice device) {
        // Calling equals on the literal keeps a null status from throwing: it fails both checks
        // and falls through to the third label.
        if ("online".equals(device.getEquStatus())) {
            binding.tvDeviceStatus.setText("开门");
        } else if ("offline".equals(device.getEquStatus())) {
            binding.tvDeviceStatus.setText("关门");
        } else {
            binding.tvDeviceStatus.setText("警报");
        }

        binding.tvMobilePulse.setText(device.getPulseCurrent());
        binding.tvTotalPulse.setText(device.getPulseTotal());

        // Tiles are added in a fixed order, which sets their grid position; each pairs a status
        // value with a label string and an icon resource.
        List<SporeEntity> list = new ArrayList<>();

        list.add(new SporeEntity(device.getIamphouseStatus(), R.string.spore_light_status, R.mipmap.icon_light_status));
        list.add(new SporeEntity(device.getSamplingPortStatus(), R.string.spore_sampling_status, R.mipmap.icon_sampling_status));
        list.add(new SporeEntity(device.getAdmissionPortStatus(), R.string.spore_inhale_status, R.mipmap.icon_inhale_status));
        list.add(new SporeEntity(device.getZbdMotorStatus(), R.string.spore_machine_status, R.mipmap.icon_machine_status));
        // The camera tile shows fixed text instead of a field from the record.
        list.add(new SporeEntity("拍照", R.string.spore_camera_status, R.mipmap.icon_camera_status));
        list.add(new SporeEntity(device.getBlowVentStatus(), R.string.spore_exhaust_status, R.mipmap.icon_exhaust_status));

        // submitList replaces the whole tile list, so each new record redraws all six tiles.
        adapter.submitList(list);
    }

    @Override
    public SporeDevicePresenter initPresenter(SporeDeviceInterface.V mView) {
        return new SporeDevicePresenter(mView);
    }

    @Override
    public SporeDeviceModel initModel(SporeDevicePresenter presenter, SporeDeviceInterface.V mView) {
        return new SporeDeviceModel(presenter, mView);
    }
}
