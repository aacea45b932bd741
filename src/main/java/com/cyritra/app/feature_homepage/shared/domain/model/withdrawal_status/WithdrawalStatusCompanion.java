/*
 * Supplies a kotlinx KSerializer by forwarding to
 * WithdrawalStatusCardResponse.Companion.serializer(), so it returns whatever that companion
 * returns.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class WithdrawalStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WithdrawalStatusCardResponse.Companion.serializer();
    }
}
