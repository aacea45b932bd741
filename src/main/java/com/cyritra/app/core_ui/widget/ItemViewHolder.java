package com.cyritra.app.core_ui.widget;

import android.view.View;

import androidx.recyclerview.widget.h2;

/**
 * Bare holder that only wraps the given item view.
 */
public final class ItemViewHolder extends h2 {
    public ItemViewHolder(View view) {
        super(view);
    }
}
