/*
 * Provides two composable bodies chosen by constructor. The String form draws the text, prefixed
 * with a space, in a bold headline style tinted from a color resource; the LiveChipConfig form
 * forwards its config to KycFailureHandler.LiveChip. Both keep their payload in content, which
 * invoke casts back according to variant.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.material3.TextCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int variant;
    public final Object content;

    /**
     * LiveChip form: sets variant 1, so invoke forwards content as a LiveChipConfig.
     */
    public LabelContent(LiveChipConfig content, int flags) {
        this.variant = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // changed is false only when the low two bits equal 2; flags keeps just the
                    // lowest bit.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // shouldExecute in the Compose runtime reports whether the body must run; when
                    // it returns false the branch skips to the end of the group instead.
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // A space is prepended, so "Live" is shown as " Live", and a null content
                        // becomes " null".
                        String label = " " + (String) this.content;
                        androidx.compose.ui.text.TextStyle baseStyle = com.cyritra.app.core_compose_ui.theme.AppTypography.textStyleHeadlineLarge;
                        // The color lookup sits in its own replace group, which must be closed by
                        // endReplaceGroup before the text call so the groups stay balanced.
                        composerImpl.startReplaceGroup(-1280996936);
                        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.cyritra.app.core_ui.CoreUiColors.color_bg, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        // Draws the label with the headline style recolored to the resolved color
                        // and set to bold.
                        TextCalls.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                androidx.compose.ui.text.TextStyleCalls.copy(baseStyle, color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null,
                                0L, null, null, null, 0, 0L, null, null, 16777210), composerImpl, 0, 0, 65534);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards a fixed mask run through updateChangedFlags; the mask passed in is
                    // only unboxed.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    KycFailureHandler.LiveChip((LiveChipConfig) this.content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * String form: sets variant 0, so invoke draws content as text.
     */
    public LabelContent(String content, androidx.compose.animation.core.Transition transition) {
        this.variant = 0;
        this.content = content;
    }
}
