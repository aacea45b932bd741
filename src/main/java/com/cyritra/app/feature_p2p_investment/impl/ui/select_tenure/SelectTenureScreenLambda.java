/*
 * Captures the arguments of a TenureScaffold call at construction and makes that call each time
 * this Function2 is invoked with a Composer; the constructor's changed argument is not kept.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.P2pLandingComponentsKt;

public final class SelectTenureScreenLambda implements Function2 {
    /**
     * Fields are final and set once, so repeated invokes pass TenureScaffold the same index,
     * model, callbacks and modifier.
     */
    public final int selectedIndex;
    public final SelectTenureScreenModel model;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final Function1 onSelect;
    public final Function0 onExtraClick;
    public final q modifier;

    public SelectTenureScreenLambda(final int selectedIndex, final SelectTenureScreenModel model, final Function0 onClick, final Function0 onSecondaryClick, final Function1 onSelect, final Function0 onExtraClick, final q modifier, final int changed) {
        this.selectedIndex = selectedIndex;
        this.model = model;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSelect = onSelect;
        this.onExtraClick = onExtraClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed, which throws if it is not a Number, and then
        // ignored; the flags passed on come only from a0.M(1).
        final int flags = a0.M(1);
        final int selectedIndex = this.selectedIndex;
        final Function0 onClick = this.onClick;
        final Function0 onSecondaryClick = this.onSecondaryClick;
        final Function1 onSelect = this.onSelect;
        final Function0 onExtraClick = this.onExtraClick;
        final q modifier = this.modifier;
        // The composer and flags go last, after the captured values in the order they were given
        // to the constructor.
        P2pLandingComponentsKt.TenureScaffold(selectedIndex, this.model, onClick, onSecondaryClick, onSelect, onExtraClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
