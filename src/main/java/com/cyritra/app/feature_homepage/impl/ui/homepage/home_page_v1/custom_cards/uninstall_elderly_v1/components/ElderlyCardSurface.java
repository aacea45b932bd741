/*
 * Builds the body of a banner card as a Function2 of a composer and an Integer of flags. When the
 * composer's T check passes, it computes a full-width padded modifier and a green color, then
 * wraps an ElderlyTabIndicator and a BuyGoldSheetComposeLambda in keyed lambdas. It hands these,
 * together with a shared lambda from ElderlyBannerComponents, to ae.c; otherwise it calls W and
 * builds nothing.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components;

import androidx.compose.animation.e2;
import androidx.compose.animation.q;
import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.ae;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.internal.d_2;
import androidx.compose.runtime.internal.e_2;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.BuyGoldSheetComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.b;

public final class ElderlyCardSurface implements Function2 {
    public final int $variant;
    public final b $items;
    public final b $selections;
    public final e2 $enterTransition;
    public final Function1 $onSelect;
    public final Function2 $onConfirm;
    public final String $label;
    public final q $border;
    public final c1 $expandedState;
    public final c1 $visibleState;

    public ElderlyCardSurface(int i, b bVar, b bVar2, e2 e2Var, Function1 function1, Function2 function2, String str, q qVar, c1 mutableState, c1 mutableState2) {
        this.$variant = i;
        this.$items = bVar;
        this.$selections = bVar2;
        this.$enterTransition = e2Var;
        this.$onSelect = function1;
        this.$onConfirm = function2;
        this.$label = str;
        this.$border = qVar;
        this.$expandedState = mutableState;
        this.$visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the flags matter here: flags of 2 give changed false and force
        // 0, while 3 gives changed true and force 1.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        t composerImpl = (t) composer;
        if (composerImpl.T(force, changed)) {
            androidx.compose.ui.t fillMaxWidth = q2.f(androidx.compose.ui.q.b, 1.0f);
            float dp = ComposeTextUtils.getDp(30, composerImpl);
            float dp2 = ComposeTextUtils.getDp(30, composerImpl);
            // Each getDp(30) result goes in the second and fourth positions, with zeros in the
            // third and fifth.
            androidx.compose.ui.t paddedModifier = androidx.compose.foundation.layout.c.K(fillMaxWidth, dp, 0.0f, dp2, 0.0f, 10);
            long color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_green_600);
            d_2 e = e_2.e(-905951149, new ElderlyTabIndicator(this.$variant, this.$items, this.$selections), composerImpl);
            d_2 composableLambdaImpl = ElderlyBannerComponents.composableLambda;
            // $variant goes to ae.c directly and into both keyed lambdas, so the indicator and the
            // content are built from the same value; each lambda has its own fixed integer key for
            // e_2.e.
            ae.c(this.$variant, paddedModifier, color, 0L, e, composableLambdaImpl, e_2.e(1083013715, new BuyGoldSheetComposeLambda(this.$enterTransition, this.$items, this.$onSelect, this.$onConfirm, this.$label, this.$border, this.$variant, this.$expandedState, this.$visibleState), composerImpl), composerImpl, 1794048, 8);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
