/*
 * Handles invoice taps: posts an analytics event, then opens the invoice link in the PDF viewer;
 * with no link, only the event is posted.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success

import android.view.View

internal class ViewInvoiceClickListener(private val fragment: PaymentSuccessFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.paymentSuccessState.analyticsApi.postEvent("PostSetupDS_ViewInvoiceClicked")
        fragment.paymentSuccessState.fetchedResponse?.oneTimeInvestOrderDetails?.invoiceLink?.let { invoiceLink ->
            fragment.webPdfViewerApi.openPdf(invoiceLink, "url")
        }
    }
}
