/*
 * Serves two callbacks through one Function2 class, with the constructor used deciding which. The
 * one-argument constructor builds a toast handler taking two Strings. The two-argument constructor
 * builds a handler that recomposes the fragment's Content with the given Composer.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile

import androidx.compose.runtime.Composer
import com.cyritra.app.base.util.AppUtils

class NewProfileMessageHandler : kotlin.jvm.functions.Function2<kotlin.Any?, kotlin.Any?, kotlin.Unit> {

    @JvmField
    val caseId: Int

    @JvmField
    val fragment: NewProfileFragment

    constructor(fragment: NewProfileFragment) {
        caseId = 0
        this.fragment = fragment
    }

    // The second argument only selects this overload; it always serves the recompose callback
    constructor(fragment: NewProfileFragment, @Suppress("UNUSED_PARAMETER") variant: Int) {
        caseId = 1
        this.fragment = fragment
    }

    override fun invoke(p0: Any?, p1: Any?) {
        when (caseId) {

            // Show a message to the user
            0 -> {
                val message = p0 as String
                val toast = p1 as String
                // A fragment that is not attached has no context, and in that case the message is
                // dropped silently.
                val context = fragment.context
                if (context != null) {
                    AppUtils.showToast(context, message, toast)
                }
            }

            // Recompose the screen content
            else -> {
                val composer = p0 as Composer
                val changedFlags = androidx.compose.runtime.a0.M(1)
                fragment.Content(composer, changedFlags)
            }
        }
    }
}
