/*
 * Captures one RangeSelectionRow call and replays it with the same values whenever invoked with a
 * composer. The captured values are the outer and inner modifiers, title, enabled state, option
 * list, range visibility, value range, subtitle and selection callback.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LenDenRowContent implements Function2 {

    public final androidx.compose.ui.t modifier;
    public final androidx.compose.ui.t childModifier;
    public final String title;
    public final boolean isEnabled;
    /**
     * The list reference is stored as given and not copied here, so later changes to that list are
     * seen by the next invoke.
     */
    public final List options;
    public final boolean showRange;
    public final kotlin.ranges.f range;
    public final String subtitle;
    public final Function1 onSelect;
    public final int changedFlags;

    public LenDenRowContent(androidx.compose.ui.t modifier, androidx.compose.ui.t childModifier, String title, boolean isEnabled, List options, boolean showRange, kotlin.ranges.f range, String subtitle, Function1 onSelect, int changedFlags) {
        this.modifier = modifier;
        this.childModifier = childModifier;
        this.title = title;
        this.isEnabled = isEnabled;
        this.options = options;
        this.showRange = showRange;
        this.range = range;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        // The locals only rename fields. The argument order matches the constructor, with the
        // composer and flags added at the end.
        androidx.compose.ui.t rowModifier = this.modifier;
        androidx.compose.ui.t innerModifier = this.childModifier;
        kotlin.ranges.f valueRange = this.range;
        String subtitleText = this.subtitle;
        Function1 selectCallback = this.onSelect;
        // changedFlags gets bit 1 set before a0.M, so a stored 0 becomes 1 and 6 becomes 7.
        LenDenComponentsKt.RangeSelectionRow(rowModifier, innerModifier, this.title, this.isEnabled, this.options, this.showRange, valueRange, subtitleText, selectCallback, composer, androidx.compose.runtime.a0.M(this.changedFlags | 1));
        return unit;
    }
}
