/*
 * Returns the KSerializer from PrimaryCtaResponse.Companion.serializer(); the class holds no
 * state, so every call simply delegates to it.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts;

import org.jetbrains.annotations.NotNull;

public final class RetryPayoutsItemCompanion {
    public RetryPayoutsItemCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PrimaryCtaResponse.Companion.serializer();
    }
}
