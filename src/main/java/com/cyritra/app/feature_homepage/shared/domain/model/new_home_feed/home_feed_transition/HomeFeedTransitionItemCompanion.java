/*
 * Returns the KSerializer from LoadingViewData.Companion.serializer(); the class holds no fields,
 * so any instance behaves the same on each call.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedTransitionItemCompanion {
    public HomeFeedTransitionItemCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LoadingViewData.Companion.serializer();
    }
}
