/*
 * Renders a text span as a tappable link that calls contactSupport on the status fragment and
 * paints it in the current text color of the contact-us view.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cyritra.app.feature_lending.databinding.LendingStatusBinding2

internal class ClickableLinkSpan(private val fragment: RepaymentStatusFragment) : ClickableSpan() {
    override fun onClick(view: View) {
        fragment.contactSupport()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The cast requires the fragment's binding to be a LendingStatusBinding2; any other
        // binding type throws ClassCastException at draw time.
        ds.color = (fragment.binding as LendingStatusBinding2).tvContactUs.currentTextColor
    }
}
