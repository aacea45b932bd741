/*
 * Lazily supplies the fragment's arguments Bundle for index 0, or the fragment itself for any
 * other index.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

class SendMoneyFragmentArgumentProvider(
    private val fragment: JarUpiSendMoneyContactSelectionFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when(index) {
            // Throws IllegalStateException when the fragment has no arguments.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
