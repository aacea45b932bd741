/*
 * Records an optional next chapter id and a button text, compared and hashed by value over both
 * fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

internal class NextChapterClick(
    val nextChapterId: Int?,
    val buttonText: String
): NuxStoryEvent {
    override fun toString(): String {
        return "NextChapterClick(nextChapterId=$nextChapterId, buttonText=$buttonText)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextChapterClick) return false
        if (nextChapterId != other.nextChapterId) return false
        if (buttonText != other.buttonText) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes like 0, so id 2 gives 62 plus the text hash. Equals still tells null
        // and 0 apart.
        var result = nextChapterId ?: 0
        result = 31 * result + buttonText.hashCode()
        return result
    }
}
