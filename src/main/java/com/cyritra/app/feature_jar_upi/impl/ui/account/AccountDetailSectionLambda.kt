/*
 * Supplies the body of one of two lazy-list sections on the account detail screen from a
 * JarUpiAccountDetailState snapshot. Mode 0 shows the account info section with the user balance,
 * the loading and ledger flags, and a HideToggleClick callback built with code 8. Any other mode
 * shows the UPI number section with two HideToggleClick callbacks, built with codes 5 and 6. Each
 * callback is built once for the fragment and reused until the i check on fragment passes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * The uiState is captured when the object is built, so rendering a newer state needs a new
 * instance.
 */
internal class AccountDetailSectionLambda(
    private val fragment: JarUpiAccountDetailFragment,
    private val uiState: JarUpiAccountDetailState,
    private val mode: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(p1: LazyItemScope, composer: Composer, p3: Int) {
        val composerImpl = composer as androidx.compose.runtime.t
        when (mode) {
            0 -> {
                // Skips recomposition of this item when its inputs are unchanged
                if (composerImpl.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val userBalance = uiState.userBalance
                    // Remembered per fragment instance
                    var hideToggleClick = composerImpl.Q()
                    if (composerImpl.i(fragment) || hideToggleClick == androidx.compose.runtime.n.a) {
                        // The integer passed next to the fragment is the only constructor argument
                        // that separates this callback from the two in the other branch.
                        hideToggleClick = HideToggleClick(fragment, 8)
                        composerImpl.n0(hideToggleClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    fragment.AccountInfoSection(
                        userBalance,
                        uiState.isBalanceLoading,
                        uiState.shouldShowLedgerBalance,
                        hideToggleClick as () -> Unit,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                if (composerImpl.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val selectedAccount = uiState.selectedAccount
                    // The flag is read through a safe call, so it can be null before orFalse when
                    // no account is selected.
                    val isUpiNumberActive = NetworkFlowUtils.orFalse(selectedAccount?.isUpiNumberActive)
                    // A missing UPI number becomes the empty string, so UpiNumberSection always
                    // receives a non-null value.
                    val upiNumber = uiState.upiNumber ?: ""
                    val empty = androidx.compose.runtime.n.a
                    // Both callbacks use the same build-or-reuse test, and they differ only in the
                    // code 5 versus 6.
                    var onPrimaryClick = composerImpl.Q()
                    if (composerImpl.i(fragment) || onPrimaryClick == empty) {
                        onPrimaryClick = HideToggleClick(fragment, 5)
                        composerImpl.n0(onPrimaryClick)
                    }
                    var onSecondaryClick = composerImpl.Q()
                    if (composerImpl.i(fragment) || onSecondaryClick == empty) {
                        onSecondaryClick = HideToggleClick(fragment, 6)
                        composerImpl.n0(onSecondaryClick)
                    }
                    // UpiNumberSection takes the changed value 0 and the composer first, then the
                    // number, both callbacks and the active flag.
                    @Suppress("UNCHECKED_CAST")
                    fragment.UpiNumberSection(
                        0,
                        composerImpl,
                        upiNumber,
                        onPrimaryClick as () -> Unit,
                        onSecondaryClick as () -> Unit,
                        isUpiNumberActive
                    )
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
