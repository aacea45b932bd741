/*
 * Maps the hyphenated JSON keys net-inst-id and connection-code to nullable strings, and prints
 * both in toString.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class InstitutionDetails {
    @SerializedName("net-inst-id")
    var netInstId: String? = null

    @SerializedName("connection-code")
    var connectionCode: String? = null
    /**
     * Absent values appear as null in the output.
     */
    override fun toString(): String {
        return "InstitutionDetails{" +
                "netInstId='" + netInstId + '\'' +
                ", connectionCode='" + connectionCode + '\'' +
                '}'
    }
}
