/*
 * Adapts a list of items to RecyclerView rows, with an optional header at position 0 or a single
 * empty-state row. setItemList, addItems and refreshView all end in addItems, which rebuilds the
 * display list through filtrateItems and notifies the whole data set. getItemCount and
 * getItemViewType decide the rows from that display list. onCreateViewHolder hands the chosen type
 * to getViewHolder, and onBindViewHolder routes each row to a refresh hook with the header offset
 * removed.
 */
package com.ralneno.toolkit.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView列表的辅助封装类.
 */

public abstract class MultipleStyleAdapter<T, VH extends MultipleViewHolder> extends RecyclerView.Adapter<VH> {
    protected static final String TAG = "MultipleStyleAdapter";
    /**
     * Any type other than these three is created by getSpecialView and bound by refreshCustomView.
     */
    public static final int EMPTY = 100;
    public static final int HEAD = 101;
    public static final int CONTENT = 102;
    protected final Context mContext;
    protected final LayoutInflater inflater;

    private boolean showHeader = false;
    private boolean showEmpty = true;
    /**
     * Read by getItemViewType for every row that is neither the empty row nor the header.
     */
    private int viewType = CONTENT;
    private int totalSize = 0;
    private final List<T> mItemList;

    /**
     * Rows are bound from this list. By default it is the same object as mItemList, since
     * filtrateItems returns its argument.
     */
    private List<T> mShowList;

    public MultipleStyleAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.mItemList = new ArrayList<>();
        this.mShowList = new ArrayList<>();
    }

    public void refreshView() {
        // A copy is needed because setItemList clears mItemList before adding, which would
        // otherwise empty the very list being added.
        setItemList(new ArrayList<>(mItemList));
    }

    public void setItemList(List<T> itemList) {
        mItemList.clear();
        addItems(itemList);
    }

    public void addItems(List<T> itemList) {
        if (itemList != null) mItemList.addAll(itemList);
        mShowList = filtrateItems(mItemList);
        notifyDataSetChanged();
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public List<T> getItemList() {
        return mItemList;
    }

    public List<T> getShowList() {
        return mShowList;
    }

    public int getItemSize() {
        return null == mItemList ? 0 : mItemList.size();
    }

    public int getShowSize() {
        return null == mShowList ? 0 : mShowList.size();
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isShowAll() {
        // For example, totalSize 50 with 20 items loaded gives false; with the default of 0 it is
        // always true.
        return totalSize <= getItemSize();
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    /**
     * 默认开启空视图
     */
    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        switch (getItemViewType(position)) {
            case EMPTY:
                refreshEmptyView(holder);
                break;
            case HEAD:
                refreshHeaderView(holder);
                break;
            case CONTENT:
                // With a header, content starts at position 1, so position 3 binds item 2.
                int pos = showHeader ? position - 1 : position;
                refreshContentView(holder, pos);
                break;
            default:
                int pos1 = showHeader ? position - 1 : position;
                refreshCustomView(holder, pos1);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The empty check comes first, so an empty display list with showEmpty shows no header.
        if (mShowList.isEmpty() && showEmpty) return EMPTY;
        else if (position == 0 && showHeader) return HEAD;
        else return viewType;
    }

    public T getItem(int pos) {
        return mShowList.get(pos);
    }

    @Override
    public int getItemCount() {
        // For example, 5 items with a header give 6 rows; an empty list with showEmpty false gives
        // just the header row, or none.
        if (mShowList.isEmpty() && showEmpty) return 1;
        else
            return showHeader ? mShowList.size() + 1 : mShowList.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case EMPTY:
                view = getEmptyView(parent);
                break;
            case HEAD:
                view = getHeaderView(parent);
                break;
            case CONTENT:
                view = getContentView(parent);
                break;
            default:
                view = getSpecialView(parent);
                break;
        }
        // The type is passed on so the MultipleViewHolder constructor can find the matching child
        // views.
        return getViewHolder(view, viewType);
    }

    /**
     * 获取自定义viewHolder
     */
    @NonNull
    public abstract VH getViewHolder(@NonNull View view, int viewType);

    /**
     * 获取自定义提示头
     */
    protected View getHeaderView(@NonNull ViewGroup parent) {
        // initHeaderView casts this view to TextView, so an override must return a TextView.
        return inflater.inflate(R.layout.view_recycler_header, parent, false);
    }

    /**
     * 获取内容view
     */
    public abstract View getContentView(ViewGroup parent);

    /**
     * 获取自定义view类型
     */
    protected View getSpecialView(ViewGroup parent) {
        return new View(mContext);
    }

    /**
     * 获取自定义空视图
     */
    protected View getEmptyView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_list_empty, parent, false);
    }

    /**
     * 重置供显示的数据，用于数据联动时处理
     */
    protected List<T> filtrateItems(List<T> mList) {
        // An override may return a filtered list; getItem and content positions then index that
        // list.
        return mList;
    }

    /**
     * 刷新头部视图内容，在具体实现类中可复写
     */
    protected void refreshHeaderView(VH holder) {
        // Counts the display list, so items removed by filtrateItems are not included.
        String message = "共 " + mShowList.size() + " 条数据";
        holder.headerMessage.setText(message);
    }

    /**
     * 刷新内容视图，在具体实现类中实现
     */
    public abstract void refreshContentView(VH holder, int position);

    /**
     * 刷新自定义视图，在具体实现类中可复写
     */
    public void refreshCustomView(VH holder, int position) {
    }

    /**
     * 刷新空数据视图，在具体实现类中可复写
     */
    protected void refreshEmptyView(VH holder) {
    }

}
