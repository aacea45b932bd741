/*
 * The single instance method serializer() returns whatever
 * AddressConsentData.Companion.serializer() gives, and the class keeps no state.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder01 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AddressConsentData.Companion.serializer();
    }
}
