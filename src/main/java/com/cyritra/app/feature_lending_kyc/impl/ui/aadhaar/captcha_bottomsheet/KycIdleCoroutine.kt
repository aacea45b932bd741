/*
 * On each call, returns the NavBackStackEntry for destination id from the fragment's
 * NavController, which throws if that destination is not on the back stack.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.captcha_bottomsheet

import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment

class KycIdleCoroutine(
    val id: Int,
    val kind: Int,
    val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? = NavHostFragment.findNavController(fragment).getBackStackEntry(id)
}
