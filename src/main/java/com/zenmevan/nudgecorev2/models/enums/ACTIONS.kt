package com.zenmevan.nudgecorev2.models.enums

/**
 * The "action" a campaign event reports.
 */
enum class ACTIONS(val value: String) {
    OPENED("OPENED"),
    CTA_CLICKED("CTA_CLICKED"),
    EXPANDED("EXPANDED"),
    DISMISSED("DISMISSED"),
    SKIPPED("SKIPPED"),
    SPINNED("SPINNED")
}
