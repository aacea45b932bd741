/*
 * Returns the KSerializer from TrustMarkerData.Companion.serializer(), so callers can reach that
 * serializer through an instance of this stateless class.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedTransitionActionCompanion {
    public HomeFeedTransitionActionCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TrustMarkerData.Companion.serializer();
    }
}
