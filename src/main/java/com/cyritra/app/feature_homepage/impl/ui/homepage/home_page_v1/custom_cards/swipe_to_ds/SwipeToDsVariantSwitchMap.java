/*
 * Builds a table once, at class load, that maps SwipeToDsCardVariantEnum ordinals to 1 for
 * PRIMARY_VARIANT and 2 for SECONDARY_VARIANT, with 0 for every other constant.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds;

import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardVariantEnum;

public abstract class SwipeToDsVariantSwitchMap {
    // Maps variant ordinals to switch case labels
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$SwipeToDsCardVariantEnum;

    static {
        int[] mapping = new int[SwipeToDsCardVariantEnum.values().length];
        try {
            // If a constant is absent at run time, NoSuchFieldError is caught and its slot stays
            // 0.
            mapping[SwipeToDsCardVariantEnum.PRIMARY_VARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SwipeToDsCardVariantEnum.SECONDARY_VARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$SwipeToDsCardVariantEnum = mapping;
    }
}
