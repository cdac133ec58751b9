/*
 * Shows a list of insect knowledge entries that can be searched and paged, and sends user actions
 * to a presenter and model pair. The search type picked in a popup and the text submitted from the
 * keyboard go through getKnowledgeList, which puts the text into one of three filter arguments.
 * The loadMore flag goes with them and tells the presenter whether to start over or fetch the next
 * page. Results return through the view contract from getContract, which reads the same flag to
 * replace or extend the adapter's list. Row buttons open a detail screen or an edit/delete popup,
 * and a successful delete removes the row locally.
 */
package com.wf.monitors.acts.knowledge.insect;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.example.res.common.model.SearchEntity;
import com.example.res.databinding.FragmentInsectSentimentBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wf.monitors.acts.knowledge.CustomEditOreDeletePopup;
import com.wf.monitors.acts.knowledge.SearchCustomPopupView;
import com.wf.monitors.acts.knowledge.detail.KnowledgeInsectDetailActivity;
import com.wf.monitors.acts.knowledge.edit.Insect.KnowledgeInsectEditActivity;
import com.wf.monitors.adapter.KnowledgeInsectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 害虫与知识Fragment
 */
public class InsectSentimentFragment extends BaseMvpFragment<InsectSentimentModel, InsectSentimentPresenter, InsectSentimentInterface.V> {
    private FragmentInsectSentimentBinding binding;
    private KnowledgeInsectAdapter adapter;
    private SearchCustomPopupView searchPopup;
    private CustomEditOreDeletePopup popupView;
    /**
     * Holds the search code of the chosen popup entry and starts as "name", which matches the
     * first entry that initData uses for the button label.
     */
    private String searchType = "name";
    /**
     * Updated only when the keyboard search action fires. A refresh or load-more reuses the last
     * submitted text, and an empty string means no filter.
     */
    private String searchContent = "";
    /**
     * Set just before every request and read again when the response arrives. It decides whether
     * results replace the list or are appended to it.
     */
    private boolean loadMore = false;

    @Override
    protected int getViewId() {
        return R.layout.fragment_insect_sentiment;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentInsectSentimentBinding.bind(rootView);
        adapter = new KnowledgeInsectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        searchPopup = new SearchCustomPopupView(context);
        popupView = new CustomEditOreDeletePopup(context);
        // Turns on the adapter's state view so the empty-list layout appears when a refresh
        // returns no items.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, com.ralneno.toolkit.R.layout.view_list_empty);
    }

    @Override
    public void initData() {
        // The first load runs with searchType "name" and empty searchContent, so getKnowledgeList
        // passes three empty filters and loadMore false.
        getKnowledgeList();
        List<SearchEntity> searchEntities = new ArrayList<>();
        searchEntities.add(new SearchEntity("害虫名称", "name"));
        searchEntities.add(new SearchEntity("危害作物", "harmCrops"));
        searchEntities.add(new SearchEntity("地区分布", "distribution"));
        searchPopup.setList(searchEntities);
        // Labels the button with the first entry, keeping the label in step with the initial
        // searchType of "name".
        binding.btnSearch.setText(searchEntities.get(0).getSearchName());
    }

    @Override
    public void initListener() {
        binding.btnSearch.setOnClickListener(v -> new XPopup.Builder(context)
                .atView(binding.sporeChooseLayout)
                .isViewMode(true)
                .maxHeight(600)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(searchPopup)
                .show());
        // Picking a type only changes the label and searchType. No request runs until the next
        // keyboard search, refresh or load-more.
        searchPopup.setOnSporeItemClickListener(searchEntity -> {
            binding.btnSearch.setText(searchEntity.getSearchName());
            searchType = searchEntity.getSearchCode();
        });
        // Only IME_ACTION_SEARCH is handled and returns true. Any other action returns false so
        // the default editor handling still applies.
        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 当点击搜索按钮时，获取输入框中的内容
                searchContent = v.getText().toString();
                // A new search always goes back to the first page, so the response replaces the
                // list instead of being appended to it.
                loadMore = false;
                getKnowledgeList();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return true;
            }
            return false;
        });
        // One popup instance is reused for every row. The row's position is stored in it first so
        // the later edit/delete callback knows which item was chosen.
        adapter.addOnItemChildClickListener(R.id.btnMenu, (adapter1, view1, position) -> {
            popupView.setPosition(position);
            new XPopup.Builder(getContext())
                    .isTouchThrough(true)
                    .isDestroyOnDismiss(false)
                    .atView(view1.findViewById(R.id.btnMenu))
                    .hasShadowBg(false)
                    .asCustom(popupView)
                    .show();
        });
        adapter.addOnItemChildClickListener(R.id.btnDetail, (adapter2, view12, position) -> {
            Intent intent = new Intent(context, KnowledgeInsectDetailActivity.class);
            intent.putExtra("insectDetail", adapter2.getItem(position));
            startActivity(intent);
        });
        // Uses the position saved when the menu opened to look up the item in the adapter's
        // current list.
        popupView.setOnKnowledgeItemClickListener((isEdit, position) -> {
            KnowledgeInsect insect = adapter.getItem(position);
            // Edit opens the edit screen with the whole item. Delete calls the model directly, and
            // the row is removed only after refreshKnowledgeList reports success.
            if (isEdit) {
                Intent intent = new Intent(context, KnowledgeInsectEditActivity.class);
                intent.putExtra("insectEdit", insect);
                startActivity(intent);
            } else {
                // 执行删除知识
                model.deleteKnowledge(insect.getId());
            }
        });
        // A pull-down refresh resets to the first page, and a pull-up load asks for the next one.
        // Both reuse the current searchType and searchContent.
        binding.refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadMore = true;
                getKnowledgeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadMore = false;
                getKnowledgeList();
            }
        });
    }

    /**
     * Maps the search type to the argument position. For example, searchType "harmCrops" with text
     * "rice" sends ("", "rice", "", loadMore). An unknown type sends all three empty.
     */
    private void getKnowledgeList() {
        if ("name".equals(searchType)) {
            presenter.getContract().refreshKnowledgeInsectList(searchContent, "", "", loadMore);
        } else if ("harmCrops".equals(searchType)) {
            presenter.getContract().refreshKnowledgeInsectList("", searchContent, "", loadMore);
        } else if ("distribution".equals(searchType)) {
            presenter.getContract().refreshKnowledgeInsectList("", "", searchContent, loadMore);
        } else {
            presenter.getContract().refreshKnowledgeInsectList("", "", "", loadMore);
        }
    }

    @Override
    public InsectSentimentInterface.V getContract() {
        return new InsectSentimentInterface.V() {
            @Override
            public void showKnowledgeInsectList(List<KnowledgeInsect> insectList) {
                // The response is routed by loadMore as it is when the response arrives, not as it
                // was when the request started.
                if (loadMore) {
                    binding.refreshView.finishLoadMore();
                    // An empty page during load-more means the end of the data. A toast is shown
                    // and the list stays unchanged.
                    if (insectList.isEmpty()) {
                        CustomToast.build(context).showMsg(com.ralneno.toolkit.R.string.no_more_data);
                    } else {
                        adapter.addAll(insectList);
                    }
                } else {
                    binding.refreshView.finishRefresh();
                    // A refresh or new search replaces the adapter's whole list, so earlier pages
                    // are dropped.
                    adapter.submitList(insectList);
                }
            }

            @Override
            public void refreshKnowledgeList(String sourceId) {
                // Copies the adapter's items so the list submitted next is a new instance with the
                // deleted entry taken out.
                List<KnowledgeInsect> knowledges = new ArrayList<>(adapter.getItems());
                for (KnowledgeInsect k : knowledges) {
                    if (k.getId().equals(sourceId)) {
                        knowledges.remove(k);
                        // Stops after the first match. Continuing a for-each after removing from
                        // the same list would throw on the next iteration, and ids are treated as
                        // unique.
                        break;
                    }
                }
                adapter.submitList(knowledges);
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
                // Finishing both indicators here stops the pull animation even when the request
                // fails or the server reports failure.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }
        };
    }

    @Override
    public InsectSentimentPresenter initPresenter(InsectSentimentInterface.V view) {
        return new InsectSentimentPresenter(view);
    }

    @Override
    public InsectSentimentModel initModel(InsectSentimentPresenter presenter, InsectSentimentInterface.V view) {
        return new InsectSentimentModel(presenter, view);
    }
}
