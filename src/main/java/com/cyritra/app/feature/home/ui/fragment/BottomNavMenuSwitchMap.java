/*
 * Holds a static table mapping each BottomNavMenuType ordinal to a case number, HOME as 1 through
 * JAR_REWARDS as 8, built once when the class initialises.
 */
package com.cyritra.app.feature.home.ui.fragment;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;

public abstract class BottomNavMenuSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$BottomNavMenuType;

    static {
        // Sized from values(), so every ordinal is a valid index; any constant not listed below
        // keeps the value 0.
        int[] navMap = new int[BottomNavMenuType.values().length];
        // If a named constant is missing at runtime, its NoSuchFieldError is swallowed and only
        // that entry is skipped, so class initialisation still succeeds.
        try {
            navMap[BottomNavMenuType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.INSTANT_LOAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.TRANSACTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.JEWELLERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.INVALID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.JAR_PAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.JAR_REWARDS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$BottomNavMenuType = navMap;
    }
}
