/*
 * Single-method callback that draws into a DrawScope within a given Rect and passes one extra long
 * value through.
 */
package com.cyritra.app.core_compose_ui.views.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface TextDrawer {
    void draw(DrawScope drawScope, Rect area, long packedValue);
}
