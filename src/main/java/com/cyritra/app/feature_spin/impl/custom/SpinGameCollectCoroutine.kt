/*
 * Copies spinWin's image URL and title into the reward state, calls setNoTouchRegion, and shows
 * spinResult's ctaText, all inside one measured trace.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.feature_lending_common.impl.ui.utils.measureTrace

internal suspend fun SpinWheelV2.spinGameCollectCoroutine() = measureTrace("show_daily_spin_over") {
    spinWin?.apply {
        rewardDrawableLiveData.postValue(imageUrl)
        reward = title
        mRewardDrawableShareableUri = null
    }
    setNoTouchRegion()
    mBinding.spinResult.text = spinResult.value?.ctaText
}
