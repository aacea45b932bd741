package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

/** Why an entered QR amount is out of range (below the minimum or above the maximum limit). */
enum class AmountValidationStatus {
    AMOUNT_BELOW_MIN_LIMIT,
    AMOUNT_ABOVE_MAX_LIMIT
}
