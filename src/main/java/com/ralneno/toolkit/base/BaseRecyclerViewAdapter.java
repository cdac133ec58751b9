/*
 * RecyclerView adapter base that keeps a full item list and a filtered display list, and maps
 * positions to an optional header row, an empty-state row, content rows or subclass-defined custom
 * rows. Every item change goes through addItems, which reapplies filtrateItems and notifies the
 * whole data set. getItemViewType and getItemCount decide the rows, onCreateViewHolder builds the
 * matching view for getViewHolder to wrap, and onBindViewHolder dispatches to the refresh method
 * for that type, shifting positions by one when the header is shown.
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

public abstract class BaseRecyclerViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    protected static final String TAG = "BaseRecyclerViewAdapter";
    protected final LayoutInflater inflater;
    protected final Context mContext;

    /**
     * mItemList holds all data; mShowList is what filtrateItems derives from it and what rows
     * display, and by default both are the same list object.
     */
    private final List<T> mItemList;
    private List<T> mShowList;

    private boolean showHeader = false;
    private boolean showEmpty = true;

    /**
     * Set by the caller and read only by isShowAll; for example, a total of 50 with 20 items
     * loaded makes isShowAll false.
     */
    private int totalSize = 0;

    public static final int EMPTY = 100;
    public static final int HEAD = 101;
    public static final int CONTENT = 102;

    /**
     * Type returned for non-header rows; any value other than CONTENT routes those rows to
     * getCustomView and refreshCustomView.
     */
    private int viewType = CONTENT;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        mItemList = new ArrayList<>();
        mShowList = new ArrayList<>();
    }

    public void refreshView() {
        // A copy is passed because setItemList clears mItemList before adding, so passing
        // mItemList itself would clear it and add nothing.
        List<T> copyList = new ArrayList<>(mItemList);
        setItemList(copyList);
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

    public List<T> getItemList() {
        return mItemList;
    }

    public List<T> getShowList() {
        return mShowList;
    }

    public int getItemSize() {
        return mItemList == null ? 0 : mItemList.size();
    }

    public int getShowSize() {
        return mShowList == null ? 0 : mShowList.size();
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * True once the loaded items reach totalSize; with the default totalSize of 0 it is always
     * true.
     */
    public boolean isShowAll() {
        return totalSize <= getItemSize();
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    protected List<T> filtrateItems(List<T> itemList) {
        return itemList;
    }

    @Override
    public int getItemViewType(int position) {
        // The empty row takes priority over the header: with no shown items and showEmpty set, the
        // only row is EMPTY even when showHeader is true.
        if (mShowList.isEmpty() && showEmpty) {
            return EMPTY;
        }

        if (position == 0 && showHeader) {
            return HEAD;
        }
        return viewType;
    }

    public View getCustomView(ViewGroup viewGroup) {
        return null;
    }

    protected View getHeaderView(ViewGroup viewGroup) {
        return inflater.inflate(R.layout.view_recycler_header, viewGroup, false);
    }

    protected View getEmptyView(ViewGroup viewGroup) {
        return inflater.inflate(R.layout.view_list_empty, viewGroup, false);
    }

    public abstract View getContentView(ViewGroup viewGroup);

    public abstract VH getViewHolder(@NonNull View itemView, int viewType);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                refreshHeaderView(holder);
                break;
            case EMPTY:
                refreshEmptyView(holder);
                break;
            case CONTENT:
                // With a header, position 3 binds item 2 of the show list.
                refreshContentView(holder, showHeader ? position - 1 : position);
                break;
            default:
                refreshCustomView(holder, showHeader ? position - 1 : position);
                break;
        }
    }

    protected void refreshHeaderView(VH holder) {
        // The header shows the number of displayed items, not the full item count.
        String headerMsg = "共 " + mShowList.size() + " 条数据";
        holder.headerMessage.setText(headerMsg);
    }

    protected void refreshEmptyView(VH holder) {
    }

    public void refreshCustomView(VH holder, int position) {
    }

    public abstract void refreshContentView(VH holder, int position);

    /**
     * Indexes the show list, so the position must already be shifted for the header, as
     * onBindViewHolder does.
     */
    public T getItem(int position) {
        return mShowList.get(position);
    }

    @Override
    public int getItemCount() {
        // For example, 5 shown items with a header give 6 rows; no items with showEmpty give 1
        // empty row; no items without showEmpty give 0 rows, or 1 header row if the header is
        // shown.
        if (!mShowList.isEmpty() || !showEmpty) {
            return showHeader ? mShowList.size() + 1 : mShowList.size();
        }
        return 1;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case HEAD:
                itemView = getHeaderView(parent);
                break;
            case EMPTY:
                itemView = getEmptyView(parent);
                break;
            case CONTENT:
                itemView = getContentView(parent);
                break;
            default:
                itemView = getCustomView(parent);
                break;
        }
        return getViewHolder(itemView, viewType);
    }
}
