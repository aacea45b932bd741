/*
 * Returns the KSerializer held in the static actionType field of this package's
 * AddressLookupCoroutine on each serializer() call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;

import org.jetbrains.annotations.NotNull;

public final class AddressLookupCoroutineSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AddressLookupCoroutine.actionType;
    }
}
