/*
 * Compose content lambda that renders one earn-more option. It uses a captured modifier, selection
 * flag, option data and click callback. The last constructor argument picks the layout: 0 renders
 * EarnMoreOptionItem, any other value renders EarnMoreOptionCard. Both branches pass the same four
 * captured values in the same order.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.components.concise_variant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.OffersBsOptionsData;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConciseVariantContentLambda implements Function2 {
    // Selects which composable this instance renders.
    public final int variant;
    public final t modifier;

    public final boolean isSelected;

    public final OffersBsOptionsData optionsData;

    public final Function0 onClick;

    /**
     * Only the final int, i2, is stored; it becomes the variant that invoke switches on.
     */
    public ConciseVariantContentLambda(t modifier, boolean z, OffersBsOptionsData offersBsOptionsData, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.isSelected = z;
        this.optionsData = offersBsOptionsData;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The received int is discarded. Each branch passes the fixed result of a0.M(7) as
                // its changed argument.
                int updateChangedFlags = a0.M(7);
                SupportComponentsKt.EarnMoreOptionItem(this.modifier, this.isSelected, this.optionsData, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Any variant other than 0, not only 1, takes the card layout.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = a0.M(7);
                SupportComponents.EarnMoreOptionCard(this.modifier, this.isSelected, this.optionsData, this.onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
