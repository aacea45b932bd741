package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * {@link StatusViewsKt#FullScreenLoader} as the compiled screens call it, with the composer passed by hand:
 * the changed flags and the composer first, then modifier and text.
 */
public final class StatusViewsCalls {

    private StatusViewsCalls() {
    }

    public static void FullScreenLoader(int changed, Composer composer, Modifier modifier, String text) {
        StatusViewsKt.FullScreenLoader(modifier, text, composer, changed & 0x7f, 0);
    }
}
