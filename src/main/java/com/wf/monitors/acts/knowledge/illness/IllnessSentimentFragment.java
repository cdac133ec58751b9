/*
 * Shows a searchable, paged list of illness knowledge entries and lets the user open, edit or
 * delete each one. A search on the keyboard, pull-to-refresh and load-more all call
 * getKnowledgeList, which puts the typed text into the presenter parameter chosen by searchType.
 * The presenter picks the page and the model fetches it. Results come back through the V
 * contract's showKnowledgeIllnessList, where the shared loadMore flag decides whether the page is
 * appended or replaces the list. A successful delete removes the row locally instead of reloading.
 */
package com.wf.monitors.acts.knowledge.illness;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
import com.example.res.common.model.SearchEntity;
import com.example.res.databinding.FragmentIllnessSentimentBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wf.monitors.acts.knowledge.CustomEditOreDeletePopup;
import com.wf.monitors.acts.knowledge.SearchCustomPopupView;
import com.wf.monitors.acts.knowledge.detail.KnowledgeIllnessDetailActivity;
import com.wf.monitors.acts.knowledge.edit.illness.KnowledgeIllnessEditActivity;
import com.wf.monitors.adapter.KnowledgeIllnessAdapter;

import java.util.ArrayList;
import java.util.List;

public class IllnessSentimentFragment extends BaseMvpFragment<IllnessSentimentModel, IllnessSentimentPresenter, IllnessSentimentInterface.V> {

    private FragmentIllnessSentimentBinding binding;
    private KnowledgeIllnessAdapter adapter;
    private CustomEditOreDeletePopup popupView;
    private SearchCustomPopupView searchPopup;
    //搜索类型
    private String searchType = "name";
    /**
     * The last text submitted from the keyboard; refresh and load-more reuse it, so paging stays
     * within the same query.
     */
    private String searchContent = "";
    //是否是加载更多
    private boolean loadMore = false;

    @Override
    protected int getViewId() {
        return R.layout.fragment_illness_sentiment;
    }

    @Override
    public void initView(View view) {
        binding = FragmentIllnessSentimentBinding.bind(view);

        adapter = new KnowledgeIllnessAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        //编辑/删除弹窗与搜索类型弹窗
        popupView = new CustomEditOreDeletePopup(context);
        searchPopup = new SearchCustomPopupView(context);

        //view of recyclerView on status empty
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, com.ralneno.toolkit.R.layout.view_list_empty);
    }

    @Override
    public void initData() {
        // First load: searchType is "name", the content is empty and loadMore is false, so this is
        // a refresh with no filter.
        getKnowledgeList();

        // The second value of each entry must equal one of the codes tested in getKnowledgeList,
        // or the search falls through to the unfiltered branch.
        List<SearchEntity> searchList = new ArrayList<>();
        searchList.add(new SearchEntity("病情名称", "name"));
        searchList.add(new SearchEntity("危害作物", "harmCrops"));
        searchList.add(new SearchEntity("作物种类", "cropType"));
        searchPopup.setList(searchList);
        // Labels the button with the first entry so it agrees with the default searchType "name".
        binding.btnSearch.setText(searchList.get(0).getSearchName());
    }

    @Override
    public void initListener() {
        binding.btnSearch.setOnClickListener(v -> {
            new XPopup.Builder(context)
                    .atView(binding.sporeChooseLayout)
                    .isViewMode(true)
                    .maxHeight(600)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(searchPopup)
                    .show();
        });
        // Picking a type only changes the label and searchType; no request is sent until the next
        // search or refresh.
        searchPopup.setOnSporeItemClickListener(entity -> {
            binding.btnSearch.setText(entity.getSearchName());
            searchType = entity.getSearchCode();
        });
        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索按钮的操作
                searchContent = v.getText().toString();
                // A new search always starts over, so its results replace the list rather than
                // being appended.
                loadMore = false;
                getKnowledgeList();

                //收起键盘
                InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                return true;
            }
            return false;
        });
        adapter.addOnItemChildClickListener(R.id.btnMenu, (adapter1, view, position) -> {
            // The shared popup acts on the row whose menu was tapped.
            popupView.setPosition(position);
            new XPopup.Builder(getContext())
                    .isTouchThrough(true)
                    .isDestroyOnDismiss(false)
                    .atView(view.findViewById(R.id.btnMenu))
                    .hasShadowBg(false)
                    .asCustom(popupView)
                    .show();
        });
        adapter.addOnItemChildClickListener(R.id.btnDetail, (adapter1, view, position) -> {
            Intent intent = new Intent(context, KnowledgeIllnessDetailActivity.class);
            intent.putExtra("illnessDetail", adapter1.getItem(position));
            startActivity(intent);
        });
        popupView.setOnKnowledgeItemClickListener((isEdit, position) -> {
            KnowledgeIllness illness = adapter.getItem(position);
            if (isEdit) {
                Intent intent = new Intent(context, KnowledgeIllnessEditActivity.class);
                intent.putExtra("illnessEdit", illness);
                startActivity(intent);
            } else {
                // Delete goes straight to the model; on success the model calls
                // refreshKnowledgeList with this id.
                model.deleteKnowledge(illness.getId());
            }
        });

        binding.refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                loadMore = true;
                getKnowledgeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据
                loadMore = false;
                getKnowledgeList();
            }
        });
    }

    /**
     * 获取病情列表信息
     */
    private void getKnowledgeList() {
        // Only one filter slot receives the text and the others get "". For example, searchType
        // "harmCrops" with text "wheat" sends ("", "wheat", "", loadMore), while an unknown code
        // sends three empty strings.
        if ("name".equals(searchType)) {
            presenter.getContract().refreshKnowledgeIllnessList(searchContent, "", "", loadMore);
        } else if ("harmCrops".equals(searchType)) {
            presenter.getContract().refreshKnowledgeIllnessList("", searchContent, "", loadMore);
        } else if ("cropType".equals(searchType)) {
            presenter.getContract().refreshKnowledgeIllnessList("", "", searchContent, loadMore);
        } else {
            presenter.getContract().refreshKnowledgeIllnessList("", "", "", loadMore);
        }
    }

    @Override
    public IllnessSentimentInterface.V getContract() {
        // Each call builds a new anonymous view object; its methods read the fragment's fields, so
        // they always see the current loadMore, binding and adapter.
        return new IllnessSentimentInterface.V() {
            @Override
            public void showKnowledgeIllnessList(List<KnowledgeIllness> illnesses) {
                if (loadMore) {
                    binding.refreshView.finishLoadMore();
                    // An empty page while loading more only shows a toast and leaves the list as
                    // it is; an empty refresh is submitted and shows the empty state view.
                    if (illnesses.isEmpty()) {
                        CustomToast.build(context).showMsg(com.ralneno.toolkit.R.string.no_more_data);
                    } else {
                        adapter.addAll(illnesses);
                    }
                } else {
                    binding.refreshView.finishRefresh();
                    adapter.submitList(illnesses);
                }
            }

            @Override
            public void refreshKnowledgeList(String id) {
                // Works on a copy so the adapter's current list is not changed before submitList.
                // The break stops the loop right after the first row with a matching id is
                // removed, because iterating further over a list that was just changed would
                // throw.
                List<KnowledgeIllness> illnesses = new ArrayList<>(adapter.getItems());
                for (KnowledgeIllness illness : illnesses) {
                    if (illness.getId().equals(id)) {
                        illnesses.remove(illness);
                        break;
                    }
                }
                adapter.submitList(illnesses);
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
                // Ends both the refresh and the load-more animation, whichever is running, because
                // the model calls this on success and on error.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }
        };
    }

    @Override
    public IllnessSentimentPresenter initPresenter(IllnessSentimentInterface.V mContract) {
        return new IllnessSentimentPresenter(mContract);
    }

    @Override
    public IllnessSentimentModel initModel(IllnessSentimentPresenter mPresenter, IllnessSentimentInterface.V mContract) {
        return new IllnessSentimentModel(mPresenter, mContract);
    }
}
