/*
 * Shows a list of search results in a partial-shadow popup and reports the picked entry to a
 * listener before closing. The caller sets the list and the listener before showing the popup.
 * onCreate builds the list view and submits the data once.
 */
package com.wf.monitors.acts.knowledge;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.common.model.SearchEntity;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.wf.monitors.adapter.SearchListAdapter;

import java.util.List;

@SuppressLint("ViewConstructor")
public class SearchCustomPopupView extends PartShadowPopupView {

    private OnSearchItemClickListener listener;

    private List<SearchEntity> mData;

    public SearchCustomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.spore_device_list_layout;
    }

    public void setOnSporeItemClickListener(OnSearchItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only read in onCreate, so calling this after the popup is first built does not change the
     * shown rows.
     */
    public void setList(List<SearchEntity> mData) {
        this.mData = mData;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        SearchListAdapter adapter = new SearchListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.submitList(mData);

        // The entry is taken from the adapter at the tapped index, so it matches the submitted
        // list.
        adapter.setOnItemClickListener((recyclerAdapterInterface, view, i) -> {
            listener.onSearchSelect(recyclerAdapterInterface.getItem(i));
            dismiss();
        });
    }
}
