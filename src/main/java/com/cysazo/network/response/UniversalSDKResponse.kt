/*
 * Holds one network response mapped by Gson, with defaults such as success "false" and response
 * "-1" when keys are missing. parseMobileAppData fills this instance from a source response: it
 * splits the source message into a title and text, then copies the remaining fields and delegates
 * building mobileAppData to the passed MobileAppData object. The Serializable interface lets
 * instances be serialized whole, and @Keep keeps the class from being stripped or renamed by code
 * shrinking.
 */
package com.cysazo.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cysazo.api.model.common.MobileAppData
import java.io.Serializable

@Keep
data class UniversalSDKResponse(
    @SerializedName("ct") var payload: String? = null,
    @SerializedName("Success") var success: String? = "false",
    @SerializedName("response") var response: String = "-1",
    @SerializedName("ActCode") var actCode: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("BankRRN") var bankRRN: String? = "",
    @SerializedName("UpiTranlogId") var UpiTranlogId: String? = null,
    @SerializedName("UserProfile") var userProfile: String? = null,
    @SerializedName("MobileAppData") var mobileAppData: Any? = null,
    @SerializedName("keysXmlPayload") var keysXmlPayload: String? = null,
    @SerializedName("SeqNo") var seqNo: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("errTitle") var errTitle: String = ""
) : Serializable {

    /**
     * Declared outside the primary constructor, so it is left out of the data-class equals,
     * hashCode, copy and toString.
     */
    var reqCode: String? = null

    // Secondary constructor
    constructor(response: String) : this(payload = response, success = null)

    fun <T : MobileAppData> parseMobileAppData(
        response: UniversalSDKResponse,
        type: T
    ) {
        response.message?.let { msg ->
            if (msg.isNotEmpty()) {
                val parts = msg.split("|")
                // With "Declined|No funds", errTitle becomes "Declined" and message "No funds".
                // With "|Done", the title falls back on success, compared case-sensitively against
                // "true". Any text after a second "|" is dropped.
                if (parts.size > 1) {
                    errTitle = if (parts[0].isNotEmpty()) {
                        parts[0]
                    } else if (response.success.equals("true", ignoreCase = false)) {
                        "Transaction Successful"
                    } else {
                        "Transaction Failed"
                    }
                    message = parts[1]
                } else if (parts.size == 1) {
                    message = parts[0]
                }
            }
        }

        // Copy fields from the given response
        if (response.message.isNullOrEmpty()) message = response.message
        success = response.success
        this.response = response.response
        bankRRN = response.bankRRN
        UpiTranlogId = response.UpiTranlogId
        userProfile = response.userProfile
        seqNo = response.seqNo
        // The type argument supplies the parsing, so its concrete class decides what object
        // mobileAppData ends up holding.
        mobileAppData = type.getParsedMobileAppData(response)
        reqCode = response.reqCode
        actCode = response.actCode
        payload = response.payload
    }
}
