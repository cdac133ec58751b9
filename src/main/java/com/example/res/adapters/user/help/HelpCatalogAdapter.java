/*
 * Lists help categories, each row a selectable title with a nested list of that category's
 * entries. Binding numbers the title and wires its state changes to show or hide the nested list.
 * It also gives the nested RecyclerView a fresh HelpAdapter filled from the category's getList().
 * The list overrides only add a log of the added count.
 */
package com.example.res.adapters.user.help;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.user.help.model.SoftwareHelps;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.views.text.StateTextView;

import java.util.List;

public class HelpCatalogAdapter extends BaseRecyclerViewAdapter<SoftwareHelps, HelpCatalogAdapter.ViewHolder>
{
    public HelpCatalogAdapter(Context context)
    {
        super(context);
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType)
    {
        return new ViewHolder(view, viewType);
    }

    @Override
    public void setItemList(List<SoftwareHelps> itemList)
    {
        super.setItemList(itemList);

    }

    @Override
    public void addItems(List<SoftwareHelps> itemList)
    {
        super.addItems(itemList);
        Log.e("TAG", "addItems: " + itemList.size());

    }

    @Override
    public void refreshContentView(ViewHolder holder, int position)
    {
        SoftwareHelps help = getItem(position);
        // Position 0 shows "1." before the name.
        holder.text.setText((position + 1) + "." + help.getName());
        // Selected shows the children; unselected hides them with GONE, so they take no space.
        holder.text.setOnStateChangeListener(selected -> holder.children.setVisibility(selected ? View.VISIBLE : View.GONE));
        // A new child adapter is built on every bind, so a recycled row shows the entries of the
        // category now at its position.
        HelpAdapter adapter = new HelpAdapter(mContext);
        adapter.setItemList(help.getList());
        holder.children.setAdapter(adapter);
    }

    @Override
    public View getContentView(ViewGroup parent)
    {
        return inflater.inflate(R.layout.view_help_catlog, parent, false);
    }

    public static class ViewHolder extends BaseViewHolder
    {
        StateTextView text;
        RecyclerView children;

        public ViewHolder(View itemView, int br)
        {
            super(itemView, br);
        }

        @Override
        protected void initContentView(View view)
        {
            text = view.findViewById(R.id.help);
            // These title settings are applied once per holder here, not on each bind.
            text.enableImageChange(true);
            text.setGravity(Gravity.START);
            children = view.findViewById(R.id.help_children);
        }
    }
}
