/*
 * Returns the KSerializer from FailedPayoutsResponse.Companion.serializer(); the class keeps no
 * state, so each call only delegates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts;

import org.jetbrains.annotations.NotNull;

public final class RetryPayoutsCompanion {
    public RetryPayoutsCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FailedPayoutsResponse.Companion.serializer();
    }
}
