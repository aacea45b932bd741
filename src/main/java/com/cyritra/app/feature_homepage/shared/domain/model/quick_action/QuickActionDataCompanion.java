/*
 * Returns the KSerializer from QuickActionCardResponse.Companion.serializer(); the class holds no
 * fields, so each call just delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.quick_action;

import org.jetbrains.annotations.NotNull;

public final class QuickActionDataCompanion {
    public QuickActionDataCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return QuickActionCardResponse.Companion.serializer();
    }
}
