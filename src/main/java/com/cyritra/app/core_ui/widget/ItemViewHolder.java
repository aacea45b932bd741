/*
 * A plain RecyclerView view holder that only wraps the given item view.
 */
package com.cyritra.app.core_ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
