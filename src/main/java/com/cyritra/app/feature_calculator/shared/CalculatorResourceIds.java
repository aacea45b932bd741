/*
 * Holds integer ids for the calculator feature's string resources as static fields;
 * CalculatorStrings reads several of them when it builds its StringResource constants.
 */
package com.cyritra.app.feature_calculator.shared;

public abstract class CalculatorResourceIds {
    /**
     * The fields are static but not final, so each read fetches the value stored at that moment.
     */
    public static int feature_calculator_calculator_loading = 2132018001;
    public static int feature_calculator_emi_calculator_help = 2132018002;
    public static int feature_calculator_float_prefix_interest = 2132018003;
    public static int feature_calculator_float_prefix_two_digit = 2132018004;
    public static int feature_calculator_need_help = 2132018005;
    public static int feature_calculator_something_went_wrong = 2132018006;
    public static int feature_calculator_something_went_wrong_please_try_again_later = 2132018007;
}
