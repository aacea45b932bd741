/*
 * Describes one reason code entry that Gson fills from the id, reasonCode, description, tatDays,
 * flag and txnType keys; every value, tatDays included, is kept as a nullable string.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class ReasonCodes {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("reasonCode")
    var reasonCode: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("tatDays")
    var tatDays: String? = null

    @SerializedName("flag")
    var flag: String? = null

    @SerializedName("txnType")
    var txnType: String? = null


    /**
     * Renders the six fields in declaration order inside braces; a null field prints as the text
     * null, so an unset value and a literal "null" look alike.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("{")
        sb.append("id='").append(id).append('\''.toChar())
        sb.append(", reasonCode=").append(reasonCode).append('\''.toChar())
        sb.append(", description='").append(description).append('\''.toChar())
        sb.append(", tatDays='").append(tatDays).append('\''.toChar())
        sb.append(", flag='").append(flag).append('\''.toChar())
        sb.append(", txnType='").append(txnType).append('\''.toChar())
        sb.append('}')
        return sb.toString()
    }

}
