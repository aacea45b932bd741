/*
 * Restart lambda for a single projection bar: each time Compose invokes it with a composer, it
 * calls LockerDetailComponents.ProjectionBarItem again with the eleven values captured at
 * construction. Only the change flags are computed at call time.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionBarsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MandateRevampBodyLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isPrimary;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Boolean isExpanded;
    public final V7ProjectionBarsData model;
    public final int state;
    public final boolean isCompact;
    public final boolean isActive;
    public final Function1 onAction;
    public final Function1 onSelect;
    /**
     * Change flags captured from the first call; invoke ORs in 1 before using them again.
     */
    public final int changed;

    public MandateRevampBodyLambda(Modifier modifier, boolean isPrimary, boolean isSelected, boolean isEnabled, Boolean isExpanded, V7ProjectionBarsData model, int state, boolean isCompact, boolean isActive, Function1 onAction, Function1 onSelect, int changed) {
        this.modifier = modifier;
        this.isPrimary = isPrimary;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.model = model;
        this.state = state;
        this.isCompact = isCompact;
        this.isActive = isActive;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is discarded; the flags sent on come only
        // from the captured changed field.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a captured value of 6 becomes 7 before it is passed through a0.M.
        obj = a0.M(this.changed | 1);
        Function1 onAction = this.onAction;
        Function1 onSelect = this.onSelect;
        // The argument order must match ProjectionBarItem's parameters one to one, since every
        // value is positional.
        LockerDetailComponents.ProjectionBarItem(this.modifier, this.isPrimary, this.isSelected, this.isEnabled, this.isExpanded, this.model, this.state, this.isCompact, this.isActive, onAction, onSelect, composer, (int) obj);
        return Unit.INSTANCE;
    }
}
