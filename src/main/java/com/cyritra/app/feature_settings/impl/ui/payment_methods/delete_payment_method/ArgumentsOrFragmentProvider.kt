/*
 * On each call, returns the dialog fragment's arguments or the fragment itself, depending on kind.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method

internal class ArgumentsOrFragmentProvider(private val fragment: DeletePaymentMethodDialogFragment, private val kind: Int) :

    () -> Any {
    override fun invoke(): Any = when (kind) {
        // For kind 0, missing arguments throw instead of returning null.
        0 -> (fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments"))

        else -> fragment
    }
}
