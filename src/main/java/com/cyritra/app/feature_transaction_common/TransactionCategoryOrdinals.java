/*
 * Builds a lookup table that turns each TransactionCategory constant into a fixed case number from
 * 1 to 22, so a switch can branch on a stable int instead of the enum ordinal. The table is
 * indexed by ordinal and sized to the enum's runtime constant count. It is filled once in the
 * static initializer and only then published through the public field.
 */
package com.cyritra.app.feature_transaction_common;

import com.cyritra.app.feature_transactions_common.shared.TransactionCategory;

public abstract class TransactionCategoryOrdinals {
    /**
     * Index with category.ordinal(). A category with no entry reads 0, which matches no case and
     * so falls to a switch's default branch. The array is public and mutable, so a write to it
     * changes every switch that reads it.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_transactions_common$shared$TransactionCategory;

    static {
        // Sizing by values().length at class load keeps every ordinal in range, even if the
        // runtime enum has more constants than the ones listed below.
        int[] switchMap = new int[TransactionCategory.values().length];
        try {
            // Each assignment sits in its own try. A constant absent from the runtime enum then
            // raises NoSuchFieldError only for its own entry: that slot stays 0 and the remaining
            // entries are still filled. For example, if Kids were absent, the other categories
            // would still map to 1 to 3 and 5 to 22.
            switchMap[TransactionCategory.Bills.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Household.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Shopping.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Kids.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Health.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Education.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Leisure.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Groceries.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Grooming.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Travel.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Fuel.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Office.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.House_Rent.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.EMI.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Investment.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.DAILY_SAVINGS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.Misc.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.SCHEDULED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.UserPayment.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.ONE_TIME_PURCHASE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.PARTNER_BONUS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionCategory.DEFAULT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so readers never see a partly
        // filled table through it.
        $SwitchMap$com$jar$app$feature_transactions_common$shared$TransactionCategory = switchMap;
    }
}
