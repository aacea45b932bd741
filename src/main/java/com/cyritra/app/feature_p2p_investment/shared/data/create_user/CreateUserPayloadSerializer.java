/*
 * Returns the static LockerDetailComponents.AutoPayAdviceSerializer field, typed as
 * kotlinx.serialization.a, on each call without building anything.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.create_user;

import org.jetbrains.annotations.NotNull;

public final class CreateUserPayloadSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
