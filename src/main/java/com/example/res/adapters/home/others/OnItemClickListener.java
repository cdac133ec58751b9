/*
 * Callback that hands the clicked item of type T to a listener.
 */
package com.example.res.adapters.home.others;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
