/*
 * Hands out the static TpapUserAccountArgsSerializer.INSTANCE as the KSerializer for account
 * arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AccountSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TpapUserAccountArgsSerializer.INSTANCE;
    }
}
