/*
 * Payment frequency options, each paired with a capitalised label held in value.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

enum class PaymentType(val value: String) {
    YEARLY("Yearly"),
    MONTHLY("Monthly")
}
