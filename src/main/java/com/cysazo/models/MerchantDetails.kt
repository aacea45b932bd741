/*
 * Holds merchant and invoice details that Gson maps from the JSON keys named in each annotation,
 * and renders them as one labelled string through toString.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other two models it does not implement Serializable, and every property is nullable
 * with a null default, so a key absent from the JSON stays null.
 */
class MerchantDetails {
    /**
     * Where the JSON key uses hyphens it differs from the Kotlin name, as reg-id maps to regId.
     */
    @SerializedName("reg-id")
    var regId: String? = null

    @SerializedName("tier")
    var tier: String? = null

    @SerializedName("mid")
    var mid: String? = null

    @SerializedName("pin-code")
    var pinCode: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * Both the key and the property are spelled genere; renaming the property is fine only while
     * the annotation value stays genere.
     */
    @SerializedName("genere")
    var genere: String? = null

    @SerializedName("tid")
    var tid: String? = null

    @SerializedName("inst-code")
    var instCode: String? = null

    @SerializedName("invoice-date")
    var invoiceDate: String? = null

    @SerializedName("invoice-number")
    var invoiceNumber: String? = null

    @SerializedName("invoice-name")
    var invoiceName: String? = null

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("vpa")
    var vpa: String? = null

    @SerializedName("ownership-type")
    var ownershipType: String? = null

    @SerializedName("franchise")
    var franchise: String? = null

    @SerializedName("sid")
    var sid: String? = null

    @SerializedName("legal")
    var legal: String? = null

    /**
     * Joins each value between single quotes, so an unset field prints as 'null'; for example
     * regId "R1" with tier unset gives MerchantDetails{regId='R1', tier='null', and so on.
     */
    override fun toString(): String {
        return "MerchantDetails{" +
                "regId='" + regId + '\'' +
                ", tier='" + tier + '\'' +
                ", mid='" + mid + '\'' +
                ", pinCode='" + pinCode + '\'' +
                ", location='" + location + '\'' +
                ", type='" + type + '\'' +
                ", genere='" + genere + '\'' +
                ", tid='" + tid + '\'' +
                ", instCode='" + instCode + '\'' +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", invoiceName='" + invoiceName + '\'' +
                ", brand='" + brand + '\'' +
                ", name='" + name + '\'' +
                ", vpa='" + vpa + '\'' +
                ", ownershipType='" + ownershipType + '\'' +
                ", franchise='" + franchise + '\'' +
                ", legal='" + legal + '\'' +
                '}'
    }
}
