/*
 * Supplies the slider variant fragment's composable pieces as Function2 values, each invoked with
 * a composer and an Integer of changed flags. Kind 0 hands a nested kind-2 instance, wrapped by
 * e_2.e, to b0.d along with colors from lf.a. Kind 1 calls the fragment's RenderScreen. The
 * default branch shows the arrow-back drawable with a debounced click that runs a
 * StopDailySavingsFragmentAction.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing;

import androidx.compose.material3.b0;
import androidx.compose.material3.kf;
import androidx.compose.material3.lf;
import androidx.compose.material3.y6;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_ui.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable callbacks of the fragment: kind 0 is the top bar, 1 the screen, others the back icon.
public final class StopDailySavingsFragmentLambda implements Function2 {
    public final int kind;
    public final StopDailySavingsSliderVariantFragment fragment;

    /**
     * Always builds kind 1, whatever int is passed. The byte-marked constructor is the one that
     * stores a chosen kind.
     */
    public StopDailySavingsFragmentLambda(StopDailySavingsSliderVariantFragment fragment, int ignoredKind) {
        kind = 1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        StopDailySavingsSliderVariantFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    o composer = (o) o1;
                    int changed = (Integer) o2;
                    // Only the low two bits decide. changed 2 or 6 gives false, while 0, 1 or 3
                    // gives true, and forceFlag is the lowest bit alone.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    t composerImpl = (t) composer;
                    // When T returns false, only W is called and this branch draws nothing.
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        q modifier = q.b;
                        float ignored = lf.a;
                        kf colors = lf.a(v.l, 0L, 0L, 0L, 0L, composerImpl, 30);
                        // The nested instance uses kind 2, which is neither 0 nor 1, so it renders
                        // through the default branch below.
                        b0.d(androidx.compose.runtime.internal.e_2.e(1209422863,
                                new StopDailySavingsFragmentLambda(fragment, 2, (byte) 0), composerImpl), modifier, null,
                                null, 0.0F, null, colors, null, composerImpl, 54, 188);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o composer = (o) o1;
                    // Kind 1 reads no flags from o2 and passes a0.M(1) as RenderScreen's second
                    // argument.
                    fragment.RenderScreen(composer, a0.M(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    o composer = (o) o1;
                    int changed = (Integer) o2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(forceFlag, shouldRender)) {
                        androidx.compose.ui.t iconModifier = ComposeUtils.iconModifier(24, composerImpl, q.b);
                        // A new StopDailySavingsFragmentAction is made and handed to n0 only when
                        // i reports true for the fragment or Q returns n.a. Otherwise the object Q
                        // returned is reused as the click handler.
                        boolean fragmentChanged = composerImpl.i(fragment);
                        Object onClick = composerImpl.Q();
                        if (fragmentChanged || onClick == n.a) {
                            onClick = new StopDailySavingsFragmentAction(fragment, 2);
                            composerImpl.n0(onClick);
                        }
                        // The click handler reaches the icon through debounceClickable, applied on
                        // the modifier from iconModifier(24, ...).
                        androidx.compose.ui.t clickableModifier = TextComponent2.debounceClickable(iconModifier, false, 0L,
                                (Function0) onClick, 3);
                        y6.a(com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_back, 0, composerImpl), null,
                                clickableModifier, v.f, composerImpl, 3120, 0);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public StopDailySavingsFragmentLambda(StopDailySavingsSliderVariantFragment fragment, int kind, byte marker) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
