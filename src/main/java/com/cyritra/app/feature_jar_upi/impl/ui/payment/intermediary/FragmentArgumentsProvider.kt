/*
 * Returns a value chosen by kind: for 0, the fragment's arguments bundle, throwing
 * IllegalStateException if it is null; for any other kind, the fragment itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: JarUpiMakePaymentIntermediaryFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val targetFragment: Fragment = fragment
                targetFragment.arguments ?: throw IllegalStateException("Fragment ${targetFragment} has null arguments")
            }

            else -> fragment
        }
    }
}
