/*
 * Builds the pause-duration choices for a SIP and publishes them through the view model's
 * pause-saving state flow. A LOADING result goes out first, then a SUCCESS result carrying the
 * options list. The pre-chosen option is also stored in userData, so the view model holds the
 * current choice without scanning the list. Weekly SIPs get four options, one to four weeks, with
 * one week selected; monthly SIPs get only one month, unselected.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOption
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class LoadPauseOptionsAction(
    private val viewModel: GoldSipPauseSavingViewModel,
    private val type: SipSubscriptionType
) {

    suspend operator fun invoke() {
        // This is emitted before the branch, so for any type other than the two handled ones the
        // flow stays at LOADING and userData is left untouched.
        viewModel.pauseSavingStateFlow.emit(RestClientResult(status = RestClientResult.Status.LOADING))
        when (type) {
            SipSubscriptionType.WEEKLY_SIP -> {
                val selectedOption = PauseSavingOption.WEEK
                // userData and the first list entry are separate wrapper objects built with the
                // same values.
                viewModel.userData = PauseSavingOptionWrapper(
                    pauseSavingOption = selectedOption,
                    isSelected = true
                )
                // The list order fixes the display order, from one week up to four weeks.
                val optionsList = listOf(
                    PauseSavingOptionWrapper(
                        pauseSavingOption = selectedOption,
                        isSelected = true
                    ),
                    PauseSavingOptionWrapper(
                        pauseSavingOption = PauseSavingOption.TWO_WEEKS,
                        isSelected = false
                    ),
                    PauseSavingOptionWrapper(
                        pauseSavingOption = PauseSavingOption.THREE_WEEKS,
                        isSelected = false
                    ),
                    PauseSavingOptionWrapper(
                        pauseSavingOption = PauseSavingOption.FOUR_WEEKS,
                        isSelected = false
                    )
                )
                viewModel.pauseSavingStateFlow.emit(
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = optionsList,
                        message = null
                    )
                )
            }

            SipSubscriptionType.MONTHLY_SIP -> {
                val selectedOption = PauseSavingOption.MONTH
                // Unlike the weekly branch, the single monthly option starts unselected both here
                // and in the list, while userData is still non-null.
                viewModel.userData = PauseSavingOptionWrapper(
                    pauseSavingOption = selectedOption,
                    isSelected = false
                )
                val optionsList = listOf(
                    PauseSavingOptionWrapper(
                        pauseSavingOption = selectedOption,
                        isSelected = false
                    )
                )
                viewModel.pauseSavingStateFlow.emit(
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = optionsList,
                        message = null
                    )
                )
            }

            else -> Unit
        }
    }
}
