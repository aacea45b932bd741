/*
 * Returns Story.INSTANCE, typed as a raw KSerializer, from a parameterless serializer() call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen;

import org.jetbrains.annotations.NotNull;

public final class StorySerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Story.INSTANCE;
    }
}
