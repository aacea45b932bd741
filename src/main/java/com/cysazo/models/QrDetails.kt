/*
 * Holds a QR envelope that Gson maps by the SerializedName keys, several of them hyphenated, such
 * as "ver-token" and "expire-time-stamp", which cannot be Kotlin names; unset fields stay null.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class QrDetails {

    @SerializedName("ver")
    var ver: String? = null

    @SerializedName("ts")
    var ts: String? = null

    @SerializedName("payload")
    var payload: String? = null

    @SerializedName("ver-token")
    var verToken: String? = null

    @SerializedName("expire-time-stamp")
    var expireTimeStamp: String? = null

    @SerializedName("query")
    var query: String? = null

    @SerializedName("stan")
    var stan: String? = null

    @SerializedName("medium")
    var medium: String? = null

    /**
     * Prints each field as name='value' inside braces, starting with expireTimeStamp rather than
     * following declaration order; a null field appears as 'null', quoted like a real value.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("{")
        sb.append("expireTimeStamp='").append(expireTimeStamp).append('\''.toChar())
        sb.append(", ver='").append(ver).append('\''.toChar())
        sb.append(", payload='").append(payload).append('\''.toChar())
        sb.append(", verToken='").append(verToken).append('\''.toChar())
        sb.append(", query='").append(query).append('\''.toChar())
        sb.append(", stan='").append(stan).append('\''.toChar())
        sb.append(", medium='").append(medium).append('\''.toChar())
        sb.append(", ts='").append(ts).append('\''.toChar())
        sb.append('}')
        return sb.toString()
    }


}
