/*
 * Sections of the profile screen, from recommendations through gold, payments, rewards and loans
 * to settings.
 */
package com.cyritra.app.feature_profile.ui.newProfile

enum class ProfileSectionType {
    RECOMMENDED_SECTION,
    GOLD_SECTION,
    JAR_PAY_SECTION,
    NEK_SECTION,
    REWARDS_SECTION,
    LOAN_SECTION,
    SETTINGS_SECTION
}
