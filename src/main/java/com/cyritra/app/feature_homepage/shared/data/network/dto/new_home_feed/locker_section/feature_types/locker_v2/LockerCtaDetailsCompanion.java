/*
 * Delegates to LockerCtaDetails' companion, so the locker call-to-action details use the
 * serializer that class declares.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LockerCtaDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LockerCtaDetails.Companion.serializer();
    }
}
