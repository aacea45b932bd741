package com.cysazo.models

import com.fasterxml.jackson.annotation.d0
import java.io.Serializable

/**
 * Bound by the d0 annotation's names, so those keys, not the Kotlin names, must match the incoming
 * data. Serializable, so any field added here becomes part of the serialized form.
 */
class QRCodeDetails : Serializable {

    @d0("version")
    var version: String? = null
    @d0("orgID")
    var orgID: String? = null
    @d0("userVPA")
    var userVPA: String? = null
    @d0("pinCode")
    var pinCode: String? = null
    @d0("userName")
    var userName: String? = null
    @d0("accountNumber")
    var accountNumber: String? = null
    @d0("mode")
    var mode: String? = null
    @d0("ifsc")
    var ifsc: String? = null
    @d0("purpose")
    var purpose: String? = null
    /**
     * The key "tr" maps to a longer Kotlin name, so renaming the property does not change the wire
     * key.
     */
    @d0("tr")
    var transactionReferenceNo: String? = null
    @d0("currency")
    var currency: String? = null
    @d0("amount")
    var amount: String? = null
    @d0("tn")
    var tn: String? = null
    @d0("mId")
    var mId: String? = null
    @d0("mAmount")
    var mAmount: String? = null
    @d0("mTid")
    var mTid: String? = null
    @d0("mg")
    var mg: String? = null
    @d0("mn")
    var mn: String? = null
    @d0("umn")
    var umn: String? = null
    @d0("qrMedium")
    var qrMedium: String? = null
    /**
     * Boolean flags default to false when the key is absent, so a missing value reads the same as
     * an explicit false.
     */
    @d0("isUPI")
    var isUPI: Boolean = false
    @d0("qrCreatedOn")
    var qrCreatedOn: String? = null
    @d0("qrExpiry")
    var qrExpiry: String? = null
    @d0("isQRCodeExpired")
    var isQRCodeExpired: Boolean = false
    @d0("invoiceNo")
    var invoiceNo: String? = null
    @d0("invoiceDate")
    var invoiceDate: String? = null
    @d0("invoiceName")
    var invoiceName: String? = null
    @d0("qrExpire")
    var qrExpire: String? = null
    @d0("qRts")
    var qRts: String? = null
    @d0("split")
    var split: String? = null
    @d0("tier")
    var tier: String? = null
    @d0("sign")
    var sign: String? = null
    @d0("consent")
    var consent: String? = null
    @d0("qrType")
    var qrType: String? = null

    @d0("validityEnd")
    var validityEnd: String? = null
    @d0("rev")
    var rev: String? = null
    @d0("share")
    var share: String? = null
    @d0("block")
    var block: String? = null
    @d0("validityStart")
    var validityStart: String? = null
    @d0("type")
    var type: String? = null
    @d0("amrule")
    var amrule: String? = null
    @d0("recur")
    var recur: String? = null
    @d0("recurvalue")
    var recurvalue: String? = null
    @d0("recurtype")
    var recurtype: String? = null

    @d0("enTips")
    var enTips: String? = null
    @d0("skip")
    var skip: String? = null
    @d0("gstBrkUp")
    var gstBrkUp: String? = null

    /**
     * Every field goes into the string, including account number, IFSC, PIN code and sign, so
     * logging this object exposes them all.
     */
    override fun toString(): String {
        return "QRCodeDetails(userVPA=$userVPA, userName=$userName, currency=$currency, amount=$amount, orgID=$orgID, sign=$sign, purpose=$purpose, isUPI=$isUPI, qrCreatedOn=$qrCreatedOn, qrExpiry=$qrExpiry, isQRCodeExpired=$isQRCodeExpired, transactionReferenceNo=$transactionReferenceNo, mcCode=$mcCode, tn=$tn, mAmount=$mAmount, mId=$mId, mTid=$mTid, qrMedium=$qrMedium, pinCode=$pinCode, version=$version, mode=$mode, accountNumber=$accountNumber, ifsc=$ifsc, mn=$mn, type=$type, validityStart=$validityStart, validityEnd=$validityEnd, amrule=$amrule, recur=$recur, recurvalue=$recurvalue, recurtype=$recurtype, rev=$rev, share=$share, block=$block, umn=$umn, skip=$skip, enTips=$enTips, gstBrkUp=$gstBrkUp, mg=$mg, invoiceNo=$invoiceNo, invoiceDate=$invoiceDate, invoiceName=$invoiceName, qrExpire=$qrExpire, qRts=$qRts, split=$split, tier=$tier, consent=$consent, qrType=$qrType)"
    }

    /**
     * Declared after toString, but still included in its output as mcCode.
     */
    @d0("mcCode")
    var mcCode: String? = null
}
