/*
 * One Function2 class dispatches on a type code for three waiting-screen callbacks. Code 0
 * composes the toolbar, whose back and help handlers are CreditCardWaitingActions codes 3 and 4.
 * Code 1 calls the fragment's Content, and any other code reacts to a reference-number copy or a
 * tracking-link click. The two-argument constructor always selects code 1, while the
 * three-argument one takes the code explicitly, and every branch returns Unit.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting

import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.t
import coil3.network.g_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_credit_card.shared.CreditCardStrings

class CreditCardWaitingUiCallback : Function2<Any?, Any?, Any?> {

    private val type: Int
    private val fragment: CreditCardWaitingFragment

    // Recomposition callback for the fragment content; the flags argument is not kept
    constructor(fragment: CreditCardWaitingFragment, changed: Int) {
        type = 1
        this.fragment = fragment
    }

    /**
     * Any type other than 0 and 1 selects the copy-or-link branch.
     */
    constructor(fragment: CreditCardWaitingFragment, type: Int, marker: Byte) {
        this.type = type
        this.fragment = fragment
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type) {
            // Toolbar with back and help actions
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as t
                // The test receives the lowest bit of changed and whether its lowest two bits
                // differ from 2, so changed 2 gives (0, false) and changed 3 gives (1, true). When
                // the call returns false, W is called instead of composing the toolbar.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val title = com.google.accompanist.systemuicontroller.c.f(
                        fragment,
                        fragment,
                        CreditCardStrings.waitingToolbarTitle
                    )
                    val backgroundColor = g_2.j(composerImpl, R.color.color_bg)
                    val backChanged = composerImpl.i(fragment)
                    var onBackClick = composerImpl.Q()
                    val empty = n.a
                    // A new back action is made only when i(fragment) returns true or the value
                    // from Q is identical to n.a; otherwise the existing object is passed on.
                    if (backChanged || onBackClick === empty) {
                        onBackClick = CreditCardWaitingActions(fragment, 3)
                        composerImpl.n0(onBackClick)
                    }
                    val helpChanged = composerImpl.i(fragment)
                    var onHelpClick = composerImpl.Q()
                    // The help action follows the same rule with code 4, which
                    // CreditCardWaitingActions routes to need help.
                    if (helpChanged || onHelpClick === empty) {
                        onHelpClick = CreditCardWaitingActions(fragment, 4)
                        composerImpl.n0(onHelpClick)
                    }
                    org.chromium.support_lib_boundary.util.b.z(
                        title,
                        onBackClick as Function0<*>,
                        onHelpClick as Function0<*>,
                        null,
                        null,
                        backgroundColor,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        composerImpl,
                        0,
                        6,
                        7128
                    )
                } else {
                    composerImpl.W()
                }
            }
            // Recomposes the fragment content
            1 -> {
                // Content receives a0.M(1), not the incoming flags.
                fragment.Content(p1 as Composer, a0.M(1))
            }
            // Copy of the reference number or opening of the tracking link
            else -> {
                // url is cast even on a copy, so p2 must be a String either way. The copy path
                // only tracks the event and shows a toast, with no clipboard write in this branch.
                val copied = p1 as Boolean
                val url = p2 as String
                if (copied) {
                    fragment.analytics().trackEvent("arn_copied")
                    Toast.makeText(fragment.requireContext(), "Copied to clipboard!", Toast.LENGTH_SHORT).show()
                } else {
                    fragment.analytics().trackEvent("track_your_application_clicked")
                    AppUtils.openUrl(fragment, url, "", true)
                }
            }
        }
        return Unit
    }
}
