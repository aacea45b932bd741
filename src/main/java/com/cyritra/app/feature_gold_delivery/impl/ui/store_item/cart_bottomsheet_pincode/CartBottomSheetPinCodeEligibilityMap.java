/*
 * Builds a table from PinCodeEligibility ordinal to switch case number, so eligibility switches in
 * the cart pin code sheet can branch: DELIVERABLE gives 1, NOT_DELIVERABLE gives 2, and any other
 * constant keeps the default 0.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_bottomsheet_pincode;

import com.cyritra.app.feature_user_api.domain.model.PinCodeEligibility;

public abstract class CartBottomSheetPinCodeEligibilityMap {
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility;

    static {
        int[] ordinals = new int[PinCodeEligibility.values().length];
        try {
            // If this constant is absent at run time, the error is ignored and only its slot stays
            // 0.
            ordinals[PinCodeEligibility.DELIVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PinCodeEligibility.NOT_DELIVERABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_user_api$domain$model$PinCodeEligibility = ordinals;
    }
}
