/*
 * Holds a flat record of QR payment details that Jackson maps to and from JSON through the keys in
 * the JsonProperty annotations. Every field is mutable and optional: the strings start as null and
 * the two flags as false, so a key missing from the input keeps that default. No value is checked
 * or converted here, so amounts, dates and expiry values stay as raw text. toString builds a
 * one-line dump of the fields in an order of its own, not declaration order.
 */
package com.cysazo.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Bound by the JsonProperty names, so those keys, not the Kotlin names, must match the incoming
 * data. Serializable, so any field added here becomes part of the serialized form.
 */
class QRCodeDetails : Serializable {

    @JsonProperty("version")
    var version: String? = null
    @JsonProperty("orgID")
    var orgID: String? = null
    @JsonProperty("userVPA")
    var userVPA: String? = null
    @JsonProperty("pinCode")
    var pinCode: String? = null
    @JsonProperty("userName")
    var userName: String? = null
    @JsonProperty("accountNumber")
    var accountNumber: String? = null
    @JsonProperty("mode")
    var mode: String? = null
    @JsonProperty("ifsc")
    var ifsc: String? = null
    @JsonProperty("purpose")
    var purpose: String? = null
    /**
     * The JSON key is "tr", not the Kotlin name, so renaming this property leaves the wire format
     * unchanged, but changing the annotation stops it matching existing data.
     */
    @JsonProperty("tr")
    var transactionReferenceNo: String? = null
    @JsonProperty("currency")
    var currency: String? = null
    /**
     * Kept as text, so a value such as "10.50" arrives unparsed and no numeric range is enforced
     * here.
     */
    @JsonProperty("amount")
    var amount: String? = null
    @JsonProperty("tn")
    var tn: String? = null
    @JsonProperty("mId")
    var mId: String? = null
    @JsonProperty("mAmount")
    var mAmount: String? = null
    @JsonProperty("mTid")
    var mTid: String? = null
    @JsonProperty("mg")
    var mg: String? = null
    @JsonProperty("mn")
    var mn: String? = null
    @JsonProperty("umn")
    var umn: String? = null
    @JsonProperty("qrMedium")
    var qrMedium: String? = null
    /**
     * A non-null Boolean, so when the key is absent it stays false rather than null, and callers
     * cannot tell a missing flag from false.
     */
    @JsonProperty("isUPI")
    var isUPI: Boolean = false
    @JsonProperty("qrCreatedOn")
    var qrCreatedOn: String? = null
    @JsonProperty("qrExpiry")
    var qrExpiry: String? = null
    /**
     * Like isUPI, this defaults to false, and it is only a stored value, not computed here from
     * qrExpiry or qrCreatedOn.
     */
    @JsonProperty("isQRCodeExpired")
    var isQRCodeExpired: Boolean = false
    @JsonProperty("invoiceNo")
    var invoiceNo: String? = null
    @JsonProperty("invoiceDate")
    var invoiceDate: String? = null
    @JsonProperty("invoiceName")
    var invoiceName: String? = null
    @JsonProperty("qrExpire")
    var qrExpire: String? = null
    @JsonProperty("qRts")
    var qRts: String? = null
    @JsonProperty("split")
    var split: String? = null
    @JsonProperty("tier")
    var tier: String? = null
    @JsonProperty("sign")
    var sign: String? = null
    @JsonProperty("consent")
    var consent: String? = null
    @JsonProperty("qrType")
    var qrType: String? = null

    @JsonProperty("validityEnd")
    var validityEnd: String? = null
    @JsonProperty("rev")
    var rev: String? = null
    @JsonProperty("share")
    var share: String? = null
    @JsonProperty("block")
    var block: String? = null
    @JsonProperty("validityStart")
    var validityStart: String? = null
    @JsonProperty("type")
    var type: String? = null
    @JsonProperty("amrule")
    var amrule: String? = null
    @JsonProperty("recur")
    var recur: String? = null
    @JsonProperty("recurvalue")
    var recurvalue: String? = null
    @JsonProperty("recurtype")
    var recurtype: String? = null

    @JsonProperty("enTips")
    var enTips: String? = null
    @JsonProperty("skip")
    var skip: String? = null
    @JsonProperty("gstBrkUp")
    var gstBrkUp: String? = null

    /**
     * Concatenates the fields as name=value and prints null for unset strings. The template names
     * each property directly, so renaming or removing a property means changing this line as well,
     * or the file stops compiling.
     */
    override fun toString(): String {
        return "QRCodeDetails(userVPA=$userVPA, userName=$userName, currency=$currency, amount=$amount, orgID=$orgID, sign=$sign, purpose=$purpose, isUPI=$isUPI, qrCreatedOn=$qrCreatedOn, qrExpiry=$qrExpiry, isQRCodeExpired=$isQRCodeExpired, transactionReferenceNo=$transactionReferenceNo, mcCode=$mcCode, tn=$tn, mAmount=$mAmount, mId=$mId, mTid=$mTid, qrMedium=$qrMedium, pinCode=$pinCode, version=$version, mode=$mode, accountNumber=$accountNumber, ifsc=$ifsc, mn=$mn, type=$type, validityStart=$validityStart, validityEnd=$validityEnd, amrule=$amrule, recur=$recur, recurvalue=$recurvalue, recurtype=$recurtype, rev=$rev, share=$share, block=$block, umn=$umn, skip=$skip, enTips=$enTips, gstBrkUp=$gstBrkUp, mg=$mg, invoiceNo=$invoiceNo, invoiceDate=$invoiceDate, invoiceName=$invoiceName, qrExpire=$qrExpire, qRts=$qRts, split=$split, tier=$tier, consent=$consent, qrType=$qrType)"
    }

    /**
     * Declared after toString but still an ordinary property, included both in the JSON mapping
     * under "mcCode" and in the toString output.
     */
    @JsonProperty("mcCode")
    var mcCode: String? = null
}
