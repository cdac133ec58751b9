/*
 * Lists one spore-trap device's photos, with a device popup like the status screen, pull-up
 * loading of further pages and a full-screen viewer for a photo's analysed image. The loadMore and
 * deviceImei fields are shared between the listeners and the view callbacks. Both are set around
 * each request, and showSporeList reads loadMore when the reply arrives to decide whether to
 * replace the list or append to it. Picking a device, or receiving the device list, starts a
 * first-page request; pulling up asks for the next page of the stored device.
 */
package com.wf.monitors.acts.spore.fragments.photo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.spore.SporePhoto;
import com.example.res.databinding.FragmentSporePhotoBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.wf.monitors.acts.spore.fragments.SporeCustomPopupView;
import com.wf.monitors.adapter.SporePhotoAdapter;

import java.util.List;
import java.util.Objects;

public class SporePhotoFragment extends BaseMvpFragment<SporePhotoModel, SporePhotoPresenter, SporePhotoInterface.V> {

    private FragmentSporePhotoBinding binding;
    private SporePhotoAdapter adapter;
    private SporeCustomPopupView popupView;
    /**
     * True only while the latest request is a load-more; showDeviceList and a popup pick reset it
     * to false.
     */
    private boolean loadMore = false;
    /**
     * The device that load-more pages are requested for; it is set right after each device's
     * first-page request.
     */
    private String deviceImei;

    @Override
    protected int getViewId() {
        return R.layout.fragment_spore_photo;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentSporePhotoBinding.bind(rootView);
        adapter = new SporePhotoAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        // With the state view enabled, an empty adapter shows the toolkit's empty-list layout.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, com.ralneno.toolkit.R.layout.view_list_empty);
    }

    @Override
    public void initData() {
        model.getDeviceList("spore");
    }

    @Override
    public void initListener() {
        popupView = new SporeCustomPopupView(context);
        popupView.setOnSporeItemClickListener(device -> {
            // The model drops a pending load-more's reply, so its footer is ended here.
            binding.refreshView.finishLoadMore();
            binding.tvSporeName.setText(device.getEquName());
            // Cleared before the request so the reply replaces the old device's photos instead of
            // being appended to them.
            loadMore = false;
            presenter.getContract().refreshSporeList(device.getImei(), loadMore);
            deviceImei = device.getImei();
        });

        binding.sporeChooseLayout.setOnClickListener(v ->
                new XPopup.Builder(context).atView(binding.sporeChooseLayout).isViewMode(true).maxHeight(600).popupPosition(PopupPosition.Bottom).asCustom(popupView).show()
        );

        // Only a tap on a row's ivScale child opens the viewer; the row's ivContent image is the
        // view the viewer opens from.
        adapter.addOnItemChildClickListener(R.id.ivScale, (adapter, view, position) -> {
            ImageView ivImage = view.findViewById(R.id.ivContent);

            // requireNonNull throws if the adapter has no item at the tapped position.
            SporePhoto sporePhoto = Objects.requireNonNull(adapter.getItem(position));
            String imageUrl = sporePhoto.getAnalyseImageUrl();

            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.isDestroyOnDismiss(true)
                    .asImageViewer(ivImage, imageUrl, true, -1, -1, 0, true, ContextCompat.getColor(context, R.color.c_CC000000),
                            new SmartGlideImageLoader(), (popupView, position1) -> {

                            }).show();
        });

        // Pull-to-refresh is off and only pull-up load-more is wired, so a new first page comes
        // only from picking a device.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setOnLoadMoreListener(r -> {
            // Set before the request so that showSporeList, which runs later on reply, appends
            // this page.
            loadMore = true;
            presenter.getContract().refreshSporeList(deviceImei, loadMore);
        });
    }

    @Override
    public SporePhotoInterface.V getContract() {
        return new SporePhotoInterface.V() {
            @Override
            public void showDeviceList(List<DeviceEntity> devices) {
                if (!devices.isEmpty()) {
                    popupView.setList(devices);
                    DeviceEntity device = devices.get(0);
                    binding.tvSporeName.setText(device.getEquName());
                    loadMore = false;
                    presenter.getContract().refreshSporeList(device.getImei(), loadMore);
                    deviceImei = device.getImei();
                }
            }

            @Override
            public void showSporeList(List<SporePhoto> spores) {
                // finishLoadMore is called on this branch because only load-more starts the footer
                // animation; stopWait ends it too, for a failed page that never gets here.
                if (loadMore) {
                    binding.refreshView.finishLoadMore();
                    // For example, a first page of 10 photos followed by a load-more page of 10
                    // gives 20 rows; an empty next page keeps the 20 and shows the no-more-data
                    // toast.
                    if (spores.isEmpty()) {
                        CustomToast.build(context).showMsg(com.ralneno.toolkit.R.string.no_more_data);
                    } else {
                        adapter.addAll(spores);
                    }
                } else {
                    // A first page replaces the whole list, even when it is empty, which brings up
                    // the empty-state view.
                    adapter.submitList(spores);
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
                // Runs after every reply and every error, so the footer stops even when
                // showSporeList is never called.
                binding.refreshView.finishLoadMore();
            }
        };
    }

    @Override
    public SporePhotoPresenter initPresenter(SporePhotoInterface.V mView) {
        return new SporePhotoPresenter(mView);
    }

    @Override
    public SporePhotoModel initModel(SporePhotoPresenter presenter, SporePhotoInterface.V mView) {
        return new SporePhotoModel(presenter, mView);
    }
}
