package com.cyritra.app

import androidx.navigation.NavDirections

/**
 * Opens the transaction breakup of one order: the same action as
 * [ActionToPaymentTransactionBreakupFragment], with only the order id set (the breakup screen
 * fetches the order's breakup by its id; title and description are left empty).
 */
@Suppress("FunctionName")
fun OrderTransactionBreakupDirections(orderId: String): NavDirections =
    ActionToPaymentTransactionBreakupFragment(orderId, "", "")
