/*
 * Builds three static int tables that turn the ordinal of a constant from UpsellV2VariantType,
 * PersonalizedPillVariant or BuyGoldRequestType into a small case number starting at 1, so other
 * code can branch on a plain int. Each table is sized from its enum's values() length and filled
 * once, in the static initializer, the first time the class is used. Slots for constants not
 * written here keep the default 0. Each write sits in its own try, so a NoSuchFieldError for one
 * constant leaves only that slot at 0 and the rest of the table is still filled.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType;
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant;

public abstract class BuyGoldSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$UpsellV2VariantType;
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$PersonalizedPillVariant;
    public static final int[] $SwitchMap$com$jar$app$feature_gold_common$shared$domain$use_case$impl$BuyGoldRequestType;

    static {
        int[] upsellVariants = new int[UpsellV2VariantType.values().length];
        try {
            // For example, a lookup at UPSELL_V2_COUPON.ordinal() yields 1 and one at
            // none.ordinal() yields 6, whatever order the enum declares them in.
            upsellVariants[UpsellV2VariantType.UPSELL_V2_COUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariants[UpsellV2VariantType.UPSELL_V2_MILESTONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariants[UpsellV2VariantType.UPSELL_V2_PREV_TXN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariants[UpsellV2VariantType.UPSELL_V2_INVESTED_COIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariants[UpsellV2VariantType.UPSELL_V2_SELECTED_COIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariants[UpsellV2VariantType.none.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The array is stored in the public field only after all of its writes, so the field is
        // never read half-filled from this initializer.
        $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$UpsellV2VariantType = upsellVariants;
        int[] pillVariants = new int[PersonalizedPillVariant.values().length];
        try {
            pillVariants[PersonalizedPillVariant.PERSONALISED_PILL_TAG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pillVariants[PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_user_api$domain$model$PersonalizedPillVariant = pillVariants;
        int[] requestTypes = new int[BuyGoldRequestType.values().length];
        try {
            requestTypes[BuyGoldRequestType.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requestTypes[BuyGoldRequestType.VOLUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_common$shared$domain$use_case$impl$BuyGoldRequestType = requestTypes;
    }
}
