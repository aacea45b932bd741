/*
 * serializer() returns the static AddressLookupCoroutine.INSTANCE field typed as a KSerializer,
 * allocating nothing.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder03 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AddressLookupCoroutine.INSTANCE;
    }
}
