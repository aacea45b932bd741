/*
 * A HomeFeedEvent that carries a chapter id, with equality and hashing based only on that id, so
 * two events for chapter 5 compare equal and hash alike.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils;


public final class HomeFeedCardEvent extends HomeFeedEvent {
    public final int chapterId;

    public HomeFeedCardEvent(int chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public final String toString() {
        // The printed label is OpenNuxStoryDetailsV2Screen, not the class name, so logs show for
        // example OpenNuxStoryDetailsV2Screen(chapterId=5) for this event.
        return new StringBuilder("OpenNuxStoryDetailsV2Screen(chapterId=").append(this.chapterId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeedCardEvent)) {
            return false;
        }
        return this.chapterId == ((HomeFeedCardEvent) obj).chapterId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chapterId);
    }
}
