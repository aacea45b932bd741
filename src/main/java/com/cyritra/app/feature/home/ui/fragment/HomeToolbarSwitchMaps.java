/*
 * Builds two static ordinal-to-case-number tables once, at class initialisation: one for three
 * HomeToolbarRightSectionItem values and one for eight listed BottomNavMenuType values. The
 * numbering is local to each table. The BottomNavMenuType numbers here differ from
 * BottomNavMenuSwitchMap's: there INVALID is 6 and JAR_PAY 7, while here JAR_PAY is 6 and INVALID
 * 8.
 */
package com.cyritra.app.feature.home.ui.fragment;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;
import com.cyritra.app.core_compose_ui.views.home_toolbar.HomeToolbarRightSectionItem;

public abstract class HomeToolbarSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$views$home_toolbar$HomeToolbarRightSectionItem;
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$BottomNavMenuType;

    static {
        // Example: WINNINGS maps to 1 and JAR_REWARDS to 3; a constant that is not listed, or is
        // missing at runtime and caught as NoSuchFieldError, stays 0.
        int[] toolbarMap = new int[HomeToolbarRightSectionItem.values().length];
        try {
            toolbarMap[HomeToolbarRightSectionItem.WINNINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarMap[HomeToolbarRightSectionItem.NOTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarMap[HomeToolbarRightSectionItem.JAR_REWARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$views$home_toolbar$HomeToolbarRightSectionItem = toolbarMap;
        // Arrays are sized from values(), so an enum constant added later never overflows a table;
        // it just maps to 0.
        int[] navMap = new int[BottomNavMenuType.values().length];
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
            navMap[BottomNavMenuType.JAR_PAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.JAR_REWARDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            navMap[BottomNavMenuType.INVALID.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$BottomNavMenuType = navMap;
    }
}
