/*
 * Lets a suspend call site show the fragment's progress bar; invoking it does nothing else.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.app.base.ui.fragment.BaseFragment

class WeeklyChallengeHomeFragmentCoroutine(
    val fragment: WeeklyChallengeHomeFragment
) {
    suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
