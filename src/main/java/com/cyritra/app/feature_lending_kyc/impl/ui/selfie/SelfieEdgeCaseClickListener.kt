/*
 * Click handler for the selfie edge-case screen; it passes its fragment to c.o and ignores the
 * clicked view.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.selfie

import android.view.View
import com.google.accompanist.systemuicontroller.c

class SelfieEdgeCaseClickListener(
    private val fragment: SelfieEdgeCaseFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        c.o(fragment)
    }
}
