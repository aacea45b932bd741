/*
 * Serves as the two-string error callback for collectResult, with caseIndex choosing whether the
 * progress bar is dismissed and which tag goes to U with the root view, data and errorMessage. The
 * callers shown pass 0 and 1, so both take the first branch.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.work.impl.U
import com.cyritra.app.base.util.getClassTag

internal class OrderStatusErrorHandler(
    private val fragment: OrderStatusFragmentV2,
    private val caseIndex: Int
) : suspend (String, String) -> Unit {

    override suspend fun invoke(errorMessage: String, data: String) {
        when (caseIndex) {
            // Dismisses the progress bar even when the binding is not initialized and nothing else
            // happens.
            0, 1, 2 -> {
                fragment.dismissProgressBar()
                if (fragment.isBindingInitialized()) {
                    errorMessage.U(
                        fragment.binding.root,
                        fragment.getClassTag(),
                        data,
                        errorMessage
                    )
                }
            }
            3 -> {
                // Leaves the progress bar as it is and skips empty messages
                if (errorMessage.isNotEmpty() && fragment.isBindingInitialized()) {
                    errorMessage.U(
                        fragment.binding.root,
                        fragment.getClassTag(),
                        data,
                        errorMessage
                    )
                }
            }
            else -> {
                // Any index outside 0 to 3, such as 4 or -1, lands here and passes the fully
                // qualified class name instead of getClassTag().
                fragment.dismissProgressBar()
                if (fragment.isBindingInitialized()) {
                    errorMessage.U(
                        fragment.binding.root,
                        OrderStatusFragmentV2::class.java.name,
                        data,
                        errorMessage
                    )
                }
            }
        }
    }
}
