/*
 * Acts as a zero-argument function that returns either the fragment's argument Bundle or the
 * fragment itself, chosen by a fixed index.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import android.os.Bundle

internal class FragmentArgumentsProvider(
    private val fragment: SipMandateRedirectionFragment,
    private val index: Int,
) : Function0<Any> {
    override operator fun invoke(): Any {
        // Index 0 supplies the navigation arguments, any other index the fragment itself.
        return when (index) {
            0 -> {
                // Reading index 0 before arguments are set fails at once with
                // IllegalStateException instead of returning null.
                val arguments: Bundle = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                arguments
            }
            else -> fragment
        }
    }
}
