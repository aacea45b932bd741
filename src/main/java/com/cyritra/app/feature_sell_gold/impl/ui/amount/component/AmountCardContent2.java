/*
 * Adapts WithdrawalDetailsSection to a two-argument composable lambda. invoke receives a Composer
 * and an Integer and calls the section with eleven captured values plus that Composer.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountCardModel;
import com.cyritra.app.feature_sell_gold.shared.domain.models.FirstCoinCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountCardContent2 implements Function2 {

    public final androidx.compose.ui.t modifier;

    public final AmountCardModel amountCardModel;

    public final FirstCoinCard firstCoinCard;

    public final String title;

    public final boolean expanded;

    public final boolean selected;

    public final Function1 onToggle;

    public final kotlin.jvm.functions.c onEvent;

    public final Function0 onClick;

    public final float cardWidth;

    public final float cardHeight;

    /**
     * The trailing changed argument is accepted but not stored, so it has no effect on later
     * calls.
     */
    public AmountCardContent2(androidx.compose.ui.t modifier, AmountCardModel amountCardModel, float cardWidth, float cardHeight, FirstCoinCard firstCoinCard, String title, boolean expanded, boolean selected, Function1 onToggle, kotlin.jvm.functions.c onEvent, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.amountCardModel = amountCardModel;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.firstCoinCard = firstCoinCard;
        this.title = title;
        this.expanded = expanded;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onEvent = onEvent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument below is only unboxed and ignored, so a null value throws
        // NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags value is always a0.M(1), whatever changed value the caller passed. Arguments
        // must keep the section's parameter order, with width and height right after the model.
        SellGoldAmountComponents.WithdrawalDetailsSection(this.modifier, this.amountCardModel, this.cardWidth, this.cardHeight, this.firstCoinCard, this.title, this.expanded, this.selected, this.onToggle, this.onEvent, this.onClick, composer, androidx.compose.runtime.a0.M(1));
        return Unit.a;
    }
}
