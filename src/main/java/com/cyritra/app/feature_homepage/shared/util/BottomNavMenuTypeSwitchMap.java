/*
 * Builds a table that turns each BottomNavMenuType ordinal into a case number from 1 to 8, so code
 * can branch on the menu type with plain ints; the table is filled once, when the class is
 * initialised.
 */
package com.cyritra.app.feature_homepage.shared.util;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;

public abstract class BottomNavMenuTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$BottomNavMenuType;

    static {
        // Sized to the enum's constant count at run time, so a constant not listed below keeps the
        // default 0, which matches no case.
        int[] iArr = new int[BottomNavMenuType.values().length];
        // Each write has its own try, so a constant that does not exist at run time is skipped and
        // the later ones are still mapped; for example, HOME gets 1 and JAR_REWARDS gets 8.
        try {
            iArr[BottomNavMenuType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BottomNavMenuType.INSTANT_LOAN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BottomNavMenuType.TRANSACTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[BottomNavMenuType.ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[BottomNavMenuType.JEWELLERY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[BottomNavMenuType.INVALID.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[BottomNavMenuType.JAR_PAY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[BottomNavMenuType.JAR_REWARDS.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$BottomNavMenuType = iArr;
    }
}
