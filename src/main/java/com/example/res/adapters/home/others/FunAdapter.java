/*
 * Grid of function shortcuts in which each FunItem gets an icon, a name and a click handler. When
 * a GridLayoutManager is attached, row height is derived from its width and span count. A click
 * opens the item's target through ActRouter, or with no target shows a toast for either missing
 * permission or a function still in development.
 */
package com.example.res.adapters.home.others;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.others.models.FunItem;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.classes.CustomToast;

import java.util.List;

public class FunAdapter extends RecyclerView.Adapter<FunViewHolder> {
    private final List<FunItem> funItems;
    private final Context mContext;
    private GridLayoutManager manager;

    public FunAdapter(List<FunItem> funItems, Context mContext) {
        this.funItems = funItems;
        this.mContext = mContext;
    }

    /**
     * Returns this so it can be chained after the constructor; without a manager, onBindViewHolder
     * leaves row height as the layout defines it.
     */
    public FunAdapter setManager(GridLayoutManager manager) {
        this.manager = manager;
        return this;
    }

    private boolean isMonitors;

    /**
     * The flag is read only in onCreateViewHolder, so this must be called before holders are
     * created; holders built earlier keep the home background.
     */
    public void setMonitors() {
        isMonitors = true;
    }

    @Override
    public FunViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_function_model, parent, false);
        return new FunViewHolder(view, isMonitors);
    }

    @Override
    public void onBindViewHolder(FunViewHolder holder, int position) {

        FunItem data = funItems.get(position);

        // derive the item height from the grid column width
        if (manager != null) {
            ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
            // The cast holds because RecyclerView item layout params extend MarginLayoutParams.
            param.height = manager.getWidth() / manager.getSpanCount() - holder.itemView.getPaddingLeft() * -2 - ((ViewGroup.MarginLayoutParams) param).leftMargin * 2;
        }

        holder.funIcon.setBackgroundResource(data.getFunIconId());
        holder.funName.setText(data.getFunName());

        Log.e("TAG", "onBindViewHolder: " + data.getFunName());
        Log.e("TAG", "onBindViewHolder: " + data.getAct());

        // The listener captures data from this bind, so a rebound holder gets a listener for its
        // new item.
        holder.itemView.setOnClickListener(v -> {
            if (data.getAct() != null) {
                ActRouter.startAct(data.getAct());
            } else {
                // With no target, isAuthority only picks the toast: false shows no_permission and
                // true shows function_developing.
                if (!data.isAuthority())
                    CustomToast.build(mContext).showMsg(R.string.no_permission);
                else
                    CustomToast.build(mContext).showMsg(R.string.function_developing);
            }
        });

    }

    @Override
    public int getItemCount() {
        return funItems.size();
    }
}
