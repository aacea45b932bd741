/*
 * Forwards each text change to the fragment as updateReasonSelection(false), whatever the text.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

internal class ReasonQueryHandler(private val fragment: LoanReasonFragment) {

    suspend fun processReflectionSample(s: CharSequence) {
        fragment.updateReasonSelection(false)
    }
}
