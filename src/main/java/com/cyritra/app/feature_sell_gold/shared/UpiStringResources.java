package com.cyritra.app.feature_sell_gold.shared;

import dev.icerock.moko.resources.d_2;

/**
 * Holds the string resources for the UPI verification and entry messages. Each one wraps an id
 * from SellGoldStringIds, set once when the class loads.
 */
public abstract class UpiStringResources {
    public static final d_2 upiVerifiedMessage;

    public static final d_2 addNewUpiLabel;

    public static final d_2 upiSpecialCharsError;

    static {
        upiVerifiedMessage = new d_2(SellGoldStringIds.upi_id_verified_successfully);
        addNewUpiLabel = new d_2(SellGoldStringIds.add_new_upi_id);
        upiSpecialCharsError = new d_2(SellGoldStringIds.upi_cant_have_special_chars);
    }
}
