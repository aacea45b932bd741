/*
 * An interaction event holding a chapter id; equals and hashCode depend only on that id, so two
 * events for the same chapter match each other in comparisons and hashed collections.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils;


public final class PositionAction extends HomeFeedInteractionEvent {
    public final int chapterId;

    public PositionAction(int chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public final String toString() {
        // Logs under the label OpenNuxStoryDetailsScreen rather than the class name, for example
        // OpenNuxStoryDetailsScreen(chapterId=3) for chapter 3.
        return new StringBuilder("OpenNuxStoryDetailsScreen(chapterId=").append(this.chapterId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionAction)) {
            return false;
        }
        return this.chapterId == ((PositionAction) obj).chapterId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chapterId);
    }
}
