/*
 * Returns the JewelleryRewardSerializer object from its Instance field, typed only as a raw
 * kotlinx KSerializer, each call.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JewelleryRewardCompanion {
    @NotNull
    public final KSerializer serializer() {
        return JewelleryRewardSerializer.Instance;
    }
}
