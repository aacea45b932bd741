/*
 * Captures the arguments of one BottomNavContent call and, when invoked with a Composer, calls
 * BottomNavContent again with them, passing the stored changed word with its lowest bit set.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomNavContentComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final float width;
    public final float height;
    public final boolean isVisible;
    public final Function1 onVisibilityChange;
    public final Function0 onClick;
    public final Function0 onDismiss;
    /**
     * Flag word from the original call. The int given to invoke is unboxed and ignored, so only
     * this stored value shapes the forwarded flags.
     */
    public final int changed;

    public BottomNavContentComposable(String title, String subtitle, String imageUrl, float width, float height, boolean isVisible, Function1 onVisibilityChange, Function0 onClick, Function0 onDismiss, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.isVisible = isVisible;
        this.onVisibilityChange = onVisibilityChange;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // For example, a stored changed of 0 is forwarded as a0.M(1), and a stored 4 as a0.M(5).
        int updatedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;
        BottomNavComposablesKt.BottomNavContent(title, subtitle, imageUrl, this.width, this.height, this.isVisible, this.onVisibilityChange, this.onClick, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
