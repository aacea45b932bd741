/*
 * Exposes the month and year string identifiers as mutable static int fields.
 */
package com.cyritra.app.feature_calculator;

public abstract class CalculatorStrings {

    public static int month = 2132019699;

    public static int year = 2132020394;
}
