/*
 * serializer() returns the static Story.INSTANCE, typed as a non-null kotlinx.serialization.a.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class StoryHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return Story.INSTANCE;
    }
}
