/*
 * Function0 whose invoke returns kotlin Unit whatever its index, so the three shared instances act
 * as callbacks with no effect.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    public static final UnitFunction unitZero = new UnitFunction(0);
    public static final UnitFunction unitOne = new UnitFunction(1);
    public static final UnitFunction unitTwo = new UnitFunction(2);
    public final int index;

    public UnitFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Every branch, including default for indexes other than 0 and 1, yields the same Unit, so
        // the index tells instances apart but never changes the result.
        switch (i) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
