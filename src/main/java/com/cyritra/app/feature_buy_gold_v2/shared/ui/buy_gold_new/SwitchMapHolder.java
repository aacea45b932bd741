/*
 * Builds four lookup tables, each indexed by an enum ordinal, that give the small case numbers a
 * switch over RestClientResult.Status, BuyGoldMode, PersonalizedPillVariant or UpsellV2VariantType
 * branches on. All tables are filled once in the static initializer when the class is first
 * initialized. Any ordinal left unset reads 0, which matches no case. The numbers are positional,
 * so changing an assigned value changes which case that constant selects.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType;
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

// Ordinal lookup tables used when switching over these enums
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$BuyGoldMode;
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$PersonalizedPillVariant;
    public static final int[] $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$UpsellV2VariantType;

    static {
        // Each table is sized to the enum's constant count at runtime, so every ordinal is a valid
        // index. Here SUCCESS gets 1 and every other status stays 0.
        int[] statusMap = new int[RestClientResult.Status.values().length];
        // NoSuchFieldError is caught per constant, so a constant missing from the loaded enum
        // leaves its slot at 0 instead of failing class initialization.
        try {
            statusMap[RestClientResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = statusMap;
        // SUPER_SAVER gets 1 and SAVER gets 2; this differs from SaverModeSwitchMap, where SAVER
        // is 1.
        int[] modeMap = new int[BuyGoldMode.values().length];
        try {
            modeMap[BuyGoldMode.SUPER_SAVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[BuyGoldMode.SAVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$BuyGoldMode = modeMap;
        // PERSONALISED_PILL_TAG maps to 1 and PERSONALISED_PILL_ANIMATION to 2; any other variant
        // stays 0.
        int[] pillVariantMap = new int[PersonalizedPillVariant.values().length];
        try {
            pillVariantMap[PersonalizedPillVariant.PERSONALISED_PILL_TAG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pillVariantMap[PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_user_api$domain$model$PersonalizedPillVariant = pillVariantMap;
        // All six variants, including none, receive 1 through 6 in the order assigned below, so
        // none maps to 6 rather than staying 0.
        int[] upsellVariantMap = new int[UpsellV2VariantType.values().length];
        try {
            upsellVariantMap[UpsellV2VariantType.UPSELL_V2_COUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariantMap[UpsellV2VariantType.UPSELL_V2_MILESTONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariantMap[UpsellV2VariantType.UPSELL_V2_PREV_TXN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariantMap[UpsellV2VariantType.UPSELL_V2_INVESTED_COIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariantMap[UpsellV2VariantType.UPSELL_V2_SELECTED_COIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            upsellVariantMap[UpsellV2VariantType.none.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$UpsellV2VariantType = upsellVariantMap;
    }
}
