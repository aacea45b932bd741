/*
 * Exposes one accessor that returns the shared PspBankAccountWithBitmapSerializer singleton, typed
 * as a raw KSerializer.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpiHomeSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return PspBankAccountWithBitmapSerializer.INSTANCE;
    }
}
