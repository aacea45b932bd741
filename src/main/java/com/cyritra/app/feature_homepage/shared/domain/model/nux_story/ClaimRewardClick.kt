/*
 * Pairs a deep link with a button text and compares instances by value, so two clicks with the
 * same link and text are equal and share a hash.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

internal class ClaimRewardClick(
    val deepLink: String,
    val buttonText: String
): NuxStoryEvent {
    override fun toString(): String {
        return "ClaimRewardClick(deepLink=$deepLink, buttonText=$buttonText)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimRewardClick) return false
        if (deepLink != other.deepLink) return false
        if (buttonText != other.buttonText) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in order using the usual multiplier of 31.
        var result = deepLink.hashCode()
        result = 31 * result + buttonText.hashCode()
        return result
    }
}
