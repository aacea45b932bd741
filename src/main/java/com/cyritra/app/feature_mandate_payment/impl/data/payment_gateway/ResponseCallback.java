/*
 * Single-method callback through which a caller is handed a RestClientResult.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public interface ResponseCallback {
    void onResponse(RestClientResult response);
}
