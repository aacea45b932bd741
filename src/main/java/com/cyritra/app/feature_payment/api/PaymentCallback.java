/*
 * Receives a fetched manual payment status, a status with transaction ID, or a cancellation.
 */
package com.cyritra.app.feature_payment.api;

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse;

public interface PaymentCallback {
    void onStatusFetched(FetchManualPaymentStatusResponse result);
    void onPaymentResult(String status, String transactionId);
    void onCancelled();
}
