package com.cyritra.app.feature_one_time_payments_common.shared

/**
 * Which spotlight a SpotlightSection carries, matched by exact name against its _spotlightType:
 * the weekly-magic section or the quest section.
 */
enum class SpotlightSectionType {
    WEEKLY_MAGIC,
    QUEST,
}
