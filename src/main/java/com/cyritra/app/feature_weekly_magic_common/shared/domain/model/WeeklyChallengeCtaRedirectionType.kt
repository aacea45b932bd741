/*
 * Enumerates the two redirection kinds, BUY_GOLD and INFO_CARD.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

enum class WeeklyChallengeCtaRedirectionType {
    BUY_GOLD,
    INFO_CARD
}
