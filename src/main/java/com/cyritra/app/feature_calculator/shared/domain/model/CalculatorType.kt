/*
 * Enum naming the two supported calculator kinds, EMI and savings.
 */
package com.cyritra.app.feature_calculator.shared.domain.model

enum class CalculatorType{
    EMI_CALCULATOR,
    SAVINGS_CALCULATOR
}
