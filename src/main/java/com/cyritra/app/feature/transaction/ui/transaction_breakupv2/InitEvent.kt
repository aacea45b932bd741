/*
 * Init event whose args' orderId starts the round-off fetch.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

data class InitEvent(val args: RoundOffDetectedFragmentArgs) : ScreenState() {
    override fun toString(): String = "Init(args=$args)"
}
