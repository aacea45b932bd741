/*
 * Suspend action that closes the spin game fragment when invoked.
 */
package com.cyritra.app.feature_spin.impl

class CloseFragmentAction(val fragment: SpinGameFragmentV2) {

    suspend operator fun invoke() {
        fragment.closeFragment()
    }
}
