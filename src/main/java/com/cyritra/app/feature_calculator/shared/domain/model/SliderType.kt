/*
 * Enum of slider value categories: amount, tenure, percentage or none.
 */
package com.cyritra.app.feature_calculator.shared.domain.model

enum class SliderType {
    AMOUNT,
    TENURE,
    PERCENTAGE,
    NONE
}
