/*
 * Exposes the KSerializer held in FestiveQuickSaveTimer.INSTANCE through an instance method, so
 * callers need a FestiveQuickSaveBanner object first.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FestiveQuickSaveBanner {
    @NotNull
    public final KSerializer serializer() {
        return FestiveQuickSaveTimer.INSTANCE;
    }
}
