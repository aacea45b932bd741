/*
 * Holds the arguments of one ActionButton call and replays them when invoked as a two-argument
 * function with a composer. Each invoke calls LenDenComponentsKt.ActionButton again with the same
 * modifier, label, colours, tag and click callback.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {

    public final androidx.compose.ui.t modifier;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final String tag;
    public final Function0 onClick;
    /**
     * Passed unchanged as the last argument of ActionButton; the constructor's changedFlags
     * argument is not stored in any field.
     */
    public final int defaultFlags;

    public ActionButtonContent(androidx.compose.ui.t modifier, String label, long containerColor, long contentColor, String tag, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tag = tag;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        LenDenComponentsKt.ActionButton(this.modifier, this.label, this.containerColor, this.contentColor, this.tag, this.onClick, composer, androidx.compose.runtime.a0.M(1), this.defaultFlags);
        return unit;
    }
}
