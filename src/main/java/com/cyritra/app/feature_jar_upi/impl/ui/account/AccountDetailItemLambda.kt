/*
 * Supplies the body of one lazy-list item on the account detail screen, chosen by mode. Mode 0
 * draws a BankAccountItem for the given account, with a launched effect and an action callback,
 * both built from the fragment and kept in the composer. Any other mode hands the account to the
 * fragment's BankAccountDetails. Both branches check the changed bits the same way before drawing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.CoroutineScope

/**
 * The mode field picks the branch in invoke; only 0 is singled out, so every other value renders
 * the details view.
 */
internal class AccountDetailItemLambda(
    private val fragment: JarUpiAccountDetailFragment,
    private val account: PspBankAccount,
    private val mode: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.t
        when (mode) {
            0 -> {
                // Skips recomposition of this item when its inputs are unchanged
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val empty = androidx.compose.runtime.n.a
                    // Remembered per fragment instance
                    var launchedEffect = composerImpl.Q()
                    // A new AccountItemLaunchedEffect is created and passed to n0 only when the i
                    // check on fragment passes or Q returns the n.a sentinel; otherwise the
                    // earlier object is reused.
                    if (composerImpl.i(fragment) || launchedEffect == empty) {
                        launchedEffect = AccountItemLaunchedEffect(fragment)
                        composerImpl.n0(launchedEffect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.runtime.a0.f(composerImpl, Unit, launchedEffect as suspend (CoroutineScope) -> Unit)
                    val modifier = androidx.compose.foundation.layout.q2.f(androidx.compose.ui.q.b, 1.0f)
                    // Credit cards never offer the PIN setup action
                    val showSetPin = account.isPinSet == false && account.accountType != "CREDIT_CARD"
                    // The action callback follows the same build-or-reuse test, using its own
                    // slot.
                    var onAccountAction = composerImpl.Q()
                    if (composerImpl.i(fragment) || onAccountAction == empty) {
                        onAccountAction = AccountItemActionCallback(fragment)
                        composerImpl.n0(onAccountAction)
                    }
                    // Among the Boolean arguments only showSetPin varies, and the other six are
                    // always false.
                    @Suppress("UNCHECKED_CAST")
                    BankAccountItem(
                        modifier, account, false, false, false, false, false,
                        showSetPin, false, onAccountAction as (PspBankAccount) -> Unit, composerImpl, 6, 0, 764
                    )
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                // Both branches use the same bit test. With changed = 0x10, masking with 0x11
                // gives 16, so the second argument is false; with changed = 0x11 it gives 17, so
                // it is true.
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    // The account is passed straight through with 0 as the last argument, and no
                    // remembered objects are needed in this branch.
                    fragment.BankAccountDetails(account, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
