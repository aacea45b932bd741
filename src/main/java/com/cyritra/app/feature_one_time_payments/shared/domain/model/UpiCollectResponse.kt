package com.cyritra.app.feature_one_time_payments.shared.domain.model

/** The answer to a UPI collect request, as the payment page's collect handler names it. */
typealias UpiCollectResponse = InitiateUpiCollectResponse
