/*
 * Captures every argument for the yearly savings graph and replays them as a two-argument Compose
 * lambda. Each invoke forwards the stored modifier, graph data, selection values, position,
 * highlighted index, enabled flag and three callbacks, in that order, to
 * SavingsJourneyComponents.yearlySavingsGraph, together with the composer it receives.
 */
package com.cyritra.app.feature_savings_journey.ui.components;

import androidx.compose.ui.t;

import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsYearlyGraphData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingPageComposable implements Function2 {
    public final t modifier;
    public final SavingsYearlyGraphData landingPageData;
    public final boolean isSelected;
    public final int selectedIndex;
    public final androidx.compose.ui.geometry.d_2 position;
    /**
     * An Integer rather than an int, so null is allowed.
     */
    public final Integer highlightedIndex;
    public final boolean isEnabled;
    public final Function1 onSelect;
    public final Function1 onItemClick;
    public final Function0 onClick;
    /**
     * Always has bit 1 set before it goes through a0.M and is passed on.
     */
    public final int changedFlags;
    /**
     * Passed to the graph unchanged as its last argument.
     */
    public final int defaultFlags;

    public LandingPageComposable(t tVar, SavingsYearlyGraphData savingsYearlyGraphData, boolean z, int i, androidx.compose.ui.geometry.d_2 dVar, Integer num, boolean z2, Function1 function1, Function1 function12, Function0 function0, int i2, int i3) {
        this.modifier = tVar;
        this.landingPageData = savingsYearlyGraphData;
        this.isSelected = z;
        this.selectedIndex = i;
        this.position = dVar;
        this.highlightedIndex = num;
        this.isEnabled = z2;
        this.onSelect = function1;
        this.onItemClick = function12;
        this.onClick = function0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // For example, stored flags of 6 become 7 before a0.M is applied.
        int M = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        SavingsYearlyGraphData savingsYearlyGraphData = this.landingPageData;
        Function0 function0 = this.onClick;
        int defaultFlags = this.defaultFlags;
        SavingsJourneyComponents.yearlySavingsGraph(this.modifier, savingsYearlyGraphData, this.isSelected, this.selectedIndex, this.position, this.highlightedIndex, this.isEnabled, this.onSelect, this.onItemClick, function0, composer, M, defaultFlags);
        return Unit.INSTANCE;
    }
}
