/*
 * Ordinal-to-case tables for Sign (1 to 3) and BigDecimal.ScaleOps (Max 1, Min 2, Add 3), filled
 * once at class initialization. The Sign table is built independently of the one in class a, with
 * the same numbers.
 */
package com.evrinor.kotlin.bignum.decimal;

import com.evrinor.kotlin.bignum.integer.Sign;

public abstract class c {
    public static final int[] $SwitchMap$com$evrinor$kotlin$bignum$integer$Sign;
    public static final int[] $SwitchMap$com$evrinor$kotlin$bignum$decimal$BigDecimal$ScaleOps;

    static {
        // As in class a, each slot is set inside its own try, so a constant missing from the enum
        // leaves its slot 0 instead of stopping initialization.
        int[] signMap = new int[Sign.values().length];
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
        int[] scaleOpsMap = new int[BigDecimal.ScaleOps.values().length];
        try {
            scaleOpsMap[BigDecimal.ScaleOps.Max.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleOpsMap[BigDecimal.ScaleOps.Min.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleOpsMap[BigDecimal.ScaleOps.Add.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrinor$kotlin$bignum$decimal$BigDecimal$ScaleOps = scaleOpsMap;
    }
}
