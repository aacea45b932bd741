/*
 * Invoking returns the sheet's arguments bundle for index 0, throwing IllegalStateException if it
 * is null, and the sheet itself for any other index.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

class ArgumentsLambda(private val bottomSheet: GstBreakDownBottomSheet, private val index: Int) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> bottomSheet.arguments ?: throw IllegalStateException("Fragment $bottomSheet has null arguments")
        else -> bottomSheet
    }
}
