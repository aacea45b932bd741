/*
 * Compose content lambda that draws one of four growth narrative slots with a shared modifier, UI
 * state and event callback, chosen by variant. Variants 0 and 1 draw the grow-up sheet and the
 * withdraw composable from GrowthNarrativeComposables, 2 draws the growth narrative card, and any
 * other value draws the shimmering loading component. Each branch forwards onEvent unchanged, so
 * events raised inside the slot reach the same callback.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GrowthNarrativeSlotContent implements Function2 {

    // Selects which composable this lambda renders.
    public final int variant;

    public final q modifier;

    public final GrowthNarrativeUiState uiState;

    public final Function1 onEvent;

    /**
     * The modifier comes first here, while the second constructor takes the UI state first;
     * callers must match the argument order of the constructor they use.
     */
    public GrowthNarrativeSlotContent(q modifier, GrowthNarrativeUiState growthNarrativeUiState, Function1 onEvent, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.uiState = growthNarrativeUiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Each branch computes the changed flags from the constant 1 through a0.M, not
                // from the Integer passed as the second argument.
                int changed = a0.M(1);
                GrowthNarrativeUiState state = this.uiState;
                Function1 onEvent = this.onEvent;
                GrowthNarrativeComposables.GrowUpSheetContent(changed, composer, this.modifier, state, onEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = a0.M(1);
                GrowthNarrativeUiState state = this.uiState;
                Function1 onEvent = this.onEvent;
                GrowthNarrativeComposables.WithdrawComposable(changed, composer, this.modifier, state, onEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = a0.M(1);
                Function1 onEvent = this.onEvent;
                ComposeHelpersKt.GrowthNarrativeCard(changed, composer, this.modifier, this.uiState, onEvent);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 falls here, so an unexpected value draws the
            // loading shimmer instead of failing.
            default: {
                int changed = a0.M(1);
                GrowthNarrativeUiState state = this.uiState;
                Function1 onEvent = this.onEvent;
                LendingCommonComposables.ShimmeringLoadingComponent(changed, composer, this.modifier, state, onEvent);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the card slot directly, because variant is fixed at 2.
     */
    public GrowthNarrativeSlotContent(GrowthNarrativeUiState uiState, Function1 onEvent, q modifier, int i) {
        this.variant = 2;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }
}
