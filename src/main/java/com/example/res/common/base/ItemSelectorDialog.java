/*
 * Dialog that lists SelectItem entries behind a search field and lets the user pick one. getView
 * creates the list and the adapter, so getAdapter returns null until getView has run. Typing
 * stores the text as screenKey and refreshes the adapter, whose filtrateItems keeps the matching
 * names. A tap records the selection, notifies the listener, copies the name into the bound
 * TextView if there is one, and closes the dialog. The refreshSelect methods set the selection
 * from a key without closing the dialog.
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

public class ItemSelectorDialog extends BaseDialog {
    private ItemAdapter mAdapter;
    private OnItemClickListener<SelectItem> onItemSelectedListener;
    /**
     * Starts empty, and every name contains the empty string, so all items pass the filter until
     * something is typed.
     */
    private String screenKey = "";
    String TAG = "ItemSelectorDialog";
    private TextView bindTextView;

    public ItemSelectorDialog(Context context) {
        super(context);
    }

    /**
     * Passing a TextView makes each tap also write the chosen show name into it.
     */
    public ItemSelectorDialog(Context context, TextView bindTextView) {
        this(context);
        this.bindTextView = bindTextView;
    }

    @Override
    public View getView() {
        ViewScreenDialogSpinnerBinding binding = ViewScreenDialogSpinnerBinding.inflate(((Activity)context).getLayoutInflater());
        RvDecorationUtil.build().setDividerIntoView(binding.rvItems);
        binding.etScreenKey.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(count -> {
            screenKey = count.toString();
            mAdapter.refreshView();
        }));
        binding.rvItems.setVerticalScrollBarEnabled(true);
        mAdapter = new ItemAdapter(context);
        binding.rvItems.setAdapter(mAdapter);
        binding.etScreenKey.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(count -> {
            screenKey = count.toString();
            mAdapter.refreshView();
        }));
        double rate = 0.5d;
        // The dialog height is fixed at half the screen height, e.g. 960 px on a screen 1920 px
        // tall.
        setHeight((int) (ScreenSizeUtils.getInstance(context).getScreenHeight()*rate));

        return binding.getRoot();
    }

    public ItemAdapter getAdapter() {
        return mAdapter;
    }

    public TextView getBindTextView() {
        return bindTextView;
    }

    public void setOnItemSelectedListener(OnItemClickListener<SelectItem> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public class ItemAdapter extends BaseRecyclerViewAdapter<SelectItem,ItemAdapter.ViewHolder>{

        private SelectItem selectItem = null;
        private SelectItem filterItem = null;

        public ItemAdapter(Context context) {
            super(context);
        }

        /**
         * The first item whose show name or key equals key wins. With no match the selection is
         * cleared and "" is returned. key is the argument of equals, so a null key matches
         * nothing, but each item's name and key must be non-null.
         */
        public String refreshSelectItem(String key){
            selectItem = null;
            for (SelectItem item:getItemList()) {
               if (item.getShowName().equals(key)||item.getKey().equals(key)){
                   selectItem = item;
                   break;
               }
            }
            refreshView();
            return selectItem==null? "":selectItem.getShowName();
        }

        /**
         * Works like refreshSelectItem but also matches the fab ID, which is checked first. It
         * calls the listener whenever one is set, even with null when nothing matched, so
         * listeners must accept null here.
         */
        public String refreshValveSelectItem(String key){
            List<SelectItem> list = getItemList()
                    .stream()
                    .filter(item -> item.getFabId().equals(key) || item.getShowName().equals(key) || item.getKey().equals(key))
                    .collect(Collectors.toList());
            selectItem = list.isEmpty()? null :list.get(0);
            refreshView();
            if (onItemSelectedListener!=null) onItemSelectedListener.onItemClick(selectItem);
            return selectItem==null? "":selectItem.getShowName();
        }

        /**
         * Both key and order must match. With no match the selection is cleared and "" is
         * returned.
         */
        public String refreshSelectItem(String key,String order){
            selectItem = null;
            for (SelectItem item:getItemList()) {
                if (item.getKey().equals(key)&&item.getOrder().equals(order)){
                    selectItem = item;
                    break;
                }
            }
            refreshView();
            return selectItem==null? "":selectItem.getShowName();
        }

        /**
         * A non-null filter item also hides the items with its fab ID. Passing null hides none.
         */
        public void filterItem(SelectItem item){
            filterItem = item;
            refreshView();
        }

        /**
         * Null until a lookup matches or an item is tapped.
         */
        public SelectItem getSelectItem() {
            return selectItem;
        }

        @Override
        protected List<SelectItem> filtrateItems(List<SelectItem> srcItems) {
            // Items whose display name contains screenKey are kept; with filterItem set, only those
            // with a different fab ID.
            return srcItems.stream()
                    .filter(selectItem -> selectItem.getShowName().contains(screenKey)
                            && (filterItem==null || !Objects.equals(selectItem.getFabId(), filterItem.getFabId())))
                    .collect(Collectors.toList());
        }

        @Override
        public ViewHolder getViewHolder(View contentView, int position) {
            return new ViewHolder(contentView, position);
        }

        @Override
        public void refreshContentView(ViewHolder holder, int position) {
            SelectItem item = getItem(position);
            holder.binding.tvItem.setText(item.getShowName());
            // Selection is compared by identity, so a row is highlighted only when selectItem is
            // the very instance held in the list, as the lookups above assign it.
            holder.binding.tvItem.setTextColor(mContext.getColor(item==selectItem? R.color.colorPrimary : R.color.black_main));
            holder.binding.tvItem.setCompoundDrawable(item.getIcon(), DrawableTextView.Poi.Start);
            holder.itemView.setOnClickListener(v -> {
                // The old position is looked up in the shown, filtered list. Only the old and new
                // rows are refreshed, not the whole list.
                int oldIndex = getShowList().indexOf(selectItem);
                selectItem = item;
                notifyItemChanged(oldIndex);
                notifyItemChanged(position);
                // The listener and bound TextView are updated before dismissing, so both receive
                // the choice as the dialog closes.
                if (onItemSelectedListener!=null) onItemSelectedListener.onItemClick(item);
                if (bindTextView!=null){
                    bindTextView.setText(item.getShowName());
                }
                dismiss();
            });
        }

        @Override
        public View getContentView(ViewGroup parent) {
            return inflater.inflate(R.layout.view_spinner,parent,false);
        }

        public class ViewHolder extends BaseViewHolder{
            ViewSpinnerBinding binding;
            protected ViewHolder(View itemView, int position) {
                super(itemView, position);
            }

            @Override
            protected void initContentView(View contentView) {
                binding = ViewSpinnerBinding.bind(contentView);
            }
        }
    }
}
