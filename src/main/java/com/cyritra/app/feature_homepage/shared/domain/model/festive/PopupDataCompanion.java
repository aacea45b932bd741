/*
 * Supplies the popup data serializer by delegating to PopupData.Companion.serializer() and
 * returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class PopupDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PopupData.Companion.serializer();
    }
}
