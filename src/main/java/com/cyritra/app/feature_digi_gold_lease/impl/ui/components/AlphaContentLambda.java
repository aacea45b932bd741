/*
 * Composable content lambda that passes three things into y6.a: the result of e_2.U for a stored
 * resource id, a modifier built from the stored float and visibility flag, and
 * ComposeColorPalette.iconTint. All three captured values are fixed at construction and read again
 * on every call. The constructor takes the resource id first, even though the field declarations
 * list it last.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.components;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.y6;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.draw.f;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.bumptech.glide.e_2;
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlphaContentLambda implements Function2 {
    public final float $currAlpha;
    public final boolean $visible;
    public final int $contentResId;

    public AlphaContentLambda(int contentResId, float currAlpha, boolean visible) {
        this.$currAlpha = currAlpha;
        this.$visible = visible;
        this.$contentResId = contentResId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits of changed equal 2. For example, changed 2
        // gives false with forceFlag 0, changed 1 gives true with forceFlag 1, and both values go
        // to T.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            // Invisible content keeps its size but is drawn fully transparent.
            t modifier = f.a(q2.r(q.b, this.$currAlpha), this.$visible ? 1.0f : 0.0f);
            y6.a(e_2.U(this.$contentResId, 0, composerImpl), null, modifier, ComposeColorPalette.iconTint, composerImpl, 48, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
