package com.cyritra.app.core_compose_ui.views.text;

import androidx.compose.ui.geometry.e_2;
import androidx.compose.ui.graphics.drawscope.d_2;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface TextDrawer {
    void draw(d_2 drawScope, e_2 area, long packedValue);
}
