/*
 * Replays one of four composable calls, each taking the changed flags, the Composer, a modifier
 * and an enabled flag. The four-argument constructor takes variant from the caller, while the
 * three-argument one fixes it at 2. invoke reads the Composer from its first argument and requires
 * the second to be an Integer, whose value it discards. It then dispatches on variant.
 */
package com.cyritra.app.core_compose_ui.views.home_toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenViewKt;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposeLambda implements Function2 {
    public final int variant;
    public final t modifier;
    public final boolean enabled;

    public ToolbarComposeLambda(t modifier, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variants 0 and 2 and the default branch pass the constant 1 through a0.M, while variant
        // 1 passes 7.
        switch (variant) {
            case 0:
                o0.l(a0.M(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 1:
                com.google.mlkit.vision.common.internal.d_2.d(a0.M(7), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 2:
                android.support.v4.media.session.g_2.h(a0.M(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            // Any variant outside 0 to 2 lands here and calls HomeScreenViewKt.showTopBackground.
            default:
                HomeScreenViewKt.showTopBackground(a0.M(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * A shortcut for variant 2, with enabled listed before modifier.
     */
    public ToolbarComposeLambda(boolean enabled, t modifier, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
