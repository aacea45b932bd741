/*
 * Click handler for the payment page's help action: it logs a "Help" button click through the view
 * model's analytics helper, then passes the fragment and an in-app deep-link string to c.U.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page;

import android.view.View;

import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest;
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel2;

public final class HelpClickListener implements View.OnClickListener {

    public final PaymentPageFragment fragment;

    public HelpClickListener(PaymentPageFragment paymentPageFragment) {
        this.fragment = paymentPageFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentPageFragment fragment = this.fragment;
        MandatePaymentPageViewModel2 viewModel = fragment.viewModel();
        PaymentPageHeaderDetail headerDetail = fragment.headerDetail();
        InitiateMandatePaymentRequest initiateMandateRequest = fragment.initiateMandateRequest();
        String selectedUpiAppName = fragment.viewModel().selectedUpiAppName;
        // The value given to t.N is null when no UPI app name is set, false for an empty name and
        // true otherwise, so "" gives false.
        MandatePaymentPageViewModel2.sendButtonClickAnalytics(viewModel, "Help", null, headerDetail, initiateMandateRequest, androidx.work.impl.t.N(selectedUpiAppName != null ? Boolean.valueOf(selectedUpiAppName.length() > 0) : null), null, false, null, 224);
        com.google.accompanist.systemuicontroller.c.U(fragment, fragment, "android-app://com.cyritra.app/dailySavingsEducationBottomSheet", false, null, null, null, 62);
    }
}
