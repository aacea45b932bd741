package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.q;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.material3.ae;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.e_2;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.BuyGoldSheetComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Composable body that lays out a tabbed row with a green indicator and the gold-selection
 * content; all state holders are captured, not created here.
 */
public final class ElderlyCardSurface implements Function2 {
    public final int $variant;
    public final ImmutableList $items;
    public final ImmutableList $selections;
    public final SharedTransitionScope $enterTransition;
    public final Function1 $onSelect;
    public final Function2 $onConfirm;
    public final String $label;
    public final q $border;
    public final MutableState $expandedState;
    public final MutableState $visibleState;

    public ElderlyCardSurface(int i, ImmutableList bVar, ImmutableList bVar2, SharedTransitionScope e2Var, Function1 function1, Function2 function2, String str, q qVar, MutableState mutableState, MutableState mutableState2) {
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
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits of the changed mask equal to 2 mean inputs are unchanged; bit 0 forces
        // execution, so the body is skipped only when both say it may be.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            androidx.compose.ui.Modifier fillMaxWidth = SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Same 30 dp used for start and end padding; top and bottom stay zero per the mask 10
            // passed below.
            float dp = ComposeTextUtils.getDp(30, composerImpl);
            float dp2 = ComposeTextUtils.getDp(30, composerImpl);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(fillMaxWidth, dp, 0.0f, dp2, 0.0f, 10);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_green_600, composerImpl, 0);
            ComposableLambda e = e_2.e(-905951149, new ElderlyTabIndicator(this.$variant, this.$items, this.$selections), composerImpl);
            ComposableLambda composableLambdaImpl = ElderlyBannerComponents.composableLambda;
            // The keys given to the composable lambdas must stay stable across recompositions or
            // remembered state inside them is lost.
            ae.c(this.$variant, paddedModifier, color, 0L, e, composableLambdaImpl, e_2.e(1083013715, new BuyGoldSheetComposeLambda(this.$enterTransition, this.$items, this.$onSelect, this.$onConfirm, this.$label, this.$border, this.$variant, this.$expandedState, this.$visibleState), composerImpl), composerImpl, 1794048, 8);
        } else {
            // Skipping path: tells the composer to reuse the previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
