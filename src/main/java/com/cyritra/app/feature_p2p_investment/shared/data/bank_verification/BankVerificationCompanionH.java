/*
 * Delegates to CreateUserRequestBody.Companion.serializer() and passes its KSerializer straight
 * back, with no wrapping or caching.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification;

import org.jetbrains.annotations.NotNull;

public final class BankVerificationCompanionH {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CreateUserRequestBody.Companion.serializer();
    }
}
