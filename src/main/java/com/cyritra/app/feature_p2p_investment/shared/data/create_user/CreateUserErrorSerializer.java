/*
 * Returns the value held in the static field AddressLookupCoroutine.UNUSED_FLAG_A, read fresh on
 * every call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.create_user;

import org.jetbrains.annotations.NotNull;

public final class CreateUserErrorSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return AddressLookupCoroutine.UNUSED_FLAG_A;
    }
}
