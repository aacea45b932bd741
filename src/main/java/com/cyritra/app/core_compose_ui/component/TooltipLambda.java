/*
 * Zero-argument callback whose mode selects one of three actions on a single held state. Mode 0
 * sets a boolean state to false, and mode 1 turns a chart Entry held in the state into styled
 * text. Any other mode reads the value of a k0 state as a Float. Only mode 1 and the default
 * return something other than Unit, so callers must expect the result type of the mode they built.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.github.mikephil.charting.data.Entry;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipLambda implements Function0 {
    // Selects which action this lambda performs
    public final int mode;

    public final State state;

    /**
     * Always builds mode 0, whose invoke sets this state to false.
     */
    public TooltipLambda(MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.state = mutableState;
    }

    /**
     * Lets the caller pick the mode. Mode 1 needs a MutableState holding an Entry or null, and
     * other non-zero modes need a k0 whose value is a Number.
     */
    public TooltipLambda(State state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        State state = this.state;
        switch (this.mode) {
            case 0:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Entry entry = (Entry) ((MutableState) state).getValue();
                androidx.compose.ui.text.h text;
                // A null entry yields an empty text value instead of failing.
                if (entry != null) {
                    androidx.compose.ui.text.e_2 builder = new androidx.compose.ui.text.e_2();
                    // The int returned by builder.i is handed back to builder.f in the finally
                    // block, so each pairing completes even if the append throws.
                    int i = builder.i(AppTypography.textStyleBodyMedium.a);
                    try {
                        // Appends entry.a between a leading ₹ and a trailing g, under the
                        // body-medium style.
                        builder.d("₹" + entry.a + "g");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.f(i);
                    }
                    int i2 = builder.i(androidx.compose.ui.text.b1.b(AppTypography.textStyleLabelMedium, ComposeColorPalette.dateTextColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214).a);
                    try {
                        // Second segment: " on " followed by entry.b rendered through toString and
                        // InvoiceImage.formatDate, in the style b1.b produces from the label style
                        // and dateTextColor.
                        builder.d(" on " + InvoiceImage.formatDate(entry.b.toString()));
                    } finally {
                        builder.f(i2);
                    }
                    text = builder.j();
                } else {
                    text = new androidx.compose.ui.text.h("");
                }
                return text;
            default:
                // The default mode takes the k0 state's value as a Number and reboxes it as a
                // Float. A value that is not a Number throws ClassCastException.
                return Float.valueOf(((Number) ((androidx.compose.animation.core.k0) state).getValue()).floatValue());
        }
    }
}
