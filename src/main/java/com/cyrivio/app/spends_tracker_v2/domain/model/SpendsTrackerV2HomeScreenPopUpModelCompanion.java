/*
 * Supplies the kotlinx.serialization KSerializer for SpendsTrackerV2HomeScreenPopUpModel,
 * forwarding directly to SpendsTrackerV2HomeScreenPopUpModel.Companion.serializer() each time it
 * is called.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpendsTrackerV2HomeScreenPopUpModelCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SpendsTrackerV2HomeScreenPopUpModel.Companion.serializer();
    }
}
