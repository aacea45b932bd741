/*
 * QRType maps each UPI QR kind to its mode code, kept as a two-digit string. Every code appears
 * once, and UNKNOWN carries a null mode, so code reading mode has to allow null.
 */
package com.cyritra.app.feature_jar_upi.impl.utils

public final class QRDataValidator {

    /**
     * UPI QR types with the mode code each one carries.
     */
    public enum class QRType(public val mode: String?) {
        STATIC_QR(mode = "01"),
        STATIC_SECURE_QR(mode = "02"),
        INTENT(mode = "04"),
        SECURE_INTENT(mode = "05"),
        NFC(mode = "06"),
        BLE(mode = "07"),
        UHF(mode = "08"),
        UPI_MANDATE(mode = "11"),
        STATIC_SECURE_QR_MANDATE(mode = "13"),
        RESTRICTED(mode = "14"),
        DYNAMIC_QR(mode = "15"),
        DYNAMIC_SECURE_QR(mode = "16"),
        DYNAMIC_SECURE_QR_MANDATE(mode = "17"),
        ATM_QR_DYNAMIC(mode = "18"),
        UNKNOWN(mode = null),
    }

}
