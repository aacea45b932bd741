/*
 * Navigation action to the cancel transaction dialog; its arguments Bundle carries the order id
 * under the key orderId.
 */
package com.cyritra.app.feature_payment

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToCancelTransactionDialog(val orderId: String) : NavDirections {

    override val actionId: Int = PaymentIds.action_to_cancelTransactionDialog

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("orderId",this@ActionToCancelTransactionDialog.orderId)
        }
}
