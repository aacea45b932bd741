/*
 * Handles taps on the weekly challenge home screen. An id of 0 logs Back_Arrow and pops the back
 * stack; any other id logs Help_Icon and opens onboarding with Weekly_Magic_Screen as the source.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.view.View
import com.cyritra.app.base.util.popBackStack

class HomeClickListener(
    val fragment: WeeklyChallengeHomeFragment,
    val id: Int
): Function1<View, Unit> {
    override fun invoke(view: View) {
        when (id) {
            0 -> {
                fragment.trackButtonClick("Back_Arrow")
                fragment.popBackStack()
            }
            else -> {
                fragment.trackButtonClick("Help_Icon")
                fragment.weeklyChallengeCommonApi.navigateToOnBoarding("Weekly_Magic_Screen", false)
            }
        }
    }
}
