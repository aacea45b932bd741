/*
 * Replays a call to either KycFailureHandler.DigitRoller or KycFailureHandler.DigitRollerText,
 * chosen by which constructor built the instance. The two constructors differ in parameter order
 * and in the type stored in $payload, and each fixes variant to match, which is what lets invoke
 * cast $payload back. Both paths set the lowest bit of the captured mask, run it through
 * updateChangedFlags and forward it with the supplied composer.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DigitRollerContent implements Function2 {
    /**
     * 0 selects DigitRoller and 1 selects DigitRollerText; invoke sends anything other than 0 down
     * the text branch.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $itemHeightPx;
    public final int $firstVisibleIndex;
    // a DigitRollerDirection for variant 0, a String for variant 1
    public final Object $payload;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final int $this_updateChangedFlags;

    /**
     * Direction form: $itemHeightPx comes right after the modifier here, while the text form takes
     * $textStyle in that place.
     */
    public DigitRollerContent(androidx.compose.ui.Modifier $modifier, int $itemHeightPx, int $firstVisibleIndex, DigitRollerDirection $payload,
            androidx.compose.ui.text.TextStyle $textStyle, int $this_updateChangedFlags) {
        this.variant = 0;
        this.$modifier = $modifier;
        this.$itemHeightPx = $itemHeightPx;
        this.$firstVisibleIndex = $firstVisibleIndex;
        this.$payload = $payload;
        this.$textStyle = $textStyle;
        this.$this_updateChangedFlags = $this_updateChangedFlags;
    }

    /**
     * Text form: a different argument order from the direction form, but every value lands in the
     * same field.
     */
    public DigitRollerContent(androidx.compose.ui.Modifier $modifier, androidx.compose.ui.text.TextStyle $textStyle, int $itemHeightPx, int $firstVisibleIndex,
            String $payload, int $this_updateChangedFlags) {
        this.variant = 1;
        this.$modifier = $modifier;
        this.$textStyle = $textStyle;
        this.$itemHeightPx = $itemHeightPx;
        this.$firstVisibleIndex = $firstVisibleIndex;
        this.$payload = $payload;
        this.$this_updateChangedFlags = $this_updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // The composer must be a Compose Composer and the mask a non-null Integer, or
                    // the casts throw; the mask's value is not used.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // OR-ing 1 sets the lowest bit of the captured mask before updateChangedFlags,
                    // so a stored 4 goes in as 5.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$this_updateChangedFlags | 1);
                    androidx.compose.ui.text.TextStyle textStyle = this.$textStyle;
                    // The $payload cast relies on the direction constructor having set variant 0
                    // together with a DigitRollerDirection.
                    KycFailureHandler.DigitRoller((androidx.compose.ui.Modifier) this.$modifier, this.$itemHeightPx, this.$firstVisibleIndex, (DigitRollerDirection) this.$payload, textStyle, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same mask handling as the direction branch, from the same captured value.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$this_updateChangedFlags | 1);
                    androidx.compose.ui.text.TextStyle textStyle = this.$textStyle;
                    int firstVisibleIndex = this.$firstVisibleIndex;
                    String text = (String) this.$payload;
                    // Arguments follow the text constructor's order, with $textStyle ahead of
                    // $itemHeightPx.
                    KycFailureHandler.DigitRollerText(this.$modifier, textStyle, this.$itemHeightPx, firstVisibleIndex, text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
