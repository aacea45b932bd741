/*
 * Hides the sad hat animation view, then asks the story fragment to show the detail captured at
 * construction.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import android.view.View
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail

class HideSadHatAndShowDetail(
    private val fragment: WeeklyChallengeStoryFragment,
    private val detail: WeeklyChallengeDetail
) {
    operator fun invoke() {
        fragment.binding.animSadHat.visibility = View.GONE
        fragment.showDetail(detail)
    }
}
