/*
 * Exposes the LockerV2Serializer singleton, so every lookup through this accessor reuses one
 * serializer for locker v2 data.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LockerV2Companion {
    @NotNull
    public final KSerializer serializer() {
        return LockerV2Serializer.INSTANCE;
    }
}
