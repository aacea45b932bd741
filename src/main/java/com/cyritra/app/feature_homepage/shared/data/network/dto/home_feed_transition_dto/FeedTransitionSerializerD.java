/*
 * Returns the HomeFeedCollector.INSTANCE field as a KSerializer, so every caller receives whatever
 * that field currently holds.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FeedTransitionSerializerD {

    @NotNull
    public final KSerializer serializer() {
        return HomeFeedCollector.INSTANCE;
    }
}
