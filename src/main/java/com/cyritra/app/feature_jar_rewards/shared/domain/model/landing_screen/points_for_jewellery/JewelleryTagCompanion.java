/*
 * Returns the JewelleryTagSerializer object stored in its Instance field as a raw kotlinx
 * KSerializer, every call.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JewelleryTagCompanion {
    @NotNull
    public final KSerializer serializer() {
        return JewelleryTagSerializer.Instance;
    }
}
