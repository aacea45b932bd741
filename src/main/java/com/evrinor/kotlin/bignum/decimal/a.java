/*
 * Two lookup tables from enum ordinals to case numbers, for Sign (1 to 3) and RoundingMode (1 to
 * 11), read by switch statements over those enums. Both are filled once when the class
 * initializes, Sign first, and each slot is set in its own try block.
 */
package com.evrinor.kotlin.bignum.decimal;

import com.evrinor.kotlin.bignum.integer.Sign;

public abstract class a {
    /**
     * Example: the slot at NEGATIVE's ordinal holds 2, and an unset slot stays 0.
     */
    public static final int[] $SwitchMap$com$evrinor$kotlin$bignum$integer$Sign;
    /**
     * Case numbers follow the order of the assignments below: AWAY_FROM_ZERO is 1,
     * ROUND_HALF_TO_EVEN 9 and NONE 11.
     */
    public static final int[] $SwitchMap$com$evrinor$kotlin$bignum$decimal$RoundingMode;

    static {
        int[] signMap = new int[Sign.values().length];
        // A NoSuchFieldError, raised if a constant is missing from the enum at run time, is
        // swallowed, so that slot stays 0 and class initialization still finishes.
        try {
            signMap[Sign.POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signMap[Sign.NEGATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signMap[Sign.ZERO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrinor$kotlin$bignum$integer$Sign = signMap;
        // Sized from RoundingMode.values(), so every ordinal of the runtime enum has a slot even
        // if it gets no case number.
        int[] roundingMap = new int[RoundingMode.values().length];
        try {
            roundingMap[RoundingMode.AWAY_FROM_ZERO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.TOWARDS_ZERO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.CEILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.FLOOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.ROUND_HALF_AWAY_FROM_ZERO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.ROUND_HALF_TOWARDS_ZERO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.ROUND_HALF_CEILING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.ROUND_HALF_FLOOR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.ROUND_HALF_TO_EVEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.ROUND_HALF_TO_ODD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            roundingMap[RoundingMode.NONE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrinor$kotlin$bignum$decimal$RoundingMode = roundingMap;
    }
}
