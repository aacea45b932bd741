/*
 * Holds four strings, a tint, a colour value, an enabled flag and a content slot, and on each call
 * forwards all of them to f.l in a fixed order together with the composer. The first argument must
 * be an o and the second a non-null Integer.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.graphics.l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final String footerText;
    public final boolean enabled;
    public final String primaryText;
    public final androidx.compose.runtime.internal.d_2 content;
    public final l0 tint;
    public final String secondaryText;
    public final long colorValue;
    public final String tertiaryText;

    public StyledTextContent(String primaryText, String secondaryText, String tertiaryText, String footerText, l0 tint, long colorValue, boolean enabled, androidx.compose.runtime.internal.d_2 content, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
        this.tint = tint;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o composer = (o) p1;
        ((Integer) p2).getClass();
        // The flag word comes from the constant 14155777 through a0.M, so the Integer's value does
        // not matter; only its type is checked by the cast above.
        int intValue = a0.M(14155777);
        l0 tint = this.tint;
        androidx.compose.runtime.internal.d_2 content = this.content;
        androidx.work.impl.model.f.l(this.primaryText, this.secondaryText, this.tertiaryText, this.footerText, tint, this.colorValue, this.enabled, content, composer, intValue);
        return Unit.a;
    }
}
