package com.cyritra.app.feature_spin.impl.custom.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel

/** What the spin wheel (V2) asks of its screen. */
interface SpinWheelV2Listener {
    fun vibrateDevice()
    fun showWinningPopup(rewardPopupResponse: SpinModel)
    fun getCloseAction(): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
    fun showRewardEvent(deeplink: String?)
    fun showLoader()
    fun onSpinClicked()
    fun postSpinInitEvent()
    fun onWheelPositionChanged(position: Int)
    fun onSpinLevelsClicked()
    fun onDragComplete(x: String?, y: String?, intensity: Int?)
    fun onBackClicked()
    fun onDeeplinkClicked(deeplink: String)
    fun onRewardsEarnedOptionClicked(rewardsEarnedOptionResponse: RewardsEarnedOptionResponse)
    fun trackSpinScreenShown()
}
