/*
 * Serializable data class carrying four of the keys also mapped by Details. Java serialization of
 * an instance also needs the element types to be serializable.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DetailsModel(
    @SerializedName("mandate")
    var mandateModel: Mandate? = null,

    @SerializedName("providers")
    var providers: List<Providers>? = null,

    @SerializedName("accounts")
    var accounts: List<Accounts>? = null,

    @SerializedName("pending")
    var pending: List<PendingTransaction>? = null
) : Serializable {
    /**
     * Null properties print as "null", because StringBuilder.append turns a null object into that
     * text.
     */
    override fun toString(): String {
        val sb = StringBuilder("{")
        sb.append("mandate=").append(mandateModel)
        sb.append(", providers=").append(providers)
        sb.append(", accounts=").append(accounts)
        sb.append(", pending=").append(pending)
        sb.append('}')
        return sb.toString()
    }
}
