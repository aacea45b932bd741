/*
 * Handles a request to open a bottom sheet in the sell-gold amount screen. It launches a coroutine
 * to show the requested sheet, reports a tracking event with the current amount, lock and slider
 * values, and then runs the callback that matches the sheet type. caseIndex chooses one of two
 * paths. Case 0 sets the verified flag itself and opens the sheet through BottomSheetTypeEffect.
 * Any other value opens it through ShowBottomSheetCoroutine, which receives the verified state
 * instead.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Because the class implements (BottomSheetType) -> Unit, an instance can be passed wherever a
 * plain callback is expected. The text, amount and page data are fixed when it is constructed, but
 * the MutableState fields are read each time it is invoked.
 */
internal class BottomSheetSelectionHandler(
    private val caseIndex: Int,
    private val trackEvent: (String, Float, Boolean, Int) -> Unit,
    private val sellAmountText: String,
    private val amountValue: Float,
    private val scope: CoroutineScope,
    private val onVerify: (String) -> Unit,
    private val onSavingsProgress: () -> Unit,
    private val onWithdrawalAlert: (String, String) -> Unit,
    private val sellGoldPageData: SellGoldUiState?,
    private val sheetState: SheetState,
    private val sheetTypeState: MutableState<BottomSheetType>,
    private val verifiedState: MutableState<Boolean>,
    private val lockedState: MutableState<Boolean>,
    private val sliderState: MutableIntState,
    private val promptVisible: MutableState<Boolean>,
    private val verificationShown: MutableState<Boolean>,
) : (BottomSheetType) -> Unit {

    override operator fun invoke(type: BottomSheetType) {
        // Case 0 records the tracking event before launching the sheet. The other path launches
        // first and tracks afterwards.
        if (caseIndex == 0) {
            verifiedState.updateFlag(true)
            trackEvent.invoke(
                sellAmountText,
                amountValue,
                lockedState.value,
                sliderState.intValue,
            )

            // launch returns without waiting, so the type callbacks below run without waiting for
            // the sheet coroutine to finish.
            scope.launch {
                BottomSheetTypeEffect(
                    sheetType = type,
                    sheetState = sheetState,
                    modalBottomSheetType = sheetTypeState,
                )
            }

            when (type) {
                // Besides calling onVerify, this marks the prompt as visible and records that
                // verification has been shown. Both flags stay true until some other code resets
                // them.
                BottomSheetType.VerificationPrompt -> {
                    onVerify(sellAmountText)
                    promptVisible.value = true
                    verificationShown.value = true
                }
                BottomSheetType.SavingsProgress -> onSavingsProgress.invoke()
                BottomSheetType.WithdrawalAlertBottomSheet -> {
                    // The alert title is a fixed string. The body comes from the payout-status
                    // card's media title, passed through parseText, and that title is null when
                    // the page data or any part of the path is null.
                    onWithdrawalAlert.invoke(
                        "Withdrawal Alert",
                        ComposeTextUtils.parseText(sellGoldPageData?.payoutStatusBottomSheet?.cardData?.mediaContent?.title).text,
                    )
                }
                else -> {
                    // No-op
                }
            }
            // Without this return, case 0 would also fall through to the general path below and
            // launch the sheet and track the event a second time.
            return
        }

        // Receives verifiedState, so showing the sheet can depend on or change the
        // withdraw-conditions flag.
        scope.launch {
            ShowBottomSheetCoroutine(
                bottomSheetType = type,
                sheetState = sheetState,
                modalBottomSheetType = sheetTypeState,
                areWithdrawConditionsVerified = verifiedState,
            )
        }

        trackEvent.invoke(
            sellAmountText,
            amountValue,
            lockedState.value,
            sliderState.intValue,
        )

        when (type) {
            BottomSheetType.VerificationPrompt -> {
                onVerify(sellAmountText)
                promptVisible.value = true
                verificationShown.value = true
            }
            BottomSheetType.SavingsProgress -> onSavingsProgress.invoke()
            BottomSheetType.WithdrawalAlertBottomSheet -> {
                onWithdrawalAlert.invoke(
                    "Withdrawal Alert",
                    ComposeTextUtils.parseText(sellGoldPageData?.payoutStatusBottomSheet?.cardData?.mediaContent?.title).text,
                )
            }
            else -> {
                // No-op
            }
        }
    }

}
