/*
 * Event carrying the deeplink string of a tapped CTA on the won-history screen.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.utils

data class OnCtaClicked(
    val deeplink: String
): WeeklyMagicHistoryWonEvent
