/*
 * Forwards each serializer() call to QuickActionData.Companion.serializer() and returns its
 * result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class QuickActionDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return QuickActionData.Companion.serializer();
    }
}
