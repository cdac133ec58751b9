/*
 * Shows a searchable list of insect monitoring devices that loads one page at a time. The user
 * picks a search field (name or number) from a popup, types a query and presses the keyboard
 * search key. getDeviceList turns the chosen field and text into name and number arguments for the
 * presenter, which adds paging and calls the model. Results return through the view contract from
 * getContract, where the shared loadMore flag decides whether they replace the list or extend it.
 */
package com.wf.monitors.acts.insect.device;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.example.res.common.model.SearchEntity;
import com.example.res.databinding.ActivityInsetDeviceBinding;
import com.example.res.utils.ActionBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.wf.monitors.acts.knowledge.SearchCustomPopupView;
import com.wf.monitors.adapter.InsectDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

public class InsectDeviceActivity extends BaseMvpActivity<InsectDevicePresenter, InsectDeviceModel, InsectDeviceInterface.V> {

    private ActivityInsetDeviceBinding binding;
    private InsectDeviceAdapter adapter;

    /**
     * Created in initView and filled in initData, so initView must run first.
     */
    private SearchCustomPopupView searchPopup;
    /**
     * searchType holds the code of the chosen field, matching the codes of the popup entries.
     * searchContent is the last submitted query and stays empty until a search is made.
     */
    private String searchType = "equName", searchContent = "";
    /**
     * Set before each request and read again when the response arrives: false replaces the list
     * and true appends to it.
     */
    private boolean loadMore = false;

    @Override
    protected View getContentView() {
        binding = ActivityInsetDeviceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.title_insect_device_info));

        adapter = new InsectDeviceAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(this, com.ralneno.toolkit.R.layout.view_list_empty);

        searchPopup = new SearchCustomPopupView(context);

    }

    @Override
    protected void initData() {
        //初始化先加载下数据
        getDeviceList();

        // The button label starts on the first entry, whose code equals the default searchType, so
        // the label and the field agree before any choice is made.
        List<SearchEntity> mList = new ArrayList<>();
        mList.add(new SearchEntity("设备名称", "equName"));
        mList.add(new SearchEntity("设备编号", "imei"));
        searchPopup.setList(mList);
        binding.btnSearch.setText(mList.get(0).getSearchName());
    }

    @Override
    protected void initListener() {
        // The popup is anchored under the search layout, opens downward and is at most 600 high.
        binding.btnSearch.setOnClickListener(v ->
                new XPopup.Builder(context)
                        .atView(binding.sporeChooseLayout)
                        .isViewMode(true)
                        .maxHeight(600)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(searchPopup)
                        .show()
        );
        // Choosing an entry only changes the label and the field; the query runs again only on the
        // next search key press.
        searchPopup.setOnSporeItemClickListener(entity -> {
            binding.btnSearch.setText(entity.getSearchName());
            this.searchType = entity.getSearchCode();
        });
        // Only the keyboard search action is handled, and other actions return false. A search
        // resets loadMore, so its results replace the list.
        binding.tvSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchContent = textView.getText().toString();
                loadMore = false;
                getDeviceList();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                }
                return true;
            }
            return false;
        });

        // Refresh is off; the layout serves only load-more, which reuses the current searchType
        // and searchContent.
        binding.refreshView.setEnableRefresh(false);
        binding.refreshView.setOnLoadMoreListener(refreshLayout -> {
            loadMore = true;
            getDeviceList();
        });

    }

    private void getDeviceList() {
        // Example: searchType "imei" with text "A12" sends ("", "A12", loadMore), and an unknown
        // type sends both filters empty.
        if ("equName".equals(searchType)) {
            presenter.getContract().refreshInsectDeviceList(searchContent, "", loadMore);
        } else if ("imei".equals(searchType)) {
            presenter.getContract().refreshInsectDeviceList("", searchContent, loadMore);
        } else {
            presenter.getContract().refreshInsectDeviceList("", "", loadMore);
        }
    }

    @Override
    public InsectDevicePresenter getPresenterInstance(InsectDeviceInterface.V v) {
        return new InsectDevicePresenter(v);
    }

    @Override
    public InsectDeviceModel getModelInstance(InsectDevicePresenter presenter, InsectDeviceInterface.V v) {
        return new InsectDeviceModel(presenter, v);
    }

    @Override
    public InsectDeviceInterface.V getContract() {
        return new InsectDeviceInterface.V() {
            @Override
            public void showDeviceList(List<DeviceEntity> result) {
                // On load-more the footer is stopped, and an empty page shows a no-more-data toast
                // instead of appending. Otherwise the list is replaced, even by an empty page.
                if (loadMore) {
                    binding.refreshView.finishLoadMore();
                    if (result.isEmpty()) {
                        CustomToast.build(context).showMsg(com.ralneno.toolkit.R.string.no_more_data);
                    } else {
                        adapter.addAll(result);
                    }
                } else {
                    adapter.submitList(result);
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

            // Always false in this implementation.
            @Override
            public boolean isLoadAll() {
                return false;
            }
        };

    }


    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }
}
