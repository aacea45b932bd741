/*
 * Returns the KSerializer from NudgeResponse.Companion.serializer(); the class has no fields, so
 * every instance delegates the same way.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts;

import org.jetbrains.annotations.NotNull;

public final class RetryPayoutsDataCompanion {
    public RetryPayoutsDataCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NudgeResponse.Companion.serializer();
    }
}
