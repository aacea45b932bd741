/*
 * Wraps five calculator string ids in StringResource objects, created once when the class
 * initializes and then shared as static final constants.
 */
package com.cyritra.app.feature_calculator.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class CalculatorStrings {
    /**
     * Each constructor call receives the int value of the id at initialization time, so
     * reassigning a CalculatorResourceIds field later does not change these resources.
     */
    public static final StringResource twoDigitPrefix = new StringResource(CalculatorResourceIds.feature_calculator_float_prefix_two_digit);
    public static final StringResource interestPrefix = new StringResource(CalculatorResourceIds.feature_calculator_float_prefix_interest);
    public static final StringResource loadingText = new StringResource(CalculatorResourceIds.feature_calculator_calculator_loading);
    public static final StringResource somethingWentWrongText = new StringResource(CalculatorResourceIds.feature_calculator_something_went_wrong);
    public static final StringResource emiCalculatorHelpText = new StringResource(CalculatorResourceIds.feature_calculator_emi_calculator_help);
}
