/*
 * Returns the static AutoPayCouponsCompanion.kind field as a kotlinx.serialization.a, unchanged on
 * each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.create_user;

import org.jetbrains.annotations.NotNull;

public final class CreateUserResultSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return AutoPayCouponsCompanion.kind;
    }
}
