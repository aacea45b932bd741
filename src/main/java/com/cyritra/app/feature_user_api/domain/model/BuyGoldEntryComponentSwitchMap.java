/*
 * Builds a static int table, sized to the number of BuyGoldUserInteractedAmountEntryComponent
 * constants and indexed by each constant's ordinal, that maps NONE, EDIT_ONLY, PILLS_ONLY and BOTH
 * to 1, 2, 3 and 4. A switch can look up a constant's ordinal here to find its case number.
 */
package com.cyritra.app.feature_user_api.domain.model;

public abstract class BuyGoldEntryComponentSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$BuyGoldUserInteractedAmountEntryComponent;

    static {
        int[] mapping = new int[BuyGoldUserInteractedAmountEntryComponent.values().length];
        // If a listed constant is absent at runtime, the NoSuchFieldError is swallowed and that
        // slot keeps 0, like any unlisted constant.
        try {
            mapping[BuyGoldUserInteractedAmountEntryComponent.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuyGoldUserInteractedAmountEntryComponent.EDIT_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuyGoldUserInteractedAmountEntryComponent.PILLS_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuyGoldUserInteractedAmountEntryComponent.BOTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_user_api$domain$model$BuyGoldUserInteractedAmountEntryComponent = mapping;
    }
}
