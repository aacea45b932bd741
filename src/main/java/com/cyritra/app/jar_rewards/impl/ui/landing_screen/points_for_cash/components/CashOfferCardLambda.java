/*
 * Re-runs one of two reward cash offer composables with the arguments captured when the original
 * call was made. Compose calls it as a Function2 of a Composer and an int. The int is unboxed but
 * ignored, and the captured changedFlags drive the call instead. Variant 0 re-runs
 * RewardCashOfferCard, and any other value re-runs RewardCashOfferItem. Both receive the same
 * modifier, offer, index, selection state and two callbacks.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData2;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CashOfferCardLambda implements Function2 {
    // Selects which card composable is restarted
    public final int variant;
    public final t modifier;
    public final PointsForCashData2 offer;
    public final int index;
    public final boolean isSelected;
    public final Function1 onAnalytics;
    public final Function1 onUiEvent;
    /**
     * Change mask from the original call; it is reused on every restart rather than taken from the
     * caller of invoke.
     */
    public final int changedFlags;

    public CashOfferCardLambda(t $modifier, PointsForCashData2 $offer, int $index, boolean $isSelected, Function1 $onAnalytics, Function1 $onUiEvent, int $changedFlags, int $variant) {
        this.variant = $variant;
        this.modifier = $modifier;
        this.offer = $offer;
        this.index = $index;
        this.isSelected = $isSelected;
        this.onAnalytics = $onAnalytics;
        this.onUiEvent = $onUiEvent;
        this.changedFlags = $changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) object;
                ((Integer) n).intValue();
                // The low bit is always set on the captured flags before updateChangedFlags, so
                // the mask passed down differs from the stored one at least in bit 0.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ComposeHelpersKt.RewardCashOfferCard(this.modifier, this.offer, this.index, this.isSelected, this.onAnalytics, this.onUiEvent, $composer, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) object;
                ((Integer) n).intValue();
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // Gets exactly the same arguments as the variant 0 branch; only the composable
                // being called differs.
                LendingCommonComposables.RewardCashOfferItem(this.modifier, this.offer, this.index, this.isSelected, this.onAnalytics, this.onUiEvent, $composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
