/*
 * Returns whatever the static field LockerDetailComponents.AutoPayAdviceSerializer holds when
 * called, creating nothing itself.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FeedTransitionSerializerA {

    @NotNull
    public final KSerializer serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
