/*
 * Returns the kotlinx.serialization serializer held in UserAddressSerializer.INSTANCE; the class
 * keeps no state of its own.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UserAddressSerializers {
    @NotNull
    public final KSerializer serializer() {
        return UserAddressSerializer.INSTANCE;
    }
    public UserAddressSerializers() {
    }
}
