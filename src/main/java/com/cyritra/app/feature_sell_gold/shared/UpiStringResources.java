/*
 * Wraps three of the SellGoldStringIds ints as moko-resources StringResource constants, built once
 * in the static initializer, so each constant keeps the id read at that moment.
 */
package com.cyritra.app.feature_sell_gold.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class UpiStringResources {
    public static final StringResource upiVerifiedMessage;

    public static final StringResource addNewUpiLabel;

    public static final StringResource upiSpecialCharsError;

    static {
        upiVerifiedMessage = new StringResource(SellGoldStringIds.upi_id_verified_successfully);
        addNewUpiLabel = new StringResource(SellGoldStringIds.add_new_upi_id);
        upiSpecialCharsError = new StringResource(SellGoldStringIds.upi_cant_have_special_chars);
    }
}
