/*
 * Returns the serializer from LockerSpaceControl's companion, so this accessor and the class share
 * one serializer for locker space control data.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LockerSpaceControlCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LockerSpaceControl.Companion.serializer();
    }
}
