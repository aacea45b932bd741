/*
 * Builds a lookup from SavingsPlanPriorities ordinals to small case numbers: P1 maps to 1, P2 maps
 * to 2 and any other constant maps to 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.SavingsPlanPriorities;

public abstract class SavingsPlanPriorityMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$data$network$dto$new_home_feed$bottom_section$savings_plan_action$feature_types$festive_savings$dto_response$SavingsPlanPriorities;

    static {
        int[] iArr = new int[SavingsPlanPriorities.values().length];
        // Each store is guarded on its own, so a constant absent at runtime throws
        // NoSuchFieldError, which is caught, and its slot is left at 0 without stopping the other
        // store.
        try {
            iArr[SavingsPlanPriorities.P1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SavingsPlanPriorities.P2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$data$network$dto$new_home_feed$bottom_section$savings_plan_action$feature_types$festive_savings$dto_response$SavingsPlanPriorities = iArr;
    }
}
