/*
 * Holds integer ids for the bank statement feature's layouts as non-final static fields, and
 * passes this class to GoldDeliveryResourceValues.takeFrom in its static initializer.
 */
package com.cyritra.app.feature_check_bank_statement;

public abstract class FeatureCheckLayoutIds {
    public static int bottom_sheet_bank_statement_v2 = 2030239744;
    public static int cell_bank_statement = 2030239745;
    public static int cell_month = 2030239746;
    public static int cell_no_transactions = 2030239747;
    public static int cell_transaction_header = 2030239748;
    public static int no_transaction_bottom_sheet = 2030239749;

    static {
        // Runs once, after the six field initializers, when the class is first used.
        com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(FeatureCheckLayoutIds.class, com.cyritra.app.R.layout.class);
    }
}
