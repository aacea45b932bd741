/*
 * Contract for an input layout icon: its size, its padding, and how it binds to a layout and an
 * EditText.
 */
package com.cyritra.app.core_ui.input_layout.icons;

import android.widget.EditText;

import com.cyritra.app.core_ui.input_layout.InputLayoutState;

public interface InputIcon {
    void attachToLayout(InputLayoutState inputLayoutState);

    int getIconHeight();

    int getIconPadding();

    int getIconWidth();

    void setEditText(EditText editText);
}
