/*
 * Renders the body of a sell-gold bottom sheet, choosing between the VPA input form and the
 * withdrawal summary from bottomSheetType.value, so setting that state swaps the content. Most
 * close actions follow one pattern: launch sheetState.hide() in scope and set showSheet to false
 * in invokeOnCompletion, so the flag flips only after the hide coroutine has ended. The input
 * branch ties focus to scrolling, so a focused field is brought into view. The summary branch
 * reports its display once and hands deep-link taps to a remembered DeeplinkClickHandler.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.InputSheetContent
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.WithdrawalSummaryContent
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.BottomSheetScaffoldContent(
    sheetState: SheetState,
    focusManager: FocusManager,
    userSettings: VpaChipList?,
    sellGoldConfig: UpiVerificationStatus?,
    bringIntoViewRequester: BringIntoViewRequester,
    focusRequester: FocusRequester,
    scope: CoroutineScope,
    onVerifyVpa: (String, () -> Unit) -> Unit,
    showSheet: MutableState<Boolean>,
    onVpaEvent: (String) -> Unit,
    onVpaChange: (String) -> Unit,
    onDismiss: () -> Unit,
    goldPriceState: GoldPriceState,
    availableBalanceToUse: Float,
    source: String,
    onWithdrawalSummaryShown: () -> Unit,
    orderPreviewResponse: SellOrderDetails,
    onSellGoldClick: (String?) -> Unit,
    userVpa: UserVpa,
    onWithdraw: (UserVpa, Float) -> Unit,
    bottomSheetType: MutableState<BottomSheetType>
) {
    // Drops the focus once the sheet gets hidden
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Hidden) {
            focusManager.clearFocus()
        }
    }

    when (bottomSheetType.value) {
        is BottomSheetType.InputSheet -> {
            InputSheetContent(
                userSettings,
                sellGoldConfig,
                Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .focusable()
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Only gaining focus triggers the scroll, and losing focus does nothing;
                        // bringIntoView is a suspend call, so it is launched in scope rather than
                        // run in the callback.
                        if (it.isFocused) {
                            scope.launch {
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                    },
                { vpa: String ->
                    onVerifyVpa(vpa) {
                        focusManager.clearFocus()
                        // invokeOnCompletion fires whether the hide job completes or is cancelled,
                        // so showSheet is cleared even if the animation is interrupted.
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            showSheet.value = false
                        }
                    }
                },
                { vpa: String ->
                    onVerifyVpa(vpa) {
                        // This variant reports the VPA through onVpaEvent instead of closing the
                        // sheet.
                        onVpaEvent(vpa)
                    }
                },
                { vpa: String ->
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet.value = false
                        // onVpaChange runs only after the hide job has ended and showSheet is
                        // already false.
                        onVpaChange(vpa)
                    }
                },
                onDismiss
            )
        }

        is BottomSheetType.WithdrawalSummary -> {
            // Keyed on Unit, this runs once each time the summary branch enters composition;
            // leaving the branch and returning fires it again.
            LaunchedEffect(Unit) {
                onWithdrawalSummaryShown()
            }
            // MutableState.value is an interface property, so Kotlin cannot smart-cast it after
            // the when check, and the cast is written out.
            val withdrawalSummary = bottomSheetType.value as BottomSheetType.WithdrawalSummary
            // Every constructor input is a key, so a new handler is built whenever any of them
            // changes; otherwise the handler would keep stale captured values.
            val onDeeplinkClick = remember(
                onSellGoldClick,
                scope,
                showSheet,
                sheetState,
                userVpa,
                onWithdraw,
                source,
                goldPriceState,
                orderPreviewResponse,
                availableBalanceToUse
            ) {
                DeeplinkClickHandler(
                    onSellGoldClick,
                    scope,
                    sheetState,
                    userVpa,
                    showSheet,
                    onWithdraw,
                    source,
                    goldPriceState,
                    orderPreviewResponse,
                    availableBalanceToUse
                )
            }
            WithdrawalSummaryContent(
                Modifier
                    .fillMaxWidth(),
                orderPreviewResponse,
                withdrawalSummary.lottieUrl,
                {
                    // Here onSellGoldClick(null) waits until the sheet has finished hiding.
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet.value = false
                        onSellGoldClick(null)
                    }
                },
                { _: String, ctaText: String ->
                    onSellGoldClick(ctaText)
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        showSheet.value = false
                    }
                },
                onDeeplinkClick
            )
        }
    }
}
