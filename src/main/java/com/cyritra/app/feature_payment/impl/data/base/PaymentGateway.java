/*
 * Contract each payment gateway implements: start a payment from an InitiatePaymentResponse, or
 * hand it to a chosen UpiApp, and report the outcome through the PaymentCallback. The gateway
 * cannot see the host's activity-result and permission-result events itself, so the host passes
 * them in through the two callbacks below.
 */
package com.cyritra.app.feature_payment.impl.data.base;

import android.content.Intent;

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp;
import com.cyritra.app.feature_payment.api.PaymentCallback;

public interface PaymentGateway {

    void initiatePayment(InitiatePaymentResponse initiatePaymentResponse, PaymentCallback paymentCallback, long amount, String description);

    void launchUpiApp(int appId, UpiApp upiApp, InitiatePaymentResponse initiatePaymentResponse, PaymentCallback paymentCallback);

    void onPaymentCancelled();

    void onPaymentFailed();

    /**
     * Receives the host's activity result so the gateway can read what an app it launched
     * returned.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /** Drops the callback of the current payment, so a late result reaches no one. */
    void clearPaymentListener();
}
