/*
 * Exposes two calculator drawable identifiers as mutable static int fields.
 */
package com.cyritra.app.feature_calculator;

public abstract class CalculatorDrawables {

    public static int feature_calculator_ic_alert = 2131232038;

    public static int feature_calculator_ic_slider_thumb = 2131232039;
}
