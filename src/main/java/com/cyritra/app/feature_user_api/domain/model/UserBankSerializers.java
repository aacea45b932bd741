/*
 * Returns the kotlinx.serialization serializer held in FeaturedNudgeSerializer.INSTANCE; the class
 * keeps no state of its own.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UserBankSerializers {
    @NotNull
    public final KSerializer serializer() {
        return FeaturedNudgeSerializer.INSTANCE;
    }
    public UserBankSerializers() {
    }
}
