/*
 * Binds each pay record into a row through view binding, showing its title, its amount with a
 * leading plus sign, its time, and its balance after a fixed label. The overrides supply the row
 * layout, the holder and the per-position binding to BaseRecyclerViewAdapter.
 */
package com.example.res.adapters.user.cost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.databinding.ViewPayRecordBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

public class PayRecordAdapter extends BaseRecyclerViewAdapter<PayRecord, PayRecordAdapter.MyViewHolder>
{

    public PayRecordAdapter(Context context)
    {
        super(context);
    }

    @Override
    public MyViewHolder getViewHolder(View view, int viewType)
    {
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position)
    {
        PayRecord record = getItem(position);
        holder.binding.tvTitle.setText(record.getTitle());
        // The plus is prepended as text, so a pay value of 50 shows as +50.
        holder.binding.tvNumber.setText("+" + record.getPayValue());
        holder.binding.tvDateTime.setText(record.getTime());
        holder.binding.tvBalance.setText("余额 " + record.getBalance());
    }

    @Override
    public View getContentView(ViewGroup parent)
    {
        return inflater.inflate(R.layout.view_pay_record, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder
    {
        ViewPayRecordBinding binding;

        protected MyViewHolder(View itemView, int br)
        {
            super(itemView, br);
        }

        @Override
        protected void initContentView(View view)
        {
            // binding stays null until this runs, and refreshContentView reads it for every row.
            binding = ViewPayRecordBinding.bind(view);
        }
    }
}
