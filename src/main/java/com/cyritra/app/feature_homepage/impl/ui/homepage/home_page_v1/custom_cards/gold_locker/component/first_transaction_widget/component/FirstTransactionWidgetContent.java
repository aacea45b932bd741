/*
 * Captures every argument of one RenderWidget call so it can be replayed later as a two-argument
 * function. The constructor only stores the values. invoke casts its first argument to o and
 * ignores the value of the Integer in its second. It then forwards all seventeen stored values,
 * plus that o, to FirstTransactionWidgetContent2.RenderWidget and returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component;

import androidx.compose.animation.core.x1;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class FirstTransactionWidgetContent implements Function2 {
    public final t modifier;
    public final x1 animationState;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final FirstTransactionWidgetBanner banner;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final String title;
    public final String subtitle;
    public final Float progress;
    public final kotlinx.collections.immutable.b items;
    public final String buttonText;
    public final String footerText;
    public final FirstTransactionWidgetBanner.SavingOption selectedOption;
    public final Function1 onOptionSelected;
    public final Function5 onCtaClick;
    public final Function0 onDismiss;
    /**
     * These two flag words go back to RenderWidget through a0.M on each replay. changedFlags has
     * bit 0 set first, and defaultFlags goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters map onto fields by position. z and z2 become isVisible and isEnabled, z3 and z4
     * become isHighlighted and isSelected, and str through str4 become title, subtitle, buttonText
     * and footerText. i and i2 become the two flag words. Nothing is checked, so nulls are stored
     * as given.
     */
    public FirstTransactionWidgetContent(t modifier, x1 animationState, boolean z, boolean z2, FirstTransactionWidgetBanner firstTransactionWidgetBanner, boolean z3, boolean z4, String str, String str2, Float f, kotlinx.collections.immutable.b items, String str3, String str4, FirstTransactionWidgetBanner.SavingOption savingOption, Function1 function1, Function5 onCtaClick, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.animationState = animationState;
        this.isVisible = z;
        this.isEnabled = z2;
        this.banner = firstTransactionWidgetBanner;
        this.isHighlighted = z3;
        this.isSelected = z4;
        this.title = str;
        this.subtitle = str2;
        this.progress = f;
        this.items = items;
        this.buttonText = str3;
        this.footerText = str4;
        this.selectedOption = savingOption;
        this.onOptionSelected = function1;
        this.onCtaClick = onCtaClick;
        this.onDismiss = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast to o throws ClassCastException before any rendering if the caller passes
        // anything else.
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before changedFlags goes through a0.M. For example, a stored 6 is
        // sent as a0.M(7), while a stored 7 is also sent as a0.M(7).
        FirstTransactionWidgetContent2.RenderWidget(this.modifier, this.animationState, this.isVisible, this.isEnabled, this.banner, this.isHighlighted, this.isSelected, this.title, this.subtitle, this.progress, this.items, this.buttonText, this.footerText, this.selectedOption, this.onOptionSelected, this.onCtaClick, this.onDismiss, composer, a0.M(this.changedFlags | 1), a0.M(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
