/*
 * Hands back the KSerializer found in FestiveQuickSaveState.INSTANCE, reached through the
 * non-static serializer method on a FestiveQuickSaveConfig instance.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FestiveQuickSaveConfig {
    @NotNull
    public final KSerializer serializer() {
        return FestiveQuickSaveState.INSTANCE;
    }
}
