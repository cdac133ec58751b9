/*
 * Lists captured insect photos for one chosen device, with pull-up paging and a full-screen image
 * viewer. Device loading and selection mirror the reading screen, but each selection also records
 * deviceImei, which the load-more listener reuses. The loadMore field tells the reply handler
 * whether the pending request appends or replaces: showInsectList adds to the list on load-more
 * and submits a new list otherwise. Pull-to-refresh is turned off, so new pages arrive only
 * through load-more.
 */
package com.wf.monitors.acts.insect.fragments.photo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.adapters.monitors.insect.InsectSentimentPhoto;
import com.example.res.databinding.FragmentInsectPhotoBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.wf.monitors.acts.insect.fragments.InsectCustomPopupView;
import com.wf.monitors.adapter.InsectPhotoAdapter;

import java.util.List;
import java.util.Objects;

public class InsectPhotoFragment extends BaseMvpFragment<InsectPhotoModel, InsectPhotoPresenter, InsectPhotoInterface.V> {
    private InsectPhotoAdapter adapter;
    private FragmentInsectPhotoBinding binding;
    private InsectCustomPopupView popupView;
    /**
     * Set before each request and read when its reply arrives; true means the reply is appended to
     * the list.
     */
    private boolean loadMore = false;
    /**
     * IMEI of the device whose photos are shown. It is null until a device is loaded or picked,
     * and it is sent with each load-more.
     */
    private String deviceImei;

    @Override
    protected int getViewId() {
        return R.layout.fragment_insect_photo;
    }

    @Override
    public void initView(View view) {
        binding = FragmentInsectPhotoBinding.bind(view);
        adapter = new InsectPhotoAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        // An empty list shows the shared empty-state layout instead of a blank area.
        adapter.setStateViewLayout(context, com.ralneno.toolkit.R.layout.view_list_empty);
    }

    @Override
    public void initData() {
        model.getDeviceList("worm,wormFlagship");
    }

    @Override
    public void initListener() {
        popupView = new InsectCustomPopupView(context);
        popupView.setOnSporeItemClickListener(entity -> {
            // The model drops a pending load-more's reply, so its footer is ended here.
            binding.refreshView.finishLoadMore();
            binding.tvInsectName.setText(entity.getEquName());
            loadMore = false;
            presenter.getContract().refreshInsectList(entity.getImei(), loadMore);
            // This is set after the request is sent, but the request already carries the IMEI, so
            // the order does not change what is fetched.
            deviceImei = entity.getImei();
        });
        binding.insectChooseLayout.setOnClickListener(view -> new XPopup.Builder(context)
                .atView(binding.insectChooseLayout)
                .isViewMode(true)
                .maxHeight(600)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(popupView).show());

        // Opens the viewer from the row's ivContent image, so the zoom starts from that thumbnail.
        // requireNonNull throws if the adapter has no item at the clicked position.
        adapter.addOnItemChildClickListener(R.id.ivScale, (id, view, position) -> {
            ImageView imageView = view.findViewById(R.id.ivContent);
            String imageUrl = Objects.requireNonNull(id.getItem(position)).getAnalyseImageUrl();
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asImageViewer(imageView, imageUrl, true,
                            -1, -1,
                            0, true,
                            ContextCompat.getColor(context, R.color.c_CC000000), new SmartGlideImageLoader(), (popupView, position1) -> {
                    }).show();
        });
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page of the last loaded or chosen device.
            loadMore = true;
            presenter.getContract().refreshInsectList(deviceImei, loadMore);
        });
    }

    @Override
    public InsectPhotoInterface.V getContract() {
        return new InsectPhotoInterface.V() {
            @Override
            public void showDeviceList(List<DeviceEntity> data) {
                if (!data.isEmpty()) {
                    popupView.setList(data);
                    DeviceEntity entity = data.get(0);
                    binding.tvInsectName.setText(entity.getEquName());
                    loadMore = false;
                    deviceImei = entity.getImei();
                    presenter.getContract().refreshInsectList(entity.getImei(), loadMore);
                }
            }

            @Override
            public void showInsectList(List<InsectSentimentPhoto> list) {
                // On load-more, an empty page means the end: the footer is closed, a no-more-data
                // toast is shown and the list stays as it was. For example, a third page with zero
                // records leaves the first two pages in place.
                if (loadMore) {
                    binding.refreshView.finishLoadMore();
                    if (list.isEmpty()) {
                        CustomToast.build(context).showMsg(com.ralneno.toolkit.R.string.no_more_data);
                    } else {
                        adapter.addAll(list);
                    }
                } else {
                    // A refresh replaces the whole list, so switching devices drops the old
                    // device's photos.
                    adapter.submitList(list);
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
                // Ending the footer here closes it on every reply and on errors, which
                // showInsectList alone would not reach because it runs only on success.
                binding.refreshView.finishLoadMore();
            }
        };
    }

    @Override
    public InsectPhotoPresenter initPresenter(InsectPhotoInterface.V view) {
        return new InsectPhotoPresenter(view);
    }

    @Override
    public InsectPhotoModel initModel(InsectPhotoPresenter presenter, InsectPhotoInterface.V view) {
        return new InsectPhotoModel(presenter, view);
    }
}
