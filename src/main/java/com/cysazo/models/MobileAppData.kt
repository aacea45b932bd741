/*
 * Holds a payload that Gson maps from JSON. Every property is nullable and defaults to null, so
 * keys missing from the input simply stay null. Each @SerializedName ties a property to its exact
 * JSON key, including hyphenated and namespaced keys that are not legal Kotlin names. Nested
 * objects such as the detail types are mapped into their own classes, and toString flattens the
 * whole set into one line for logging.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class MobileAppData {

    @SerializedName("details")
    var details: Details? = null

    @SerializedName("result")
    var result: String? = null

    /**
     * The key includes the ns2: namespace prefix, so the JSON must carry it literally for Gson to
     * fill this property.
     */
    @SerializedName("ns2:RespListKeys")
    var respListKeys: RespListKeys? = null

    @SerializedName("global-pay-status")
    var globalPayStatus: String? = null

    @SerializedName("verification-data")
    var verificatioData: String? = null

    @SerializedName("verified")
    var verifiedFlag: String? = null

    /**
     * Gson reads and writes the JSON key exactly as spelled here, which differs from the property
     * name.
     */
    @SerializedName("servieProviderNum")
    var serviceProvider: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("keyword")
    var keyword: String? = null


    @SerializedName("action")
    var action: String? = null

    @SerializedName("fxDetail")
    var fxDetails: FxDetails? = null

    @SerializedName("qrDetail")
    var qrDetails: QrDetails? = null

    @SerializedName("qrCodeDetail")
    var qrCodeDetails: QRCodeDetails? = null

    @SerializedName("fxMerchantAcctDetail")
    var fxMerchantAccountDetails: FxMerchantAccountDetails? = null

    @SerializedName("institutionDetail")
    var institutionDetails: InstitutionDetails? = null

    @SerializedName("merchantDetail")
    var merchantDetails: MerchantDetails? = null

    @SerializedName("start-date")
    var startDate: String? = null

    @SerializedName("end-date")
    var endDate: String? = null

    @SerializedName("original-txn-message")
    var originalTxnMsg: String? = null

    @SerializedName("original-txn-response-code")
    var originalTxnRespCode: String? = null

    @SerializedName("original-txn-rrn")
    var originalTxnRrn: String? = null

    @SerializedName("vpa")
    var vpa: String? = null

    @SerializedName("channel")
    var channel: String? = null

    @SerializedName("priority")
    var priority: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("to")
    var to: String? = null

    var balance: String? = null

    override fun toString(): String {
        // A null property prints as null, or as 'null' where the value is wrapped in quotes.
        // Nested objects appear through their own toString, and the order of entries does not
        // follow declaration order.
        return "MobileAppData{" +
            "details=" + details +
            ", result='" + result + '\'' +
            ", respListKeys=" + respListKeys +
            ", Balance='" + balance + '\'' +
            ", action='" + action + '\'' +
            ", fxDetails='" + fxDetails + '\'' +
            ", qrDetails='" + qrDetails + '\'' +
            ", qrCodeDetails='" + qrCodeDetails + '\'' +
            ", fxMerchantAccountDetails='" + fxMerchantAccountDetails + '\'' +
            ", institutionDetails='" + institutionDetails + '\'' +
            ", merchantDetails='" + merchantDetails + '\'' +
            ", startDate='" + startDate + '\'' +
            ", endDate='" + endDate + '\'' +
            ", originalTxnMsg='" + originalTxnMsg + '\'' +
            ", originalTxnRespCode='" + originalTxnRespCode + '\'' +
            ", originalTxnRrn='" + originalTxnRrn + '\'' +
            ", vpa='" + vpa + '\'' +
            ", globalPayStatus='" + globalPayStatus + '\'' +
            ", verification-data=" + verificatioData +
            ", channel='" + channel + '\'' +
            ", verified=" + verifiedFlag +
            ", serviceProviderNum='" + serviceProvider + '\'' +
            ", to='" + to + '\'' +
            ", keyword='" + keyword + '\'' +
            ", content='" + content + '\'' +
            ", mobile='" + mobile + '\'' +
            '}'
    }


}
