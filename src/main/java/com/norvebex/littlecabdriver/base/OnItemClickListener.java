package com.norvebex.littlecabdriver.base;

import android.view.View;

/**
 * A list row's listener: a tap on the row, or an action on it (a long press opens its details).
 */
public interface OnItemClickListener<T> {
    enum ACTION {
        DETAILS
    }

    void onItemClick(int position, T item);

    void onItemActionClick(int position, T item, View view, ACTION action);
}
