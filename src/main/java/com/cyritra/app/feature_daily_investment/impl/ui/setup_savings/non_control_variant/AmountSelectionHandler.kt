/*
 * Converts one Any-typed callback into sheet actions. The mode fixed at construction picks the
 * action, and the argument is cast to the type that mode expects. The error path sends a ShowError
 * event with the sheet's flow argument and coin earning text. Amount paths record the choice in
 * the view model. The CTA path first checks the KYC requirement in the view model's current state,
 * then either opens a verification prompt by deep link or records the choice and starts the daily
 * saving update.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController

import com.cyritra.app.base.util.navigateTo
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.toAmountString
import com.cyritra.app.core_base.domain.model.kyc.isIdentityVerificationRequired
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment.shared.domain.model.ExceptionError
import com.cyritra.app.feature_daily_investment.shared.domain.model.KycVerificationPromptShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.SetupCtaClicked
import com.cyritra.app.feature_daily_investment.shared.domain.model.ShowError
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateDsUiState

// Mode 0 handles request failures, mode 1 a recommended amount tap, other modes the CTA click.
class AmountSelectionHandler(
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet,
    private val amountState: State<UpdateDsUiState>,
    private val mode: Int
) : Function1<Any, Unit> {
    /**
     * The argument's runtime type must match the mode: a Throwable for mode 0 and a Float
     * otherwise. A mismatch throws ClassCastException at the cast.
     */
    override fun invoke(it: Any) {
        sheet.apply {
            when (mode) {
                0 -> {
                    val throwable = it as Throwable
                    // orEmpty turns a null localized message into empty error text, so the event
                    // is still sent.
                    updateDsViewModel.onEvent(
                        ShowError(
                            ExceptionError(throwable.localizedMessage.orEmpty()),
                            fromScreen = args.flow,
                            coinsEarningText = toAnnotatedString(
                                amountState.value.jarCoinsEarningEligibleData?.earningText
                            ).text
                        )
                    )
                }

                1 -> {
                    val amount = it as Float
                    // The last argument is yes only on exact Float equality with the popular
                    // amount. For example, tapping 100f with popularAmount 100f gives yes, while
                    // 99.99f gives no.
                    updateDsViewModel.onAmountSelected(
                        amount,
                        "Recommended values",
                        if (amountState.value.popularAmount == amount) "yes" else "no"
                    )
                }

                else -> {
                    val amount = it as Float
                    // Both values come from one snapshot of the view model's state; a null
                    // kycRequirement makes the required flag false through orFalse.
                    if (updateDsViewModel.uiState.stateFlow.value.kycRequirement?.kycBottomSheetPayload
                            .isIdentityVerificationRequired(
                                updateDsViewModel.uiState.stateFlow.value.kycRequirement?.isKycRequired.orFalse()
                            )
                    ) {
                        updateDsViewModel.onEvent(KycVerificationPromptShown)
                        val amountText = amount.toAmountString()
                        // A null current destination gives the text null here, because toString is
                        // called on the nullable id.
                        val destinationId = findNavController().currentDestination?.id.toString()
                        // The deep link path carries the formatted amount, the update_bs tag and
                        // the destination id.
                        navigateTo(
                            sheet,
                            "android-app://com.cyritra.app/verificationPromptBottomSheetFragment/$amountText/update_bs/$destinationId",
                            false
                        )
                    } else {
                        // Order matters: the selection is recorded with the CTA source, then the
                        // click event is sent, then the update for this amount starts.
                        updateDsViewModel.onAmountSelected(
                            amount,
                            "CTA",
                            if (amountState.value.popularAmount == amount) "yes" else "no"
                        )
                        updateDsViewModel.onEvent(SetupCtaClicked(true))
                        updateDsViewModel.updateDailySaving(amount)
                    }
                }
            }
        }
    }
}
