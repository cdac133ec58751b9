/*
 * Wraps a PopSpinner list in a text view that shows the selected item's key. itemList and
 * selectItem are the view's state. select changes selectItem and the text, and notifySelect
 * separately reports selectItem to the listener, so each entry point decides whether the listener
 * hears of a change. A click opens the popup and switches the view's state on; the popup's dismiss
 * switches it back off.
 */
package com.ralneno.toolkit.views;

import android.content.Context;
import android.util.AttributeSet;

import com.ralneno.toolkit.classes.Pop.OnItemClickListener;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.views.text.StateTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <p>
 * description ：下拉选择框</p>
 * 显示当前选中项的 key，点击在下方弹出 PopSpinner 列表，列表打开时箭头朝上。
 * 只有用户在列表中点选，或 refreshItems(list, true)、refreshItem(item, true) 会回调 OnItemSelectListener；
 * setSelectValue、setSelectKey 只改变选中项和显示。
 */
public class PopSpinnerView<T> extends StateTextView {
    private PopSpinner<T> popSpinner;
    private List<KeyValueItem<T>> itemList;
    private KeyValueItem<T> selectItem;
    /**
     * This is checked on click only, so turning it off does not close a list that is already open.
     */
    private boolean enableSelect = true;
    private OnItemSelectListener<T> onSelectListener;
    private OnItemDeleteListener<T> onDeleteListener;

    public PopSpinnerView(Context context) {
        this(context, null);
    }

    public PopSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        itemList = new ArrayList<>();
        enableImageChange(true);
        popSpinner = PopSpinner.build(getContext());
        // Reverts the state set in onStateClick whenever the popup reports that it was dismissed.
        popSpinner.setOnDismissListener(() -> setSelectState(false));
        popSpinner.setOnItemClickListener(new OnItemClickListener<T>() {
            @Override
            public void onItemClick(KeyValueItem<T> item) {
                // A tap both selects the item and notifies, so the listener receives the tapped
                // item.
                select(item);
                notifySelect();
            }

            @Override
            public void onDelete(KeyValueItem<T> item) {
                // Only forwards the request; this view does not remove the item from itemList.
                if (onDeleteListener != null) onDeleteListener.onDelete(item);
            }
        });
    }

    public PopSpinner<T> getPopSpinner() {
        return popSpinner;
    }

    public void setOnSelectListener(OnItemSelectListener<T> listener) {
        this.onSelectListener = listener;
    }

    /**
     * 设置删除监听，并在列表项后显示删除图标
     */
    public void setOnDeleteListener(OnItemDeleteListener<T> listener) {
        this.onDeleteListener = listener;
        // Passing a null listener also hides the delete icons.
        popSpinner.setEnableDelete(listener != null);
    }

    /**
     * 是否可以点击弹出列表
     */
    public void setEnableSelect(boolean enableSelect) {
        this.enableSelect = enableSelect;
    }

    /**
     * 替换列表并选中第一项（列表为空时无选中项），不回调选择监听
     */
    public void refreshItems(List<KeyValueItem<T>> items) {
        refreshItems(items, false);
    }

    /**
     * 替换列表并选中第一项（列表为空时无选中项）
     *
     * @param notify 是否回调选择监听，列表为空时回调参数为 null
     */
    public void refreshItems(List<KeyValueItem<T>> items, boolean notify) {
        // The list is copied, so later changes to the caller's list do not affect the view.
        itemList = new ArrayList<>(items);
        popSpinner.setItems(itemList);
        // An empty list clears the selection and sets the text to empty.
        select(itemList.isEmpty() ? null : itemList.get(0));
        if (notify) notifySelect();
    }

    /**
     * 用 item 替换列表中 key 相同的项
     *
     * @param isSelect 是否同时选中 item 并回调选择监听；列表中没有同 key 的项时也会选中它
     */
    public void refreshItem(KeyValueItem<T> item, boolean isSelect) {
        for (int i = 0; i < itemList.size(); i++) {
            // Only the first item with an equal key is replaced. Objects.equals lets two null keys
            // match.
            if (Objects.equals(itemList.get(i).getKey(), item.getKey())) {
                itemList.set(i, item);
                break;
            }
        }
        // The list is passed to the popup again even when nothing was replaced.
        popSpinner.setItems(itemList);
        if (isSelect) {
            // The item is selected even if no entry had its key, so the shown item may not be in
            // itemList.
            select(item);
            notifySelect();
        } else if (selectItem != null && Objects.equals(selectItem.getKey(), item.getKey())) {
            // The selected entry was replaced, so the selection follows the new object.
            select(item);
        }
    }

    /**
     * 选中第一个 value 相等的项，不回调选择监听；没有匹配时不变
     */
    public void setSelectValue(T value) {
        // Example: with values [1, 2, 2], setSelectValue(2) picks the second entry.
        for (KeyValueItem<T> item : itemList) {
            if (Objects.equals(item.getValue(), value)) {
                select(item);
                return;
            }
        }
    }

    /**
     * 选中第一个 key 相等的项，不回调选择监听；没有匹配时不变
     */
    public void setSelectKey(String key) {
        for (KeyValueItem<T> item : itemList) {
            if (Objects.equals(item.getKey(), key)) {
                select(item);
                return;
            }
        }
    }

    /**
     * 当前选中项，没有时为 null
     */
    public KeyValueItem<T> getSelectItem() {
        return selectItem;
    }

    /**
     * 当前列表（即下拉中显示的列表本身）
     */
    public List<KeyValueItem<T>> getItemList() {
        return itemList;
    }

    @Override
    protected void onStateClick() {
        // When selection is disabled, the click is ignored and the state stays off.
        if (!enableSelect) return;
        setSelectState(true);
        popSpinner.openPop(this);
    }

    private void select(KeyValueItem<T> item) {
        selectItem = item;
        setText(item == null ? "" : item.getKey());
    }

    private void notifySelect() {
        // Passes selectItem as it is, which is null after refreshing to an empty list.
        if (onSelectListener != null) onSelectListener.onSelected(selectItem);
    }

    public interface OnItemSelectListener<T> {
        void onSelected(KeyValueItem<T> item);
    }

    public interface OnItemDeleteListener<T> {
        void onDelete(KeyValueItem<T> item);
    }
}
