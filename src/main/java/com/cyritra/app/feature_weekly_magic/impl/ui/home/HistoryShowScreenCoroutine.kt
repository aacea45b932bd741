/*
 * Delegates to the history fragment's applyBottomSheetDim and does nothing else.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.app.base.ui.fragment.BaseFragment

fun HistoryShowScreenCoroutine(fragment: WeeklyChallengeHistoryFragment) {
    fragment.applyBottomSheetDim()
}
