/*
 * Enumerates the media kinds for a reward tag, with NONE for a tag that has no media.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils

enum class RewardTagType {
    IMAGE,
    LOTTIE,
    GIF,
    VIDEO,
    NONE,
}
