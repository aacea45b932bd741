/*
 * Supplies the target fragment's arguments bundle, throwing IllegalStateException through error()
 * when none were set, so callers never receive null.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val target: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val fragment = target as Fragment
        val arguments = fragment.arguments
        return arguments
            ?: error("Fragment $target has null arguments")
    }
}
