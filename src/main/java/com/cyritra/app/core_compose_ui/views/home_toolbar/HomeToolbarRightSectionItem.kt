package com.cyritra.app.core_compose_ui.views.home_toolbar

/**
 * Items that can be shown in the right section of the Home Toolbar
 */
enum class HomeToolbarRightSectionItem {
    /**
     * Declaration order sets each entry's ordinal, so reordering changes any value stored by
     * ordinal.
     */
    WINNINGS,
    NOTIFICATION,
    JAR_REWARDS
}
