package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * ImageComponents' images for the compiled screens (Kotlin with the composer passed by hand, which can't
 * call a composable itself).
 */
public final class ImageComponentsCalls {

    private ImageComponentsCalls() {
    }

    /**
     * NetworkImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). The
     * screens' default mask has two more slots after colorFilter, always defaulted, which are dropped;
     * only the force bit of the changed mask goes on.
     */
    public static void NetworkImage(Object model, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComponents.INSTANCE.NetworkImage(model, contentDescription, modifier, (Alignment) alignment,
                (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, composer, changed & 1, defaults & 0x7F);
    }
}
