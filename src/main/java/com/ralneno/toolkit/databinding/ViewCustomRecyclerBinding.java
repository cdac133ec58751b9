/*
 * Gives typed access to the views of the view_custom_recycler layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up the top image button, the header row and
 * the RecyclerView by id, then stores them with the root in one immutable binding. Callers read
 * the public fields directly and use getRoot to place the whole layout.
 */
package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;

/**
 * A view binding class for the layout defined in R.layout.view_custom_recycler.
 * This class provides a reference to the root ConstraintLayout, the btnTop ImageView, the header and the recycler.
 */
public final class ViewCustomRecyclerBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same view passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView; // The root ConstraintLayout of the layout.
    public final ImageView btnTop;
    public final LinearLayout header;
    public final RecyclerView recycler;


    private ViewCustomRecyclerBinding(ConstraintLayout rootView, ImageView btnTop, LinearLayout header, RecyclerView recycler) {
        this.rootView = rootView;
        this.btnTop = btnTop;
        this.header = header;
        this.recycler = recycler;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewCustomRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here while attaching by hand below means the method returns the layout
        // root, not the parent, while a non-null parent can still supply layout params.
        View root = inflater.inflate(R.layout.view_custom_recycler, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomRecyclerBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so a failed lookup makes the exception below name
        // that view. For example, if btn_top and header are found but recycler is not, the message
        // names recycler.
        int id = R.id.btn_top;
        ImageView btnTop = ViewBindings.findChildViewById(rootView, id);
        if (btnTop != null) {
            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                if (recycler != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new ViewCustomRecyclerBinding((ConstraintLayout) rootView, btnTop, header, recycler);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
