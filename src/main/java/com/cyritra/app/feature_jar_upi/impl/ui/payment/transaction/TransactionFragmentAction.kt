/*
 * Maps actionId to one fragment action and returns the result as Any. Id 0 returns the shared
 * TransactionViewModel taken from the fragment's view-model delegate, so callers using it must
 * cast the result back. Ids 1 and 2 and any other id navigate or share, and each returns Unit.
 * Every branch except 0 first records a button click.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import androidx.navigation.ActionOnlyNavDirections
import com.bumptech.glide.d_2
import com.cyritra.app.feature_jar_upi.ActionGlobalJarUpiUPIScannerFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

// 0: shared view model, 1: open scanner, 2: go home, else: share the receipt as an image
class TransactionFragmentAction(
    private val fragment: JarUpiTransactionFragment,
    private val actionId: Int
) : () -> Any {
    override fun invoke(): Any =
        when (actionId) {
            0 ->
                {
                    // The cast throws if the delegate holds any other ViewModel type. Reading
                    // instance creates the shared model on first use.
                    val viewModel =
                        fragment.viewModelDelegate.value as JarUpiTransactionViewModelAndroid
                    viewModel.instance
                }
            1 ->
                {
                    fragment.trackButtonClick("jar_upi_home")
                    with(fragment) {
                        // The scanner action receives 1 and the source screen name. The scanner
                        // fragment's id is passed alongside it.
                        fragment.T(
                            ActionGlobalJarUpiUPIScannerFragment(1, "Transaction_Screen_UPI"),
                            false,
                            UpiNavigationIds.jarUpiUPIScannerFragment,
                            true
                        )
                    }
                    Unit
                }
            2 ->
                {
                    fragment.trackButtonClick("jar_gold_home")
                    with(fragment) {
                        // Going home uses an action-only direction because this action carries no
                        // arguments. The home pager's id is passed alongside it.
                        fragment.T(
                            ActionOnlyNavDirections(UpiNavigationIds.action_jarUpiTransactionFragment_to_homeFragment),
                            false,
                            UpiNavigationIds.homePagerFragment,
                            true
                        )
                    }
                    Unit
                }
            else ->
                {
                    fragment.trackButtonClick("share")
                    // Sharing is skipped when hostView is null or when the call on it returns
                    // null. Otherwise that result, lifecycleScope, the context and fileUtils are
                    // passed on together.
                    fragment.hostView?.let {
                        d_2.w(it)?.let { bitmap ->
                            val coroutineScope = fragment.lifecycleScope
                            val context = fragment.requireContext()
                            d_2.P(
                                bitmap,
                                "Acme UPI",
                                coroutineScope,
                                context,
                                fragment.fileUtils
                            )
                        }
                    }
                    Unit
                }
        }
}
