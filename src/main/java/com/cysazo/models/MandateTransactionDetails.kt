/*
 * Carries one mandate transaction record that Gson fills from the keys named in its annotations.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and the data
 * class derives equals, hashCode, copy and toString from all ten properties.
 */
data class MandateTransactionDetails(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("txn-type")
    var txnType: String? = null,
    @SerializedName("rrn")
    var rrn: String? = null,
    @SerializedName("txnId")
    var txnId: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("payer")
    var payer: String? = null,
    @SerializedName("payee")
    var payee: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Serializable
