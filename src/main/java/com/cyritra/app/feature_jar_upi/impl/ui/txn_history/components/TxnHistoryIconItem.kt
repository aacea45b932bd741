/*
 * Supplies list-item content for the transaction history screen, where classId chooses between a
 * status button with a down arrow and a filters button with a filter icon. Each branch wraps
 * onClick in a KycComponentsLambda that is remembered across calls, then passes it, iconSize and
 * the drawable to the matching TxnHistoryComponents button.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components

import androidx.compose.runtime.n
import androidx.compose.runtime.t
import com.cyritra.app.core_compose_ui.R
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.KycComponentsLambda

// Lazy list item lambda; classId selects the status button or the filters button.
class TxnHistoryIconItem(
    @JvmField val iconSize: Int,
    @JvmField val onClick: Function1<Any?, Unit>,
    @JvmField val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as t
        val flags = p3 as Int
        // classId 0 builds the status button, and every other value builds the filters button.
        when (classId) {
            0 -> {
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    val icon = R.drawable.feature_transaction_down_arrow
                    val changed = composer.g(onClick)
                    var remembered = composer.Q()
                    // A new wrapper is created and stored with n0 only when g reports onClick as
                    // changed or Q returns n.a. Otherwise the stored wrapper is reused, so its
                    // identity holds while onClick stays the same.
                    if (changed || remembered === n.a) {
                        // The wrapper is built with 26 for the status branch and 27 for the
                        // filters branch, and both wrap the same onClick.
                        remembered = KycComponentsLambda(26, onClick)
                        composer.n0(remembered)
                    }
                    TxnHistoryComponents.StatusButton(icon, null, iconSize, remembered as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.W()
                }
            }
            else -> {
                if (composer.T(flags and 1, (flags and 0x11) != 16)) {
                    val icon = R.drawable.feature_transaction_filter_icon
                    val changed = composer.g(onClick)
                    var remembered = composer.Q()
                    if (changed || remembered === n.a) {
                        remembered = KycComponentsLambda(27, onClick)
                        composer.n0(remembered)
                    }
                    TxnHistoryComponents.FiltersButton(icon, null, iconSize, remembered as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.W()
                }
            }
        }
        // The result is always Unit, whichever branch ran or was skipped.
        return Unit
    }
}
