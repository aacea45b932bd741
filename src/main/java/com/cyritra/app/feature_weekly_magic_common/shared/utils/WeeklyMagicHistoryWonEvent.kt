package com.cyritra.app.feature_weekly_magic_common.shared.utils

/**
 * Events the weekly magic history and won screens send to their handler.
 */
interface WeeklyMagicHistoryWonEvent
