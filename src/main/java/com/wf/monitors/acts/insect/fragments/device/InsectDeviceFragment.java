/*
 * Shows the latest insect-monitor reading for one chosen device. initData asks the model for
 * devices of types worm and wormFlagship. showDeviceList fills the picker popup, takes the first
 * device and asks the presenter to refresh that device's readings. showInsectList renders only the
 * first record it gets, through setContent, which writes four text readings and a ten-tile status
 * grid. Picking another device in the popup repeats the same refresh for that IMEI. showDeviceList
 * writes into popupView, which initListener creates.
 */
package com.wf.monitors.acts.insect.fragments.device;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.insect.InsectSentiment;
import com.example.res.databinding.FragmentInsectDeviceBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.wf.monitors.acts.insect.fragments.InsectCustomPopupView;
import com.wf.monitors.adapter.SporeDeviceAdapter;
import com.wf.monitors.entity.SporeEntity;

import java.util.ArrayList;
import java.util.List;

public class InsectDeviceFragment extends BaseMvpFragment<InsectDeviceModel, InsectDevicePresenter, InsectDeviceInterface.V> {
    private SporeDeviceAdapter adapter;
    private FragmentInsectDeviceBinding binding;
    /**
     * One popup instance is reused each time the chooser opens, so the device list given to it by
     * showDeviceList stays in place between openings.
     */
    private InsectCustomPopupView popupView;

    @Override
    protected int getViewId() {
        return R.layout.fragment_insect_device;
    }

    @Override
    public void initView(View view) {
        binding = FragmentInsectDeviceBinding.bind(view);
        adapter = new SporeDeviceAdapter();
        // Two columns, so the ten tiles from setContent fill five rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The comma-separated type list is sent as one query value, and the reply comes back
        // through getContract().showDeviceList. This call goes to the model directly rather than
        // through the presenter.
        model.getDeviceList("worm,wormFlagship");
    }

    @Override
    public void initListener() {
        popupView = new InsectCustomPopupView(context);
        // A device pick updates the title and reloads that device's readings; loadMore false makes
        // the presenter call refresh() rather than load().
        popupView.setOnSporeItemClickListener(entity -> {
            binding.tvInsectName.setText(entity.getEquName());
            presenter.getContract().refreshInsectList(entity.getImei(), false);
        });
        binding.insectChooseLayout.setOnClickListener(view -> new XPopup.Builder(context)
                .atView(binding.insectChooseLayout)
                .isViewMode(true)
                .maxHeight(600)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(popupView).show());
    }

    @Override
    public InsectDeviceInterface.V getContract() {
        // Each call builds a new view object, and all of them act on the same fragment fields.
        return new InsectDeviceInterface.V() {
            @Override
            public void showDeviceList(List<DeviceEntity> data) {
                // An empty device list leaves the title, popup and status grid unchanged, and no
                // reading is requested.
                if (!data.isEmpty()) {
                    popupView.setList(data);
                    DeviceEntity entity = data.get(0);
                    binding.tvInsectName.setText(entity.getEquName());
                    presenter.getContract().refreshInsectList(entity.getImei(), false);
                }
            }

            @Override
            public void showInsectList(List<InsectSentiment> list) {
                // Only the first record is shown. The query asks for createTime descending, so
                // this is the newest reading. An empty page leaves the last shown values in place.
                if (!list.isEmpty()) {
                    InsectSentiment sentiment = list.get(0);
                    setContent(sentiment);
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
                // Always false, so the presenter's load-more-past-the-end branch is never taken
                // for this view; this fragment only sends refresh requests.
                return false;
            }
        };
    }

    /**
     * Temperatures get a ℃ suffix and illumination a Lux suffix through %s, so a null field shows
     * as the text null.
     */
    private void setContent(InsectSentiment sentiment) {
        binding.tvInsectTemperature.setText(String.format("%s℃", sentiment.getInsecticideTem()));
        binding.tvDryTemperature.setText(String.format("%s℃", sentiment.getDryingTem()));
        // The rain label is chosen by exact string match: getRain() equal to "0" picks the first
        // label, and any other value, null included, picks the second.
        binding.tvRainStatus.setText("0".equals(sentiment.getRain()) ? "无雨" : "有雨");
        binding.tvIlluminationStatus.setText(String.format("%sLux", sentiment.getIllum()));
        // A fresh list of ten tiles, each pairing a state value with a label and an icon resource;
        // submitList replaces the grid with them in this order.
        List<SporeEntity> list = new ArrayList<>();
        list.add(new SporeEntity(sentiment.getAttractWorm(), R.string.light_trap, R.mipmap.icon_light_status));
        list.add(new SporeEntity(sentiment.getRainFlap(), R.string.insect_rain_barrier, R.mipmap.icon_insect_rain_barrier));
        list.add(new SporeEntity(sentiment.getWormFlap(), R.string.insecticidal_baffle, R.mipmap.icon_insecticidal_baffle));
        list.add(new SporeEntity(sentiment.getDryingFlap(), R.string.drying_baffle, R.mipmap.icon_drying_baffle));
        list.add(new SporeEntity(sentiment.getMoveWorm(), R.string.insect_moving_device, R.mipmap.icon_insect_moving_device));
        list.add(new SporeEntity(sentiment.getShake(), R.string.vibration_device, R.mipmap.icon_vibration_device));
        list.add(new SporeEntity(sentiment.getFillLight(), R.string.fill_in_light, R.mipmap.icon_fill_in_light));
        list.add(new SporeEntity(sentiment.getInsecticide(), R.string.insecticidal_control, R.mipmap.icon_insecticidal_control));
        list.add(new SporeEntity(sentiment.getDrying(), R.string.drying_control, R.mipmap.icon_drying_control));
        // The camera tile has no reading, so it gets a fixed text in place of a state value.
        list.add(new SporeEntity("照相", R.string.insect_camera, R.mipmap.icon_insect_camera));
        adapter.submitList(list);
    }

    @Override
    public InsectDevicePresenter initPresenter(InsectDeviceInterface.V view) {
        return new InsectDevicePresenter(view);
    }

    @Override
    public InsectDeviceModel initModel(InsectDevicePresenter presenter, InsectDeviceInterface.V view) {
        return new InsectDeviceModel(presenter, view);
    }
}
