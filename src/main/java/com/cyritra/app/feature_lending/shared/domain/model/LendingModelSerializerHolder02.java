/*
 * serializer() forwards to AddressConsentStatusResponse.Companion.serializer() and passes its
 * result back unchanged, with no fields or caching.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder02 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AddressConsentStatusResponse.Companion.serializer();
    }
}
