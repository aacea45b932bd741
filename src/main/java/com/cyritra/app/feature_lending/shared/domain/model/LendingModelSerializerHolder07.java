/*
 * serializer() returns the static INSTANCE field of the serializer class it names directly,
 * bypassing any Companion call and building nothing.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder07 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RazorpayWebviewScreenArgsSerializer.INSTANCE;
    }
}
