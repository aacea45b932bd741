/*
 * Returns either the fragment's argument bundle or the fragment itself from a no-argument lambda,
 * chosen by kind.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

private class FragmentArgumentsProvider(
    private val fragment: JarUpiTransactionDetailsFragment,
    private val kind: Int,
) : () -> Any {

    override operator fun invoke(): Any =
        when (kind) {
            // Kind 0 needs arguments to be set; a fragment built without them throws
            // IllegalStateException here.
            0 -> {
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> {
                // Any other kind, for example 1, returns the fragment.
                fragment
            }
        }
}
