/*
 * Applies the main fragment's bottom sheet dim as a suspend callback.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

class MainFragmentShowSuspendAction(
    private val fragment: WeeklyChallengeMainFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.applyBottomSheetDim()
    }
}
