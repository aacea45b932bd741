/*
 * A PreCancellationEffect subtype whose only field is the reward type, held as a string.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class ClickOnContinueSavingOfRewardScreen(val rewardType : String) : PreCancellationEffect()
