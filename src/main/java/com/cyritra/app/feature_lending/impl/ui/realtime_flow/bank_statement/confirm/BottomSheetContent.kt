/*
 * Composable content for a bottom sheet column that draws one of two sheets. Type 0 renders the
 * confirm fragment's upload sheet from three state values and a dismiss lambda. Type 1 renders the
 * refresh credit score sheet for the landing fragment. Type 1 keeps its event, dismiss and submit
 * callbacks in the composer's remembered slots and rebuilds each one only when its inputs change.
 * State values are read during composition, so a change in them drives recomposition of this
 * content.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c1
import androidx.compose.ui.focus.p
import androidx.compose.ui.platform.p2
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingComposablesKt
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.EnterDetailsSubmitClickHandler
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragment
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RefreshCreditScoreBottomSheetUiState
import com.cyritra.app.feature_lending_common.shared.domain.data.event.RefreshCreditScoreBottomSheetEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The private constructor ties type to the concrete fragment and to what callbackOrScope holds: a
 * dismiss lambda for type 0 and a CoroutineScope for type 1. The casts in invoke depend on that
 * pairing.
 */
class BottomSheetContent private constructor(
    val type: Int,
    val fragment: LendingBaseComposeFragment,
    val focusManager: p,
    val controller: p2,
    val callbackOrScope: Any,
    val sheetState: c1<*>,
    val uiState: c1<*>,
    val flagState: c1<*>
) : (ColumnScope, Composer, Int) -> Unit {

    constructor(
        fragment: ConfirmYourBankStatementsFragment,
        focusManager: p,
        controller: p2,
        onDismiss: () -> Unit,
        sheetState: c1<*>,
        uiState: c1<*>,
        flagState: c1<*>
    ) : this(0, fragment, focusManager, controller, onDismiss, sheetState, uiState, flagState)

    /**
     * Here controller comes before focusManager, which is the reverse of the other constructor's
     * parameter order.
     */
    constructor(
        fragment: RealTimeReadyCashLandingFragment,
        controller: p2,
        focusManager: p,
        sheetState: c1<*>,
        scope: CoroutineScope,
        uiState: c1<*>,
        flagState: c1<*>
    ) : this(1, fragment, focusManager, controller, scope, sheetState, uiState, flagState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                // Content is emitted only when the changed flags masked with 0x11 differ from 16,
                // or when the composer declines to skip; otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each state value must hold the cast type, or invoke throws
                    // ClassCastException during composition.
                    val uploadBottomSheetType = sheetState.value as UploadBottomSheetType
                    val bankStatementUiState = uiState.value as BankStatementUiState
                    val booleanValue = flagState.value as Boolean
                    val onDismiss = callbackOrScope as () -> Unit
                    (fragment as ConfirmYourBankStatementsFragment).UploadBottomSheet(
                        uploadBottomSheetType,
                        bankStatementUiState,
                        focusManager,
                        controller,
                        onDismiss,
                        booleanValue,
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val refreshCreditScoreBottomSheetUiState = uiState.value as RefreshCreditScoreBottomSheetUiState
                    val landingFragment = fragment as RealTimeReadyCashLandingFragment

                    // Event handler reused until the bottom sheet state instance changes
                    val uiEventState = landingFragment.bottomSheetState
                    val uiEventStateChanged = composer.changedInstance(uiEventState)
                    var onUiEvent = composer.rememberedValue()
                    if (uiEventStateChanged || onUiEvent === Composer.Empty) {
                        onUiEvent = uiEventState::uiEvent
                        composer.updateRememberedValue(onUiEvent)
                    }

                    // Each rememberedValue call takes the next slot in order, so these remembered
                    // blocks must keep their sequence across compositions. Both event callbacks
                    // are bound to the same bottomSheetState.
                    val sheetEventState = landingFragment.bottomSheetState
                    val sheetEventStateChanged = composer.changedInstance(sheetEventState)
                    var onSheetEvent = composer.rememberedValue()
                    if (sheetEventStateChanged || onSheetEvent === Composer.Empty) {
                        onSheetEvent = sheetEventState::uiEvent
                        composer.updateRememberedValue(onSheetEvent)
                    }

                    val scope = callbackOrScope as CoroutineScope
                    // The non-short-circuit or makes every changed check run, so each comparison
                    // updates its own stored value even when an earlier check already reported a
                    // change.
                    val dismissChanged = composer.changedInstance(landingFragment) or
                        composer.changed(sheetState) or
                        composer.changedInstance(scope) or
                        composer.changed(controller)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === Composer.Empty) {
                        onDismiss = BottomSheetDismissCallback(landingFragment, scope, sheetState, controller, flagState)
                        composer.updateRememberedValue(onDismiss)
                    }

                    // The submit handler also depends on uiState, so unlike the dismiss handler it
                    // is rebuilt when that state holder changes.
                    val submitChanged = composer.changedInstance(landingFragment) or
                        composer.changed(sheetState) or
                        composer.changedInstance(scope) or
                        composer.changed(controller) or
                        composer.changed(uiState)
                    var onSubmit = composer.rememberedValue()
                    if (submitChanged || onSubmit === Composer.Empty) {
                        onSubmit = EnterDetailsSubmitClickHandler(landingFragment, scope, sheetState, controller, flagState, uiState)
                        composer.updateRememberedValue(onSubmit)
                    }

                    // The remembered values are cast back to function types; they hold only the
                    // references or handlers stored just above.
                    LendingComposablesKt.RefreshCreditScoreBottomSheet(
                        refreshCreditScoreBottomSheetUiState,
                        controller,
                        focusManager,
                        onSheetEvent as (RefreshCreditScoreBottomSheetEvent) -> Unit,
                        null,
                        false,
                        onDismiss as () -> Unit,
                        onSubmit as () -> Unit,
                        onUiEvent as (RefreshCreditScoreBottomSheetEvent) -> Unit,
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
