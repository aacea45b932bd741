/*
 * Pops the current destination off the fragment's navigation back stack when invoked.
 */
package com.cyritra.app.feature_spin.impl

import androidx.navigation.fragment.findNavController

internal class SpinGameDismissCoroutine(private val fragment: SpinGameFragmentV2) : suspend () -> Unit {
    override suspend fun invoke() {
            fragment.findNavController().popBackStack();
    }
}
