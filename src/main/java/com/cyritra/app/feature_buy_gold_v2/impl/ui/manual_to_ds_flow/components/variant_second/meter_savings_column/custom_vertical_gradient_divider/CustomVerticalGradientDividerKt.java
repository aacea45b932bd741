/*
 * Two restartable composables that show a gradient divider through androidx.work.impl.t.g with an
 * animation spec built by f.u. Each computes dirty flags for its parameters, composes only when
 * ComposerImpl.T allows it and otherwise calls W. Each then registers a lambda in the restart
 * scope that calls it again with the caller's arguments. CustomVerticalGradientDivider derives
 * visibility from an item's position, while AnimatedGradientDivider takes it directly. They also
 * differ in the number passed to f.u and in the content holder shown.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.custom_vertical_gradient_divider;

import androidx.compose.animation.b1;
import androidx.compose.animation.core.c0;
import androidx.compose.animation.core.f;
import androidx.compose.foundation.text.b0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.r1;
import androidx.compose.ui.q;

import com.cyritra.app.base.dagger.LambdaDispatcher;

public abstract class CustomVerticalGradientDividerKt {

    public static final androidx.compose.runtime.internal.d_2 dividerContent = new androidx.compose.runtime.internal.d_2(new LambdaDispatcher(13), false, 967530711);

    public static final androidx.compose.runtime.internal.d_2 animatedDividerContent = new androidx.compose.runtime.internal.d_2(new LambdaDispatcher(14), false, 2094730829);

    public static final void CustomVerticalGradientDivider(int index, int count, int changed, Composer composer, q modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1798798849);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller's flags leave the index bits unset, the composer is asked whether
            // index changed: the result is 4 if it did and 2 if not.
            dirty = (composerImpl.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.e(count) ? 32 : 16) : dirty) | 0x180;
        // For example, changed 0 with index and count both unchanged gives 2|16|0x180; masking
        // with 0x93 leaves exactly 146, so false is passed and the W branch runs.
        if (composerImpl.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            q companionModifier = q.b;
            // Only visible for the item two positions before the last one.
            androidx.work.impl.t.g(index == count - 2, companionModifier, b1.r(f.u(2000, 0, c0.c, 2), null, 2), null, null, dividerContent, composerImpl, dirty2 >> 3 & 0x70 | 0x30000, 24);
            // After composing, modifier is replaced by q.b, so the restart lambda captures q.b
            // rather than the caller's modifier. The skip branch keeps the original.
            modifier = companionModifier;
        } else {
            composerImpl.W();
        }
        r1 scope = composerImpl.u();
        if (scope != null) {
            // The caller's changed value is captured, not dirty2, and
            // CustomVerticalGradientDividerLambda sets its low bit before calling back.
            scope.d = new CustomVerticalGradientDividerLambda(index, count, changed, modifier);
        }
    }

    public static final void AnimatedGradientDivider(boolean visible, q modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1959703413);
        int dirty = (composerImpl.h(visible) ? 4 : 2) | changed | 0x30;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            q companionModifier = q.b;
            androidx.work.impl.t.g(visible, companionModifier, b1.r(f.u(3000, 0, c0.c, 2), null, 2), null, null, animatedDividerContent, composerImpl, dirty & 0xe | 0x30030, 24);
            modifier = companionModifier;
        } else {
            composerImpl.W();
        }
        r1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new b0(visible, modifier, changed, 4);
        }
    }
}
