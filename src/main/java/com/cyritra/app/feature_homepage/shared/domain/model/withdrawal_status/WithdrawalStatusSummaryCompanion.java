/*
 * Supplies a kotlinx KSerializer by forwarding to PrimaryCta.Companion.serializer() and returning
 * its result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class WithdrawalStatusSummaryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PrimaryCta.Companion.serializer();
    }
}
