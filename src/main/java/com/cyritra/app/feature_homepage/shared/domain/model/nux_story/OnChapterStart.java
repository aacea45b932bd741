/*
 * Immutable NuxStoryEvent that carries one chapter id and compares by that id alone. Because
 * equals checks the class first, OnChapterStart(5) never equals OnChapterComplete(5).
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;

public final class OnChapterStart implements NuxStoryEvent {
    public final int chapterId;

    public OnChapterStart(int chapterId) {
        this.chapterId = chapterId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnChapterStart) && this.chapterId == ((OnChapterStart) other).chapterId;
    }

    public int hashCode() {
        return Integer.hashCode(this.chapterId);
    }

    public String toString() {
        // For chapterId 2 this yields "OnChapterStart(chapterId=2)".
        return new StringBuilder("OnChapterStart(chapterId=").append(this.chapterId).append(')').toString();
    }
}
