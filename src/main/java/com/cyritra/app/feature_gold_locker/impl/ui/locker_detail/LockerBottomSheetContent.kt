/*
 * Picks which bottom sheet body to draw from the current value of sheetType and wires each sheet's
 * buttons back to caller-owned state. Each confirm path launches a coroutine to hide the sheet,
 * because SheetState.hide suspends, and clears sheetVisibleState at once rather than after the
 * animation. Results go out through onAction for the lock confirmation, and through onConfirm with
 * the sheet type and a boolean for the two breakdown types.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.BreakdownInfoSheet
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerActionSheet
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet.BreakdownContent
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerBreakdownData
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSheetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The MutableState flags are hoisted to the caller, which sees the writes made here on
 * recomposition; sheetType is only read.
 */
@Composable
internal fun LockerBottomSheetContent(
    bottomSheetData: LockerSheetData,
    sheetVisibleState: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onAction: (LockerSheetData) -> Unit,
    actionState: MutableState<Boolean>,
    breakDownDetails: LockerBreakdownData?,
    onConfirm: (BottomSheetType, Boolean) -> Unit,
    onCancel: () -> Unit,
    sheetType: MutableState<BottomSheetType>,
    loadingState: MutableState<Boolean>,
    detailState: MutableState<Boolean>
) {
    when (sheetType.value) {
        BottomSheetType.LOCK_CONFIRMATION -> {
            // Dismiss only hides the sheet, while confirm also sets actionState and loadingState
            // to true before calling onAction, so the caller can show progress while the action
            // runs.
            LockerActionSheet(
                data = bottomSheetData,
                onDismiss = {
                    scope.launch { sheetState.hide() }
                    sheetVisibleState.value = false
                },
                onConfirm = {
                    scope.launch { sheetState.hide() }
                    sheetVisibleState.value = false
                    actionState.value = true
                    loadingState.value = true
                    onAction(bottomSheetData)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }

        BottomSheetType.BREAK_DOWN_IREDAL -> {
            // A null breakDownDetails also lands here because the safe call yields null, so the
            // info sheet gets null data and its confirm reports false.
            if (breakDownDetails?.breakdown == null) {
                BreakdownInfoSheet(
                    data = breakDownDetails,
                    onConfirm = {
                        scope.launch { sheetState.hide() }
                        sheetVisibleState.value = false
                        detailState.value = false
                        onConfirm(BottomSheetType.BREAK_DOWN_IREDAL, false)
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                // With breakdown data present, confirm reports true, while cancel hides the sheet
                // and clears detailState before calling onCancel, leaving sheetVisibleState as it
                // was.
                BreakdownContent(
                    data = breakDownDetails,
                    onCancel = {
                        scope.launch { sheetState.hide() }
                        detailState.value = false
                        onCancel()
                    },
                    onConfirm = {
                        scope.launch { sheetState.hide() }
                        sheetVisibleState.value = false
                        detailState.value = false
                        onConfirm(BottomSheetType.BREAK_DOWN_IREDAL, true)
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

        // This type shows the info sheet whatever breakDownDetails holds, and its confirm reports
        // false.
        BottomSheetType.BREAK_DOWN_IRELANDS -> {
            BreakdownInfoSheet(
                data = breakDownDetails,
                onConfirm = {
                    scope.launch { sheetState.hide() }
                    sheetVisibleState.value = false
                    detailState.value = false
                    onConfirm(BottomSheetType.BREAK_DOWN_IRELANDS, false)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
