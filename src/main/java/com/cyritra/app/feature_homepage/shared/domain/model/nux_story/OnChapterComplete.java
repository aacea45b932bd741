/*
 * Immutable NuxStoryEvent that carries one chapter id. Equality, hashing and the string form all
 * depend only on chapterId, so events with the same id match in sets and map keys.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

public final class OnChapterComplete implements NuxStoryEvent {
    public final int chapterId;

    public OnChapterComplete(int chapterId) {
        this.chapterId = chapterId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnChapterComplete) && this.chapterId == ((OnChapterComplete) other).chapterId;
    }

    public int hashCode() {
        return Integer.hashCode(this.chapterId);
    }

    public String toString() {
        // For chapterId 3 this yields "OnChapterComplete(chapterId=3)".
        return new StringBuilder("OnChapterComplete(chapterId=").append(this.chapterId).append(')').toString();
    }
}
