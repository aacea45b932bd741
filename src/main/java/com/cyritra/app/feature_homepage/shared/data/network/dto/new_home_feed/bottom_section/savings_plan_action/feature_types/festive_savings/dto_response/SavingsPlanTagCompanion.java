/*
 * Forwards to SavingsPlanTag's companion, so savings plan tags share one serializer between this
 * accessor and the class itself.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SavingsPlanTagCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SavingsPlanTag.Companion.serializer();
    }
}
