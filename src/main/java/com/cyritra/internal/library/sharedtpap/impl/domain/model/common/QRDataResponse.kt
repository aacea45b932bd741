/*
 * Holds a flat set of optional text fields plus two flags, which can be decoded with
 * kotlinx.serialization and passed between Android components as a Parcelable. The only behaviour
 * is a lookup that turns the raw transaction-type text into a MandateTxnType value, so callers
 * branch on the enum rather than on strings.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding a partial object succeeds: absent text fields become
 * null and absent flags become false. Both the serializer and the Parcelable code are built from
 * this constructor, so any property added here is carried by both.
 */
@Parcelize
@Serializable
data class QRDataResponse(
    val accountNumber: String? = null,
    val amount: String? = null,
    val mam: String? = null,
    val tId: String? = null,
    val amrule: String? = null,
    val block: String? = null,
    val consent: String? = null,
    val currency: String? = null,
    val enTips: String? = null,
    val gstBrkUp: String? = null,
    val ifsc: String? = null,
    val invoiceDate: String? = null,
    val invoiceName: String? = null,
    val invoiceNo: String? = null,
    val isQRCodeExpired: Boolean = false,
    val isUPI: Boolean = false,
    val mAmount: String? = null,
    val mId: String? = null,
    val mTid: String? = null,
    val mcCode: String? = null,
    val mg: String? = null,
    val mn: String? = null,
    val mode: String? = null,
    val orgID: String? = null,
    val pinCode: String? = null,
    val purpose: String? = null,
    val qRts: String? = null,
    val qrCreatedOn: String? = null,
    val qrExpire: String? = null,
    val qrExpiry: String? = null,
    val qrMedium: String? = null,
    val qrType: String? = null,
    val recur: String? = null,
    val recurtype: String? = null,
    val recurvalue: String? = null,
    val rev: String? = null,
    val share: String? = null,
    val sign: String? = null,
    val skip: String? = null,
    val split: String? = null,
    val tier: String? = null,
    val tn: String? = null,
    val transactionReferenceNo: String? = null,
    val type: String? = null,
    val txnType: String? = null,
    val umn: String? = null,
    val userName: String? = null,
    val userVPA: String? = null,
    val validityEnd: String? = null,
    val validityStart: String? = null,
    val version: String? = null,
    val url: String? = null,
    val msid: String? = null,
    val query: String? = null,
    val inAppPayment: String? = null,
    val qrst: String? = null,
    val oobe: String? = null
) : Parcelable {
    /** Maps the raw [txnType] value to a [MandateTxnType], falling back to NONE. */
    fun getMandateTxnType(): MandateTxnType {
        // Matching is exact and case-sensitive, so "PAUSE" gives PAUSE, while "pause", " PAUSE" or
        // a null txnType all give NONE.
        return when (this.txnType) {
            "PAUSE" -> MandateTxnType.PAUSE
            "CREATE" -> MandateTxnType.CREATE
            "REVOKE" -> MandateTxnType.REVOKE
            "UNPAUSE" -> MandateTxnType.UNPAUSE
            else -> MandateTxnType.NONE
        }
    }
}
