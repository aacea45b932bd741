/*
 * Takes an error and a message and returns without acting, whatever branch number it was built
 * with.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

internal class BranchedNoOpSuspend(private val branch: Int) {
    suspend operator fun invoke(e: String, message: String) {
        // Every branch ignores the error
        when (branch) {
            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }
}
