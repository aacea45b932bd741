/*
 * Applies the home fragment's bottom sheet dim as a suspend callback.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

class HomeFragmentShowSuspendAction(
    private val fragment: WeeklyChallengeHomeFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.applyBottomSheetDim()
    }
}
