/*
 * Supplies the initial expansion-skip state for a savings-plan card: each call reads the card
 * data's shouldSkipExpansion flag and wraps it in a new Compose mutable state. Both variants do
 * exactly the same thing.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;


import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.HomeFeedSavingsPlanActionDto;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData;

import kotlin.jvm.functions.Function0;

public final class SavingsPlanTextState implements Function0 {
    public final int variant;
    public final HomeFeedSavingsPlanActionData savingsPlan;

    public SavingsPlanTextState(HomeFeedSavingsPlanActionData homeFeedSavingsPlanActionData, int i) {
        this.variant = i;
        this.savingsPlan = homeFeedSavingsPlanActionData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HomeFeedSavingsPlanActionDto homeFeedSavingsPlanActionDto = this.savingsPlan.getCardData();
                // The flag is read once, at call time, so later changes to the card data do not
                // reach the returned state. When card data is missing, null goes to
                // AppUtils.orFalse. The structural equality policy means writing an equal Boolean
                // does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AppUtils.orFalse(homeFeedSavingsPlanActionDto != null ? homeFeedSavingsPlanActionDto.getShouldSkipExpansion() : null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                HomeFeedSavingsPlanActionDto homeFeedSavingsPlanActionDto2 = this.savingsPlan.getCardData();
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AppUtils.orFalse(homeFeedSavingsPlanActionDto2 != null ? homeFeedSavingsPlanActionDto2.getShouldSkipExpansion() : null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
