/*
 * Returns KycIdleCoroutine.INSTANCE, typed as a raw KSerializer, from a parameterless serializer()
 * call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings;

import org.jetbrains.annotations.NotNull;

public final class KycIdleCoroutineSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KycIdleCoroutine.INSTANCE;
    }
}
