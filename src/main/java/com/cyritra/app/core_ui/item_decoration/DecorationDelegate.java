package com.cyritra.app.core_ui.item_decoration;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Gives a decoration count, decides per index whether to decorate, and binds views.
 */
public interface DecorationDelegate {
    int getDecorationCount();

    void onBindDecoration(int i, @NotNull View view);

    boolean shouldDecorate(int i);
}
