/*
 * Acts as the (String) -> Unit callback for the UPI entry sheet, with a private mode chosen by
 * which public constructor is called. The constructor taking onAction first gives mode 0 (cancel),
 * and the one taking scope first gives mode 1 (verify), so swapping those two arguments changes
 * the behaviour. Cancel reports a "Cancel" click, then launches hideSheetOnCancel. Verify launches
 * hideFocusRestore, then reports VerifyUpiClick with the entered text, followed by a "Verify"
 * click.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.EnterUpiBSClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.VerifyUpiClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActionManageInsuranceScreenToBenefitsPage private constructor(
    private val mode: Int,
    private val onAction: (WithdrawalStatusEvent) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val focusManager: FocusManager,
    private val visibilityState: MutableState<Boolean>
) : (String) -> Unit {

    // Handles the cancel action
    constructor(
        onAction: (WithdrawalStatusEvent) -> Unit,
        scope: CoroutineScope,
        sheetState: SheetState,
        focusManager: FocusManager,
        visibilityState: MutableState<Boolean>
    ) : this(0, onAction, scope, sheetState, focusManager, visibilityState)

    // Handles the verify action
    constructor(
        scope: CoroutineScope,
        onAction: (WithdrawalStatusEvent) -> Unit,
        sheetState: SheetState,
        focusManager: FocusManager,
        visibilityState: MutableState<Boolean>
    ) : this(1, onAction, scope, sheetState, focusManager, visibilityState)

    override fun invoke(upi: String) {
        // Only 0 and 1 are ever set, so else is the verify path; the cancel path ignores the upi
        // argument.
        when (mode) {
            0 -> {
                // On Cancel
                onAction(
                    EnterUpiBSClick(
                        clickType = "Cancel"
                    )
                )
                // The hide runs in a launched coroutine, so invoke returns without waiting for it
                // to finish.
                scope.launch {
                    hideSheetOnCancel(sheetState, visibilityState, focusManager)
                }
            }
            else -> {
                // On Verify
                scope.launch {
                    hideFocusRestore(sheetState, visibilityState, focusManager)
                }
                // Events go out in this order: first the verify request carrying the raw upi
                // string, then the click record.
                onAction(VerifyUpiClick(upi))
                onAction(
                    EnterUpiBSClick(
                        clickType = "Verify"
                    )
                )
            }
        }
    }
}
