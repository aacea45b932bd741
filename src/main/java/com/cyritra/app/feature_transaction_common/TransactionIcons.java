/*
 * Holds int identifiers for transaction icons, one field per name, which other code reads by field
 * name when it picks an icon.
 */
package com.cyritra.app.feature_transaction_common;

/**
 * Every field is public static and not final, so any code may reassign an identifier, and all
 * later readers see the new value.
 */
public abstract class TransactionIcons {
    public static int feature_transaction_ic_bill = 2131232360;
    public static int feature_transaction_ic_education = 2131232364;
    public static int feature_transaction_ic_emi = 2131232365;
    public static int feature_transaction_ic_fuel = 2131232366;
    public static int feature_transaction_ic_gift_box_colored = 2131232367;
    public static int feature_transaction_ic_gold_brick = 2131232369;
    public static int feature_transaction_ic_groceries = 2131232370;
    public static int feature_transaction_ic_grooming = 2131232371;
    public static int feature_transaction_ic_health = 2131232372;
    public static int feature_transaction_ic_house_rent = 2131232373;
    public static int feature_transaction_ic_household = 2131232374;
    public static int feature_transaction_ic_investment = 2131232375;
    public static int feature_transaction_ic_leisure = 2131232377;
    public static int feature_transaction_ic_misc = 2131232379;
    public static int feature_transaction_ic_office = 2131232381;
    public static int feature_transaction_ic_shopping = 2131232382;
    public static int feature_transaction_ic_travel = 2131232386;
    /**
     * This is the only field whose name lacks the feature_transaction_ic_ prefix.
     */
    public static int weekly_magic_transaction = 2131233075;
}
