/*
 * Delegates entirely to the bottom sheet fragment's notifyActivity call.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet

internal suspend fun WeeklyChallengeInfoBottomSheetFragment.ChallengeInfoStateUpdater() {
    notifyActivity()
}
