/*
 * Renders one of two views of an AmountCardModel with a modifier: kind 0 calls GoldNuggetsRow and
 * any other kind calls SellGoldDetails, both with flags a0.M(1).
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelPreviewContent implements Function2 {

    public final int kind;

    public final AmountCardModel amountCardModel;

    public final androidx.compose.ui.q modifier;

    /**
     * changed is dropped, and kind is fixed here, so an instance always renders the same view.
     */
    public ModelPreviewContent(AmountCardModel amountCardModel, androidx.compose.ui.q modifier, int changed, int kind) {
        this.kind = kind;
        this.amountCardModel = amountCardModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The Integer argument is only unboxed, so a null value throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                SellGoldAmountComponents.GoldNuggetsRow(this.amountCardModel, this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            default:
                SellGoldAmountComponents.SellGoldDetails(this.amountCardModel, this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
        }
    }
}
