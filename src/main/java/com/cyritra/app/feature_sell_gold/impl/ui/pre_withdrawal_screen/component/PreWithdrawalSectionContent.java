/*
 * Captures every argument a section needs, so the section can be drawn later as a two-argument
 * callback that receives the composer. Invoking it passes the captured values, in order, to
 * LendingSectionContent.SectionContent. The fields are final, so every invocation forwards the
 * same values.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component;

import androidx.compose.foundation.layout.f2;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LendingSectionContent;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreWithdrawalSectionContent implements Function2 {
    public final TextData $primaryText;
    public final TextData $secondaryText;
    public final long $backgroundColor;
    public final float $cornerRadius;
    public final boolean $isSelected;
    public final int $index;
    public final boolean $isHighlighted;
    public final int $$changed;
    public final int $$changed1;
    public final boolean $isVisible;
    public final PreWithdrawalScreenState screenState;
    public final f2 contentPadding;

    /**
     * The argument names differ from the fields they fill: motion becomes $isHighlighted, flags
     * becomes $$changed and iconSize becomes $$changed1. Callers must therefore pass values in
     * this positional order.
     */
    public PreWithdrawalSectionContent(PreWithdrawalScreenState disclaimerEvent, boolean visible, f2 padding, TextData primary, TextData secondary, long color, float rad, boolean selected, int idx, boolean motion, int flags, int iconSize) {
        this.screenState = disclaimerEvent;
        this.$isVisible = visible;
        this.contentPadding = padding;
        this.$primaryText = primary;
        this.$secondaryText = secondary;
        this.$backgroundColor = color;
        this.$cornerRadius = rad;
        this.$isSelected = selected;
        this.$index = idx;
        this.$isHighlighted = motion;
        this.$$changed = flags;
        this.$$changed1 = iconSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an o composer. The second is cast to Integer on the next
        // line, which throws for any other type, and getClass throws for null.
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before a0.M is called, whatever was captured. For example, flags 6
        // becomes 7 and flags 7 stays 7.
        int changed = a0.M(this.$$changed | 1);
        PreWithdrawalScreenState screenState = this.screenState;
        f2 contentPadding = this.contentPadding;
        boolean isHighlighted = this.$isHighlighted;
        int i = this.$$changed1;
        // $$changed1 goes through untouched as the last argument, and the altered flags go just
        // before it.
        LendingSectionContent.SectionContent(screenState, $isVisible, contentPadding, $primaryText, $secondaryText, $backgroundColor, $cornerRadius, $isSelected, $index, isHighlighted, composer, changed, i);
        return Unit.INSTANCE;
    }
}
