/*
 * Holds only a variant and renders one of several small fixed elements: a vector icon through
 * y6.a, the ic_clear_text resource image, a ka.h element, or the leaderboard content. Every branch
 * except variant 3 casts the composer to androidx.compose.runtime.t and uses the low two bits of
 * the int argument to choose between drawing and calling W on that composer.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import androidx.compose.material3.ka;
import androidx.compose.material3.y6;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.g0;
import androidx.compose.ui.graphics.v;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    // Selects which small composable this shared lambda renders.
    public final int variant;

    /**
     * The byte argument is not stored; only i becomes the variant.
     */
    public IconLambda(byte marker, int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Most branches cast the composer to androidx.compose.runtime.t, so passing any other
        // Composer implementation throws ClassCastException.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // T receives bit 0 of the int and whether the low two bits differ from 2. Example:
                // 2 gives T(0, false) and 3 gives T(1, true). When T returns false, nothing is
                // drawn and W is called instead.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 0 and 4 make this same call with v.f and the trailing arguments
                    // 3128 and 4, while variant 6 and default pass 0L, 56 and 12 instead.
                    y6.a(androidx.compose.ui.graphics.vector.b.c(androidx.camera.core.impl.utils.executor.i.K(), composerImpl),
                            "", null, v.f, composerImpl, 3128, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 1: {
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Only the drawable resource is supplied; every other argument is null or
                    // zero.
                    TextComponent2.ResourceImage(DrawableResources.ic_clear_text, null, null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 2: {
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 2 passes the value from ComposeTextUtils.pixelsToDp(1, composerImpl)
                    // and a color from g0.e with a fixed argument, while variant 5 passes 0.0f and
                    // v.l.
                    ka.h(null, ComposeTextUtils.pixelsToDp(1, composerImpl), g0.e(4285540812L), composerImpl, 384, 1);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 3:
                // Variant 3 skips the cast and the bit check and hands the composer straight to
                // LeaderboardContent, with a0.M(1) as the second argument.
                LeaderboardComponents.LeaderboardContent(composer, a0.M(1));
                return Unit.a;
            case 4: {
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    y6.a(androidx.compose.ui.graphics.vector.b.c(androidx.camera.core.impl.utils.executor.i.K(), composerImpl),
                            "", null, v.f, composerImpl, 3128, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 5: {
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    ka.h(null, 0.0f, v.l, composerImpl, 384, 3);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 6: {
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    y6.a(androidx.compose.ui.graphics.vector.b.c(androidx.camera.core.impl.utils.executor.i.K(), composerImpl),
                            "", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    y6.a(androidx.compose.ui.graphics.vector.b.c(androidx.camera.core.impl.utils.executor.i.K(), composerImpl),
                            "", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }

    /**
     * This overload ignores i and always sets variant 3, so every instance built with it renders
     * the leaderboard content.
     */
    public IconLambda(int i) {
        this.variant = 3;
    }
}
