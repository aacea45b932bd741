/*
 * Holds the arguments of one PaymentOptionRow call and replays them with a composer. It pairs a
 * row click callback with a checked-change callback and forwards both stored flag words.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionRowContent implements Function2 {

    public final androidx.compose.ui.t modifier;
    public final String title;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int position;
    public final Function0 onClick;
    public final Function1 onCheckedChange;
    public final int changedFlags;
    /**
     * Passed to PaymentOptionRow as its final argument without change, unlike changedFlags, which
     * gets bit 1 set.
     */
    public final int defaultFlags;

    public PaymentOptionRowContent(androidx.compose.ui.t modifier, String title, boolean isSelected, boolean isEnabled, int position, Function0 onClick, Function1 onCheckedChange, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.position = position;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        androidx.compose.ui.t rowModifier = this.modifier;
        String titleText = this.title;
        // enabled is read before selected, but both are passed in constructor order, selected then
        // enabled. Swapping them in the call would still compile, because both are booleans, and
        // would flip the two states.
        boolean enabled = this.isEnabled;
        boolean selected = this.isSelected;
        // changedFlags | 1 turns 2 into 3 and leaves 3 as 3.
        LenDenComponentsKt.PaymentOptionRow(rowModifier, titleText, selected, enabled, this.position, this.onClick, this.onCheckedChange, composer, androidx.compose.runtime.a0.M(this.changedFlags | 1), this.defaultFlags);
        return unit;
    }
}
