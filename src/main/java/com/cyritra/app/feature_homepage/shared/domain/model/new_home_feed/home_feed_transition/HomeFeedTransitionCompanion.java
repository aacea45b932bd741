/*
 * Returns the KSerializer from HomeFeedTransitionData.Companion.serializer(); the class holds no
 * state, so every instance gives the same delegation.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedTransitionCompanion {
    public HomeFeedTransitionCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HomeFeedTransitionData.Companion.serializer();
    }
}
