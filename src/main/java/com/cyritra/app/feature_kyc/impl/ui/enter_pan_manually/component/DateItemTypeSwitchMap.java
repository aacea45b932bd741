/*
 * Builds a table from each DateItemType ordinal to a fixed case number (Day 1, Month 2, Year 3),
 * so switches elsewhere can use these labels however the enum is ordered.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component;

public abstract class DateItemTypeSwitchMap {

    public static final int[] $SwitchMap$com$jar$app$feature_kyc$impl$ui$enter_pan_manually$component$DateItemType;

    static {
        int[] iArr = new int[DateItemType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant is caught and
        // leaves that slot at 0 without stopping the rest.
        try {
            iArr[DateItemType.Day.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            iArr[DateItemType.Month.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
            // ignore
        }
        try {
            iArr[DateItemType.Year.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
            // ignore
        }
        $SwitchMap$com$jar$app$feature_kyc$impl$ui$enter_pan_manually$component$DateItemType = iArr;
    }
}
