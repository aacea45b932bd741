package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.custom_vertical_gradient_divider;

import androidx.compose.animation.b1;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecCalls;
import androidx.compose.foundation.text.b0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import com.cyritra.app.base.dagger.LambdaDispatcher;

/**
 * Gradient divider composables that fade their content in through animated visibility.
 */
public abstract class CustomVerticalGradientDividerKt {

    /**
     * Fixed keys make these composable lambdas keep identity across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda dividerContent = new androidx.compose.runtime.internal.ComposableLambda(new LambdaDispatcher(13), false, 967530711);

    public static final androidx.compose.runtime.internal.ComposableLambda animatedDividerContent = new androidx.compose.runtime.internal.ComposableLambda(new LambdaDispatcher(14), false, 2094730829);

    public static final void CustomVerticalGradientDivider(int index, int count, int changed, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1798798849);
        int dirty;
        // Checks index only when the caller left its changed bits unset; 4 means changed, 2 means
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as static because it is always replaced by Modifier.Companion below.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(count) ? 32 : 16) : dirty) | 0x180;
        // Skips the body only when nothing changed and skipping is allowed; 146 is 0x92, the
        // all-same pattern for the first three slots.
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Modifier companionModifier = Modifier.Companion;
            // Only visible for the item two positions before the last one.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(index == count - 2, companionModifier, b1.r(AnimationSpecCalls.tween(2000, 0, EasingKt.getFastOutLinearInEasing(), 2), null, 2), null, null, dividerContent, composerImpl, dirty2 >> 3 & 0x70 | 0x30000, 24);
            // Stores the reset modifier so the restart lambda reuses it.
            modifier = companionModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls the function again with the original changed flags.
            scope.updateScope(new CustomVerticalGradientDividerLambda(index, count, changed, modifier));
        }
    }

    public static final void AnimatedGradientDivider(boolean visible, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1959703413);
        // visible is compared each time, and the modifier slot is forced to static with 0x30.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            // Fades in over 3000 ms, against 2000 ms for the indexed divider.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, companionModifier, b1.r(AnimationSpecCalls.tween(3000, 0, EasingKt.getFastOutLinearInEasing(), 2), null, 2), null, null, animatedDividerContent, composerImpl, dirty & 0xe | 0x30030, 24);
            modifier = companionModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b0(visible, modifier, changed, 4));
        }
    }
}
