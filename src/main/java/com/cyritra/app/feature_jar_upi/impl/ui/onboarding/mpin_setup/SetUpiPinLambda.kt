/*
 * Implements a two-argument callback whose behaviour is chosen by caseIndex. Case 0 reads the
 * arguments as a fragment result (request key and Bundle) and calls c.o on the fragment when the
 * result flag is set. Cases 1 and above cast the first argument to a Composer and draw the
 * fragment's PIN screen or PIN methods.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0
import com.google.accompanist.systemuicontroller.c

class SetUpiPinLambda(
    val fragment: JarUpiSetUpiPinFragment,
    unused: Int,
    val caseIndex: Int
) : Function2<Any?, Any?, Any> {

    /**
     * This constructor always sets caseIndex to 0, so the Composer cases need the primary
     * constructor.
     */
    constructor(fragment: JarUpiSetUpiPinFragment) : this(fragment, 0, 0)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.caseIndex) {
            0 -> {
                val requestKey = p1 as String
                val result = p2 as Bundle
                // getBoolean returns false for a missing key, so an absent flag leaves the
                // fragment untouched.
                if (result.getBoolean("JarUpiSetUpiPinFragment_RESULT")) {
                    c.o(this.fragment)
                }
                return Unit
            }
            1 -> {
                val it = p1 as Composer
                this.fragment.showPinScreen(it, a0.M(1))
                return Unit
            }
            else -> {
                val it2 = p1 as Composer
                this.fragment.showPinMethods(it2, a0.M(1))
                return Unit
            }
        }
    }
}
