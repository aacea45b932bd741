/*
 * Supplies composable bodies for the jar winnings screen as one Function2 that switches on
 * variant. Variant 0 builds the top bar with the shared title content. Its navigation slot is a
 * variant 1 instance that shares the same Function0. Variant 1 passes that Function0, a sized
 * modifier and the shared back icon content to ka.i. Variant 2 forwards to the fragment's Content.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.jar_winning;

import androidx.compose.material3.b0;
import androidx.compose.material3.ka;
import androidx.compose.material3.kf;
import androidx.compose.material3.lf;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JarWinningComposeContent implements Function2 {
    public final int variant;
    /**
     * Holds a Function0 for variants 0 and 1 and a JarWinningFragment for variant 2; invoke casts
     * it by variant, so the two must match.
     */
    public final Object target;

    public JarWinningComposeContent(int i, Function0 function) {
        variant = i;
        target = function;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    o composerArg = (o) o1;
                    int changed = (Integer) o2;
                    // The low two bits of changed decide whether to build: changed 2 gives false,
                    // while 0, 1 or 3 give true; bit 0 is passed alongside.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t composer = (t) composerArg;
                    if (composer.T(forceFlag, shouldCompose)) {
                        float expandedHeight = lf.a;
                        // The colors derive from CoreUiColors.color_text_information_state and are
                        // handed to the top bar call below.
                        kf colors = lf.a(coil3.network.g_2.j(composer, CoreUiColors.color_text_information_state), 0L, v.f, 0L, 0L, composer, 26);
                        // top bar with the title and a back icon button as navigation icon
                        b0.d(JarWinningComposables.titleContent, null,
                                androidx.compose.runtime.internal.e_2.e(356660635, new JarWinningComposeContent(1, (Function0) target), composer), null,
                                0.0F, null, colors, null, composer, 390, 186);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o composerArg = (o) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t composer = (t) composerArg;
                    if (composer.T(forceFlag, shouldCompose)) {
                        // The 16 and 8 pass through ComposeTextUtils.scaledDp, and 20 through
                        // ComposeUtils.withDimenSize, before the modifier reaches the icon call.
                        androidx.compose.ui.t modifier = ComposeUtils.withDimenSize(20, composer,
                                androidx.compose.foundation.layout.c.K(q.b,
                                ComposeTextUtils.scaledDp(16, composer), 0.0F,
                                ComposeTextUtils.scaledDp(8, composer), 0.0F, 10));
                        androidx.compose.runtime.internal.d_2 iconContent = JarWinningComposables.backIconContent;
                        ka.i((Function0) target, modifier, false, null, iconContent, composer, 196608, 28);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o composer = (o) o1;
                    // Content receives flags computed from a0.M(1), not the changed value passed
                    // in.
                    int flags = a0.M(1);
                    ((JarWinningFragment) target).Content(composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is ignored; this constructor always yields variant 2 with the fragment as
     * target.
     */
    public JarWinningComposeContent(JarWinningFragment fragment, int i) {
        variant = 2;
        this.target = fragment;
    }
}
