/*
 * Composable body of a screen for picking a UPI VPA. A column shows saved accounts, a UPI-app
 * linking prompt or three placeholder boxes, then an optional gold price ticker and a selection
 * footer. Over the column, a scrim fades in whenever sheetVisibility is true, and a crossfade
 * keyed on verificationStatus draws status content on top of everything. sheetVisibility,
 * sheetState, fieldState and scope are handed to the list, linking, footer and scrim handlers,
 * which share them. tickerState is passed to the ticker's change callback and is read by the
 * footer to set its enabled flag.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_compose_ui.component.BeforePriceText
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.UpdateSavingsClickAction
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.StateSetter
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.SemanticsSetup
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaLinkingBottomSheet
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaListComposable
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaSelectionComponent
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import kotlinx.coroutines.CoroutineScope
import unnamed.StatusContent
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PagingDataCollector(
    val verificationStatus: UpiVerificationStatus,
    val sheetState: SheetState,
    val focusManager: FocusManager,
    val scope: CoroutineScope,
    val sheetVisibility: MutableState<Boolean>,
    val accountsInfo: UpiAccountsInfo?,
    val isGoldPriceHidden: Boolean,
    val goldPriceState: GoldPriceState?,
    val title: String,
    val selectedVpa: VpaDetails?,
    val onVpaSelected: (VpaDetails) -> Unit,
    val isEnabled: Boolean,
    val onUpdateSavings: () -> Unit,
    val onEditVpa: (VpaDetails?, VpaDetails?) -> Unit,
    val onSelectItem: (VpaDetails) -> Unit,
    val onSubmit: () -> Unit,
    val onDismiss: () -> Unit,
    val fieldState: MutableState<String?>,
    val focusRequester: FocusRequester,
    val onLinkClick: (Boolean) -> Unit,
    val tickerState: MutableState<GoldPriceTickerState>,
    val onBack: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // consumeWindowInsets marks the scaffold padding as used, so imePadding adds only the
        // keyboard height beyond it; without it that padding would be counted twice.
        Box(
            modifier = Modifier
                .consumeWindowInsets(innerPadding)
                .imePadding()
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // There are three cases. A non-empty account list comes first; otherwise a
                // non-null upiApp shows the linking prompt; otherwise, including a null
                // accountsInfo, placeholders show. Example: accounts = [] with upiApp set takes
                // the second case.
                if (accountsInfo != null && !accountsInfo.accounts.isNullOrEmpty()) {
                    // Saved accounts exist: show the list
                    LaunchedEffect(Unit, AccountsEffect(accountsInfo.accounts, onEditVpa))
                    // The effect above is keyed on Unit, so AccountsEffect runs once each time
                    // this branch enters composition, using the accounts list of that moment. The
                    // list takes weight(1f) so the ticker and footer stay at the bottom.
                    VpaListComposable(
                        Modifier.weight(1f),
                        accountsInfo.accounts,
                        selectedVpa,
                        accountsInfo.hasVpa,
                        remember(onEditVpa) { androidx.compose.animation.core.h1(5, onEditVpa) },
                        onSelectItem,
                        remember(onSubmit, onDismiss, scope, sheetVisibility, sheetState) {
                            // This is the same action type as in the linking branch, differing
                            // only by the trailing index (1 here, 0 there); fieldState and
                            // focusRequester are passed in but are not remember keys.
                            BottomSheetAction(onSubmit, onDismiss, scope, fieldState, sheetState, focusRequester, sheetVisibility, 1)
                        }
                    )
                } else if (accountsInfo?.upiApp != null) {
                    // No saved accounts, but a UPI app can be linked
                    accountsInfo.upiApp?.let { upiApp ->
                        Spacer(Modifier.weight(1f))
                        // A missing app name, logo URL or package is passed as an empty string,
                        // and the first argument is passed as null.
                        VpaLinkingBottomSheet(
                            null,
                            upiApp.appName ?: "",
                            upiApp.dynamicLogoUrl ?: "",
                            upiApp.appPackage ?: "",
                            upiApp.appInstalledStatus,
                            onLinkClick,
                            remember(onSubmit, onDismiss, scope, sheetVisibility, sheetState) {
                                BottomSheetAction(onSubmit, onDismiss, scope, fieldState, sheetState, focusRequester, sheetVisibility, 0)
                            }
                        )
                        // Its weight equals that of the spacer above, which centres the prompt in
                        // the space above the ticker and footer.
                        Spacer(Modifier.weight(1f))
                    }
                } else {
                    // Loading placeholders
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Three fixed 80dp boxes stand in for the list while neither accounts nor
                        // a UPI app is known.
                        repeat(3) {
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 8.dp)
                                    .height(80.dp)
                                    .clip(RoundedCornerShape(8))
                                    .background(brush = kotlin.jvm.a.O())
                            )
                        }
                    }
                    // This pushes the ticker and footer to the bottom, as weight(1f) does in the
                    // other two branches.
                    Spacer(Modifier.weight(1f))
                }
                if (!isGoldPriceHidden) {
                    // The countdown is converted from milliseconds to whole seconds, so 4500 ms
                    // gives 4 s. A null goldPriceState makes every input null before wrapping, and
                    // alertThresholdInSeconds sets the ticker's alert point at 5 seconds.
                    BeforePriceText(
                        price = com.bumptech.glide.e_2.R(goldPriceState?.price),
                        changePercent = com.bumptech.glide.e_2.T(goldPriceState?.changePercent),
                        secondsToPriceChange = com.bumptech.glide.e_2.T(
                            goldPriceState?.countdownToPriceChange
                                ?.toDuration(DurationUnit.MILLISECONDS)
                                ?.toLong(DurationUnit.SECONDS)
                        ),
                        alertThresholdInSeconds = 5,
                        onTickerStateChange = remember { StateSetter(tickerState, 20) }
                    )
                }
                // The third argument is false while the ticker reports PriceAboutToChange. The
                // fourth is true only when accounts exist and the selected VPA is verified, so a
                // null selection or a null isVerified counts as false.
                VpaSelectionComponent(
                    title,
                    Modifier
                        .semantics(properties = remember { SemanticsSetup(27) })
                        .testTag("view_breakdown_btn"),
                    tickerState.value != GoldPriceTickerState.PriceAboutToChange,
                    !accountsInfo?.accounts.isNullOrEmpty() && selectedVpa?.isVerified == true,
                    remember(selectedVpa, onVpaSelected, scope, sheetVisibility, sheetState) {
                        androidx.compose.runtime.saveable.b(selectedVpa, onVpaSelected, scope, sheetState, sheetVisibility, fieldState, 9)
                    },
                    remember(isEnabled, sheetVisibility, scope, sheetState, onUpdateSavings) {
                        // Keyed on isEnabled, so a change in that flag rebuilds the click action;
                        // fieldState is captured but is not a key.
                        UpdateSavingsClickAction(isEnabled, scope, onUpdateSavings, sheetVisibility, fieldState, sheetState)
                    }
                )
            }
            // Drawn after the column, so the scrim sits above the content; it uses
            // LoadTransactionsAction kind 0, the black 80% variant.
            AnimatedVisibility(
                visible = sheetVisibility.value,
                enter = fadeIn(),
                exit = fadeOut(),
                content = LoadTransactionsAction(0, sheetState, sheetVisibility, focusManager, scope)
            )
            // Keyed on verificationStatus, so each status change cancels the running effect and
            // starts a fresh VerificationStatusEffect.
            LaunchedEffect(
                verificationStatus,
                VerificationStatusEffect(verificationStatus, sheetState, focusManager, scope, sheetVisibility)
            )
            // As the Box's last child, the status content is drawn over both the column and the
            // scrim, and it cross-fades whenever verificationStatus changes.
            Crossfade(
                targetState = verificationStatus,
                modifier = Modifier.fillMaxSize(),
                label = "",
                content = StatusContent(onBack, 8)
            )
        }
    }
}
