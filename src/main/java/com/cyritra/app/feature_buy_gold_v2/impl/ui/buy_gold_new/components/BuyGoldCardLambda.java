/*
 * Holds every argument of the buy-gold amount section so it can be run again later as a
 * two-argument function. The constructor copies eighteen values into final fields. invoke takes
 * the composer and an Integer, then passes the stored values, in the same order, to
 * BuyGoldComponents.amountSection along with that composer. The fields are final, so every call
 * passes the same references.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder;
import com.cyritra.app.feature_user_api.domain.model.MinValueData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyGoldCardLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final List items;
    public final MinValueData minValueData;
    public final boolean isEnabled;
    public final ShakeConfigHolder shakeConfig;
    public final boolean isLoading;
    public final Integer selectedIndex;
    public final BuyGoldMode buyGoldMode;
    public final String label;
    public final Double amount;
    public final boolean showSuggestions;
    public final String title;
    public final String subtitle;
    public final boolean isFocused;
    public final Function2 onValueChange;
    public final Function0 onClick;
    public final Function1 onAmountChange;
    public final Function1 onSuggestionClick;

    /**
     * Argument order here matches both the field order and the amountSection parameter order, so
     * adding a parameter means changing all three places together.
     */
    public BuyGoldCardLambda(androidx.compose.ui.t modifier, List items, MinValueData minValueData, boolean isEnabled, ShakeConfigHolder shakeConfig, boolean isLoading, Integer selectedIndex, BuyGoldMode buyGoldMode, String label, Double amount, boolean showSuggestions, String title, String subtitle, boolean isFocused, Function2 onValueChange, Function0 onClick, Function1 onAmountChange, Function1 onSuggestionClick, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.minValueData = minValueData;
        this.isEnabled = isEnabled;
        this.shakeConfig = shakeConfig;
        this.isLoading = isLoading;
        this.selectedIndex = selectedIndex;
        this.buyGoldMode = buyGoldMode;
        this.label = label;
        this.amount = amount;
        this.showSuggestions = showSuggestions;
        this.title = title;
        this.subtitle = subtitle;
        this.isFocused = isFocused;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onAmountChange = onAmountChange;
        this.onSuggestionClick = onSuggestionClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not of this composer type.
        // The second argument must be a non-null Integer, or the unboxing on the next line throws.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed to amountSection come from the fixed 513 passed through a0.M, not from
        // changedArg. Whatever the caller passes as the second argument therefore has no effect on
        // them beyond being unboxed.
        int changed = androidx.compose.runtime.a0.M(513);
        BuyGoldComponents.amountSection(this.modifier, this.items, this.minValueData, this.isEnabled, this.shakeConfig, this.isLoading, this.selectedIndex, this.buyGoldMode, this.label, this.amount, this.showSuggestions, this.title, this.subtitle, this.isFocused, this.onValueChange, this.onClick, this.onAmountChange, this.onSuggestionClick, composer, changed);
        // The Function2 contract needs a return value, and the section itself yields nothing, so
        // Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
