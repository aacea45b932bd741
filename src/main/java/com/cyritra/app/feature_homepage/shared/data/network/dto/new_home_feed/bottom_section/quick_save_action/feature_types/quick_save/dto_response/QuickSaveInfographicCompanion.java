/*
 * Delegates to QuickSaveInfographic's companion, so this accessor and the class itself give the
 * same kotlinx serializer for quick-save infographic data.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class QuickSaveInfographicCompanion {
    @NotNull
    public final KSerializer serializer() {
        return QuickSaveInfographic.Companion.serializer();
    }
}
