/*
 * Captures every argument of AddDetailsFragment.renderForm so the call can be replayed later as a
 * Compose function of (Composer, changed). invoke takes the Composer from its first argument and
 * unboxes the second without using it. It then forwards the three flags, nine strings, the map,
 * two ints and the last string in renderForm's order, with a0.M(1) as the flags value.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddDetailsContentLambda implements Function2 {
    /**
     * Fields are declared in a different order from the constructor parameters, but each is
     * assigned by name, so the order has no effect.
     */
    public final String eighthText;
    public final String ninthText;
    public final Map values;
    public final int firstNumber;
    public final int secondNumber;
    public final String lastText;
    public final AddDetailsFragment fragment;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;

    /**
     * The trailing changed parameter is accepted but never stored, so nothing derived from it
     * reaches renderForm.
     */
    public AddDetailsContentLambda(AddDetailsFragment fragment, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText, Map values, int firstNumber, int secondNumber, String lastText, int changed) {
        this.fragment = fragment;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.values = values;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.lastText = lastText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // A non-Composer first argument, or a second argument that is not a Number, throws
        // ClassCastException before renderForm runs.
        final Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // The argument order must match renderForm's parameter list exactly: the Composer comes
        // after lastText and before the flags value.
        this.fragment.renderForm(firstFlag, secondFlag, thirdFlag, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, values, firstNumber, secondNumber, lastText, composer, a0.M(1));
        return Unit.a;
    }
}
