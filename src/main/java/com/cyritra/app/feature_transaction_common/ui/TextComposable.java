/*
 * Captures a title, subtitle, size, two color ints and a changed value, and when invoked with a
 * composer passes them to TransactionCommonComponents.TitleSubtitleText.
 */
package com.cyritra.app.feature_transaction_common.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final float size;
    public final int primaryColor;
    public final int secondaryColor;
    /**
     * Changed bits captured at construction, used instead of the value passed to invoke.
     */
    public final int changed;

    public TextComposable(String title, String subtitle, float size, int primaryColor, int secondaryColor, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 of the stored changed value is set before a0.M is applied, so 6 becomes 7 and 7
        // stays 7. The Integer given to invoke is ignored.
        int updatedChanged = androidx.compose.runtime.a0.M(this.changed | 1);
        TransactionCommonComponents.TitleSubtitleText(this.title, this.subtitle, this.size, this.primaryColor, this.secondaryColor, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
