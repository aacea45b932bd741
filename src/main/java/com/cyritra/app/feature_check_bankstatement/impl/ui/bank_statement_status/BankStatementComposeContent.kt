/*
 * Renders one of four screens as the padded body of a Compose scaffold, written by hand as the
 * three-argument lambda that Compose calls with padding, composer and change flags. The fragment
 * is cast to the screen type that switchIndex chooses. visibleState is handed to that screen, or
 * read directly for the error screen. Callbacks are cached in the composer's remembered slots,
 * which are matched by call order, so the sequence of rememberedValue calls in each branch must
 * stay the same across recompositions.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.BankSelectionCallback2
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenAction
import com.cyritra.app.feature_check_bankstatement.impl.BankStatusComposables

// switchIndex selects which fragment's screen content is rendered inside the padded scaffold body.
internal class BankStatementComposeContent (private val fragment: CheckBankStatementBaseComposeFragment, private val visibleState: MutableState<Boolean>, private val switchIndex: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Bits under mask 6 describe paddingValues; when the caller leaves them 0, the composer is
        // asked and sets 4 (changed) or 2 (same).
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // With changed 0 and equal padding, dirty is 2, and 2 and 0x13 is 2, not 18, so the body
        // still runs; skipping is possible only when the caller also sets bit 16.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            when (switchIndex) {
                // switchIndex 0 requires a BankStatementStatusFragment; a mismatched fragment
                // throws ClassCastException here.
                STATUS -> (fragment as BankStatementStatusFragment).BankStatementStatusContent(Modifier.padding(paddingValues), visibleState,composer,0)
                LINK_BANK -> {
                    val modifier = Modifier.padding(paddingValues)
                    // The selection callback is created once and reused across recompositions.
                    var onBankSelected = composer.rememberedValue()
                    if (onBankSelected === Composer.Empty) {
                        onBankSelected = BankSelectionCallback2(visibleState, 4)
                        composer.updateRememberedValue(onBankSelected)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (fragment as LinkedBanksFragment).LinkedBanksContent(modifier, onBankSelected as (Any?) -> Unit,composer,48)
                }
                CONSENT_STATUS -> (fragment as BankConsentStatusFragment).BankConsentStatusContent(Modifier.padding(paddingValues), visibleState,composer,0)
                else -> {
                    val modifier = Modifier.padding(paddingValues)
                    // Reading the state during composition makes this scope recompose whenever the
                    // visibility changes.
                    val isVisible = visibleState.value
                    val errorFragment = fragment as BankErrorScreenFragment
                    // Each action is recreated only when the fragment instance changes.
                    val firstChanged = composer.changedInstance(errorFragment)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === Composer.Empty) {
                        firstAction = BankErrorScreenAction(errorFragment,6)
                        composer.updateRememberedValue(firstAction)
                    }
                    // Each changedInstance call consumes its own slot, so the check is repeated
                    // for every cached action rather than reused.
                    val secondChanged = composer.changedInstance(errorFragment)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === Composer.Empty) {
                        secondAction = BankErrorScreenAction(errorFragment,7)
                        composer.updateRememberedValue(secondAction)
                    }
                    val thirdChanged = composer.changedInstance(errorFragment)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === Composer.Empty) {
                        thirdAction = BankErrorScreenAction(errorFragment,1)
                        composer.updateRememberedValue(thirdAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    BankStatusComposables.BankErrorScreen(modifier, isVisible, firstAction as () -> Unit, secondAction as () -> Unit, thirdAction as () -> Unit, composer, 0)
                }
            }
        } else {
            // Leaves the previously composed output in place.
            composer.skipToGroupEnd()
        }
    }

    private companion object {
        const val STATUS = 0
        const val LINK_BANK = 1
        const val CONSENT_STATUS = 2
    }

}
