/*
 * Two-argument callback into the fragment, with its behaviour fixed by the constructor used. Id 0
 * saves a bitmap as a PDF named JarMembershipCard for the given flow type. Id 1 renders the
 * fragment's screen with the given Composer and ignores the second argument.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarMembershipCardPdfViewFlowType

class SecurityCenterBitmapHandler : (Any, Any) -> Unit {
    private val id: Int
    private val fragment: JarSecurityCenterFragment

    constructor(fragment: JarSecurityCenterFragment) {
        id = 0
        this.fragment = fragment
    }

    // The int only selects this overload; it always builds the screen-content variant
    constructor(fragment: JarSecurityCenterFragment, @Suppress("UNUSED_PARAMETER") variant: Int) {
        id = 1
        this.fragment = fragment
    }

    override fun invoke(first: Any, second: Any) {
        when (id) {
            0 -> {
                // Arguments arrive untyped, so a caller passing other types fails here with
                // ClassCastException.
                val bitmap = first as Bitmap
                val flowType = second as JarMembershipCardPdfViewFlowType
                fragment.saveBitmapAsPdf(bitmap, "JarMembershipCard", flowType)
            }
            else -> {
                val composer = first as Composer
                val changed = a0.M(1)
                fragment.RenderScreen(composer, changed)
            }
        }
    }
}
