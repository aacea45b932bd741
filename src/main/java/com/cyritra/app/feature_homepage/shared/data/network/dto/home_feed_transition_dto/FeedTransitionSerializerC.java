/*
 * Returns the static AddressLookupCoroutine.actionType field from this package, with nothing
 * constructed or cached by this class.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FeedTransitionSerializerC {

    @NotNull
    public final KSerializer serializer() {
        return AddressLookupCoroutine.actionType;
    }
}
