package com.cyritra.app.feature_post_setup.ui.setup_details

/**
 * The screen name is fixed, so equality depends only on clickType.
 */
data class OnClickRestartDailySavings(val clickType: String) : SetupDetailsEvent {
    // The screen is always "calendar_screen", so it only shows up in toString and hashCode.
    override fun toString(): String =
        "OnClickRestartDailySavings(screen=calendar_screen, clickType=$clickType)"

    /**
     * Offsets clickType's hash by a fixed constant; equal clickTypes still give equal hashes.
     */
    override fun hashCode(): Int = clickType.hashCode() - 1205284589
}
