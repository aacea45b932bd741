/*
 * Returns the static field AutoPayCouponsCompanion.kind as a KSerializer, reading it on each call
 * without building anything new.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FeedTransitionSerializerB {

    @NotNull
    public final KSerializer serializer() {
        return AutoPayCouponsCompanion.kind;
    }
}
