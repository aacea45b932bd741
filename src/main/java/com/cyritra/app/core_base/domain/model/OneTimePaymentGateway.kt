package com.cyritra.app.core_base.domain.model

/**
 * The gateway that runs a one-time payment. Names are matched by string (valueOf, the server's
 * paymentProvider), so they must stay as they are.
 */
enum class OneTimePaymentGateway {
    PAYTM,
    PHONE_PE,
    RAZORPAY,
    JUSPAY,
    CASHFREE,
    LENDEN,
    GENERIC_UPI_CLIENT,
    UPI_INTENT_FLOW,
    BACKEND_UPI_INTENT,
    CHARGE_AUTHORIZE,
    CHARGE_COLLECT,
    VALIDATE_VPA,
    MOCK_SERVER,
}
