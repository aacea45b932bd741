/*
 * Serializable gold gift model with amount, gold volume, message, names and phone numbers of both
 * sides, and a received flag. Its constructor takes a presence bitmask and sets every field whose
 * bit is clear to null. Unless the key bit is set, it then derives uniqueKey from the receiver
 * phone, sender phone, amount and gold volume. toString lists every field.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import androidx.compose.foundation.layout.f0;

import unnamed.ComposeHelpersKt;

@Serializable
public final class GoldGiftingData {

    @NotNull
    public static final GoldGiftingDataCompanion Companion = new GoldGiftingDataCompanion();
    public final Float amount;
    public final Float goldVolume;
    public final Boolean isReceived;
    public final String receiverMsg;
    public final String receiverName;
    public final String receiverPhoneNo;
    public final String senderName;
    public final String senderPhoneNo;
    public final String uniqueKey;

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 select amount, goldVolume, receiverMsg, receiverName,
     * receiverPhoneNo, senderName, senderPhoneNo and isReceived, in parameter order, and bit 256
     * selects uniqueKey. Example: i = 256 sets all eight fields to null and keeps only the given
     * key.
     */
    public GoldGiftingData(int i, Float amount, Float goldVolume, String receiverMsg, String receiverName, String receiverPhoneNo, String senderName, String senderPhoneNo, Boolean isReceived, String uniqueKey) {
        String key = null;
        if ((i & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((i & 2) == 0) {
            this.goldVolume = null;
        } else {
            this.goldVolume = goldVolume;
        }
        if ((i & 4) == 0) {
            this.receiverMsg = null;
        } else {
            this.receiverMsg = receiverMsg;
        }
        if ((i & 8) == 0) {
            this.receiverName = null;
        } else {
            this.receiverName = receiverName;
        }
        if ((i & 16) == 0) {
            this.receiverPhoneNo = null;
        } else {
            this.receiverPhoneNo = receiverPhoneNo;
        }
        if ((i & 32) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((i & 64) == 0) {
            this.senderPhoneNo = null;
        } else {
            this.senderPhoneNo = senderPhoneNo;
        }
        if ((i & 128) == 0) {
            this.isReceived = null;
        } else {
            this.isReceived = isReceived;
        }
        // With the key bit clear, derivation starts only if receiverPhoneNo is present, so a mask
        // without bit 16, such as 255 - 16 = 239, gives an empty key.
        if ((i & 256) == 0) {
            String receiverPhone = this.receiverPhoneNo;
            if (receiverPhone != null) {
                StringBuilder builder = f0.P(receiverPhone);
                String senderPhone = this.senderPhoneNo;
                // A missing sender phone goes through StringBuilder.append(String), which writes
                // the text null instead of failing.
                String phones = builder.append(senderPhone).toString();
                key = phones != null ? f0.P(phones).append(this.amount).toString() : null;
                if (key != null) {
                    // Gold volume is appended last, so the key parts come in the order receiver
                    // phone, sender phone, amount, gold volume.
                    key = f0.P(key).append(this.goldVolume).toString();
                }
            }
            this.uniqueKey = key == null ? "" : key;
            return;
        }
        this.uniqueKey = uniqueKey;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GoldGiftingData;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoldGiftingData(amount=");
        sb.append(this.amount);
        sb.append(", goldVolume=");
        sb.append(this.goldVolume);
        sb.append(", receiverMsg=");
        sb.append(this.receiverMsg);
        sb.append(", receiverName=");
        sb.append(this.receiverName);
        sb.append(", receiverPhoneNo=");
        sb.append(this.receiverPhoneNo);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderPhoneNo=");
        sb.append(this.senderPhoneNo);
        sb.append(", isReceived=");
        sb.append(this.isReceived);
        sb.append(", uniqueKey=");
        return ComposeHelpersKt.appendStringAndChar(sb, this.uniqueKey, ')');
    }
}
