/*
 * Shows a searchable single-choice list of SelectItem values in a dialog half the screen high, and
 * reports the chosen item. getView builds the layout and creates the ItemAdapter. It wires the
 * search box so each text change stores the text in screenKey and asks the adapter to refresh,
 * which re-filters the source list through filtrateItems. A tap on a row records it as the
 * selection, repaints the old and new rows, notifies the listener, copies the name into the bound
 * TextView if there is one, and closes the dialog. Callers can also set the selection by name, key
 * or fabId through the adapter's refresh methods without opening the dialog.
 */
package com.example.res.common.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.common.model.SelectItem;
import com.example.res.databinding.ViewScreenDialogSpinnerBinding;
import com.example.res.databinding.ViewSpinnerBinding;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.classes.OnItemClickListener;
import com.ralneno.toolkit.utils.RvDecorationUtil;
import com.ralneno.toolkit.utils.ScreenSizeUtils;
import com.ralneno.toolkit.views.text.DrawableTextView;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class SelectorDialog<B extends SelectItem> extends BaseDialog {
    /**
     * Only assigned inside getView, so getAdapter returns the adapter that getView last created.
     */
    private ItemAdapter mAdapter;
    private OnItemClickListener<B> onItemSelectedListener;
    private TextView bindTextView;
    /**
     * Current search text; starting empty means every item passes the name filter, since any
     * string contains the empty string.
     */
    private String screenKey = "";

    public SelectorDialog(Context context) {
        super(context);
    }

    /**
     * With a bound TextView, each row tap also writes the chosen item's show name into it.
     */
    public SelectorDialog(Context context, TextView bindTextView) {
        this(context);
        this.bindTextView = bindTextView;
    }

    @Override
    public View getView() {
        ViewScreenDialogSpinnerBinding dialogBinding =
                ViewScreenDialogSpinnerBinding.inflate(((Activity) context).getLayoutInflater());
        RvDecorationUtil.build().setDividerIntoView(dialogBinding.rvItems);
        // The lambda reads mAdapter only when the text changes, by which time the adapter created
        // below exists.
        dialogBinding.etScreenKey.addTextChangedListener(new LimitTextWatcher()
                .setOnLengthChangeListener((text) -> {
                    this.screenKey = text.toString();
                    mAdapter.refreshView();
                }));
        dialogBinding.rvItems.setVerticalScrollBarEnabled(true);

        mAdapter = new ItemAdapter(context);
        dialogBinding.rvItems.setAdapter(mAdapter);

        dialogBinding.etScreenKey.addTextChangedListener(new LimitTextWatcher()
                .setOnLengthChangeListener((text) -> {
                    this.screenKey = text.toString();
                    mAdapter.refreshView();
                }));

        // Height is half the screen height truncated to int; for example a 1920 px screen gives
        // 960.
        setHeight((int) (ScreenSizeUtils.getInstance(context).getScreenHeight() * .5));
        return dialogBinding.getRoot();
    }

    public ItemAdapter getAdapter() {
        return mAdapter;
    }

    public TextView getBindTextView() {
        return bindTextView;
    }

    public void setOnItemSelectedListener(OnItemClickListener<B> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public class ItemAdapter extends BaseRecyclerViewAdapter<B, ItemAdapter.ViewHolder> {
        /**
         * Compared by reference when colouring rows, so it must be the same instance that sits in
         * the list, as set by a tap or by the refresh methods.
         */
        private B selectItem = null;
        /**
         * Matched by fabId rather than by reference; null excludes nothing.
         */
        private B filterItem = null;//剔除某项

        public ItemAdapter(Context context) {
            super(context);
        }

        /**
         * Keeps an item only when its show name contains screenKey and, if an excluded item is
         * set, its fabId differs from that item's; for example with screenKey "B" and names "AB"
         * and "C", only "AB" remains.
         */
        @Override
        protected List<B> filtrateItems(List<B> sourceList) {
            return sourceList.stream()
                    .filter((option) -> {
                        return option.getShowName().contains(screenKey) && (filterItem == null
                                || !Objects.equals(option.getFabId(), filterItem.getFabId()));
                    }).collect(Collectors.toList());
        }

        @Override
        public ViewHolder getViewHolder(View itemView, int viewType) {
            return new ViewHolder(itemView, viewType);
        }

        @Override
        public void refreshContentView(ViewHolder view, int position) {
            B item = getItem(position);
            view.binding.tvItem.setText(item.getShowName());
            // The selected row is drawn in the primary colour and every other row in the main
            // black.
            view.binding.tvItem.setTextColor(mContext.getColor(item == selectItem ? R.color.colorPrimary : R.color.black_main));
            view.binding.tvItem.setCompoundDrawable(item.getIcon(), DrawableTextView.Poi.Start);
            view.itemView.setOnClickListener((v) -> {
                // Position of the previous selection in the currently shown, filtered list, taken
                // before selectItem changes so that row can be repainted back to normal.
                int lastIndex = getShowList().indexOf(selectItem);
                selectItem = item;
                notifyItemChanged(lastIndex);
                notifyItemChanged(position);
                if (onItemSelectedListener != null)
                    onItemSelectedListener.onItemClick(selectItem);
                if (bindTextView != null) bindTextView.setText(selectItem.getShowName());
                // Closing right after the tap makes each opening of the dialog pick exactly one
                // item.
                dismiss();
            });
        }

        /**
         * Picks the first item in the full, unfiltered list whose show name or key equals name, or
         * clears the selection when none does. It returns the show name, or "" when nothing
         * matched, so the caller can put it straight into a label. The listener is not called.
         */
        public String refreshSelectItem(String name) {
            selectItem = null;
            for (B item : getItemList())
                if (item.getShowName().equals(name) || item.getKey().equals(name)) {
                    selectItem = item;
                    break;
                }
            refreshView();
            return selectItem == null ? "" : selectItem.getShowName();
        }

        /**
         * Like refreshSelectItem(String), but it also matches fabId and it notifies the listener,
         * passing null when nothing matched.
         */
        public String refreshValveSelectItem(String name) {
            List<B> items = getItemList().stream()
                    .filter(item -> item.getFabId().equals(name) || item.getShowName().equals(name) || item.getKey().equals(name))
                    .collect(Collectors.toList());
            selectItem = items.isEmpty() ? null : items.get(0);
            refreshView();
            if (onItemSelectedListener != null)
                onItemSelectedListener.onItemClick(selectItem);
            return selectItem == null ? "" : selectItem.getShowName();
        }

        /**
         * Selects the first item whose key equals imei and whose order equals order; both must
         * match.
         */
        public String refreshSelectItem(String imei, String order) {
            selectItem = null;
            for (B item : getItemList())
                if (item.getKey().equals(imei) && item.getOrder().equals(order)) {
                    selectItem = item;
                    break;
                }
            refreshView();
            return selectItem == null ? "" : selectItem.getShowName();
        }

        /**
         * Sets the excluded item and re-runs the filter; passing null shows every item again.
         */
        public void filterItem(B item) {
            filterItem = item;
            refreshView();
        }

        public B getSelectItem() {
            return selectItem;
        }

        @Override
        public View getContentView(ViewGroup viewGroup) {
            return inflater.inflate(R.layout.view_spinner, viewGroup, false);
        }

        public class ViewHolder extends BaseViewHolder {
            ViewSpinnerBinding binding;

            protected ViewHolder(View view, int viewType) {
                super(view, viewType);
            }

            @Override
            protected void initContentView(View view) {
                binding = ViewSpinnerBinding.bind(view);
            }
        }
    }
}
