/*
 * Gives lazy access to the fragment's argument bundle, throwing IllegalStateException on first
 * read if it is null, and exposes the fragment as owner.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: RoundOffAutoPayPendingOrFailureFragment) {
    val arguments = lazy {
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

    val owner: () -> Fragment = { fragment }
}
