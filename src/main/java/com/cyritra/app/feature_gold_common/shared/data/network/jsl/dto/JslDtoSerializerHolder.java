/*
 * Exposes a serializer() method that returns the serializer held in
 * UserActionRequestSerializer.instance, without building one.
 */
package com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto;

import org.jetbrains.annotations.NotNull;

public final class JslDtoSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserActionRequestSerializer.instance;
    }
}
