/*
 * Click handler for one projection bar. Given the tapped value, it calls
 * LockerDetailComponents.onClick with the captured item, callbacks and states, and on the first
 * forwarded call it also sets expanded to true. The tapped value is used only for a comparison and
 * is never passed to onClick.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionBarsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MandateRevampToggleLambda implements Function1 {
    /**
     * In the lazy list this is showSheet; once it is true, every later call goes straight to
     * onClick.
     */
    public final MutableState expanded;
    /**
     * Its i() value is compared with the tapped value only while expanded is false.
     */
    public final r2 animatedValue;
    public final boolean isFirst;
    public final int index;
    public final V7ProjectionBarsData item;
    public final int count;
    public final Function1 onSelected;
    public final Function1 onDismiss;
    public final Function1 onNext;
    public final DailySavingUiState presenter;
    public final r2 selectedIndex;
    public final MutableState visible;

    public MandateRevampToggleLambda(MutableState expanded, r2 animatedValue, boolean isFirst, int index, V7ProjectionBarsData item, int count, Function1 onSelected, Function1 onDismiss, Function1 onNext, DailySavingUiState presenter, r2 selectedIndex, MutableState visible) {
        this.expanded = expanded;
        this.animatedValue = animatedValue;
        this.isFirst = isFirst;
        this.index = index;
        this.item = item;
        this.count = count;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.presenter = presenter;
        this.selectedIndex = selectedIndex;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (!((Boolean) this.expanded.getValue()).booleanValue()) {
            // Before the first expansion, re-selecting the current value does nothing.
            if (intValue == this.animatedValue.i()) {
                return Unit.INSTANCE;
            }
            // Set before onClick, so the comparison is skipped from then on: if i() is 3, tapping
            // 3 does nothing, tapping 5 forwards, and a later 3 also forwards.
            this.expanded.setValue(Boolean.TRUE);
            r2 selected = this.selectedIndex;
            MutableState visibleState = this.visible;
            LockerDetailComponents.onClick(this.isFirst, this.index, this.item, this.count, this.onSelected, this.onDismiss, this.onNext, this.presenter, selected, visibleState);
            return Unit.INSTANCE;
        }
        // Already expanded: forwards with the same arguments as the first-time branch.
        r2 selected2 = this.selectedIndex;
        MutableState visibleState2 = this.visible;
        LockerDetailComponents.onClick(this.isFirst, this.index, this.item, this.count, this.onSelected, this.onDismiss, this.onNext, this.presenter, selected2, visibleState2);
        return Unit.INSTANCE;
    }
}
