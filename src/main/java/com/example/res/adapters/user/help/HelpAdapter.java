/*
 * Lists help entries as numbered text rows. A tap routes to /User/PdfActivity with the entry's
 * document link, video link and name in a Bundle. The constructor turns the base adapter's empty
 * view off.
 */
package com.example.res.adapters.user.help;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.user.help.model.SoftwareHelps;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.views.text.DrawableTextView;

public class HelpAdapter extends BaseRecyclerViewAdapter<SoftwareHelps, HelpAdapter.ViewHolder>
{
    public HelpAdapter(Context context)
    {
        super(context);
        setShowEmpty(false);
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType)
    {
        return new ViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position)
    {
        SoftwareHelps help = getItem(position);
        // Numbering counts from one, so position 0 shows "1）" before the name.
        holder.text.setText((position + 1) + "）" + help.getName());
        // The listener is set again on every bind, so a recycled holder opens the entry now at its
        // position, not an earlier one.
        holder.text.setOnClickListener(v ->
        {
            Bundle bundle = new Bundle();
            // The Bundle keys are plain strings that the target screen has to read under the same
            // names.
            bundle.putString("Pdf", help.getWordLink());
            bundle.putString("Video", help.getVideoLink());
            bundle.putString("Name", help.getName());
            ActRouter.startAct("/User/PdfActivity", bundle);
        });
    }

    @Override
    public View getContentView(ViewGroup parent)
    {
        return inflater.inflate(R.layout.view_help, parent, false);
    }

    public static class ViewHolder extends BaseViewHolder
    {
        DrawableTextView text;

        public ViewHolder(View itemView, int br)
        {
            super(itemView, br);
        }

        @Override
        protected void initContentView(View view)
        {
            // The whole row view is cast, so the layout's root must be a DrawableTextView or the
            // cast throws.
            text = (DrawableTextView) view;
        }
    }
}
