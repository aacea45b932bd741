package com.cyritra.app.core_ui.input_layout.icons;

import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.input_layout.InputLayoutState;

import org.jetbrains.annotations.NotNull;

/**
 * Called when an icon is clicked, with an int, the layout, its state, a string and a flag.
 */
public interface InputIconCallback {
    void onIconClicked(int i, @NotNull JarInputLayout jarInputLayout, @NotNull InputLayoutState inputLayoutState, @NotNull String str, boolean z);
}
