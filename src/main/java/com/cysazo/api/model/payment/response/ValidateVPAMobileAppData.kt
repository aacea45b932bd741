/*
 * Fills merchant and VPA validation details from a successful response, accepting mobileAppData
 * either as a map or as a comma-separated key=value string. getParsedMobileAppData picks the
 * parser by runtime type and returns this same instance; any other type is only logged. Both
 * parsers write into the same mutable fields, all defaulting to empty strings, so fields a payload
 * does not mention keep their earlier values.
 */
package com.cysazo.api.model.payment.response

import com.cysazo.utils.SdkLog
import com.cysazo.api.model.common.MobileAppData
import com.cysazo.network.response.UniversalSDKResponse

import org.json.JSONObject

class ValidateVPAMobileAppData : MobileAppData {
    var result: String = ""
    var maskName: String = ""
    var type: String = ""
    var code: String = ""
    var upiNumber: String = ""
    var upiNumberVPA: String = ""
    var verifiedMerchant: String = ""
    var Mid: String = ""
    var Sid: String = ""
    var Tid: String = ""
    var MerchantGenre: String = ""
    var OnBoardingType: String = ""
    var franchise: String = ""
    var featureSupported: String = ""
    var merchantSubCode: String = ""
    var legal: String = ""
    var ifsc: String = ""
    var merchantType: String = ""
    var brand: String = ""
    var ownershipType: String = ""

    override fun getParsedMobileAppData(upisdkResponse: UniversalSDKResponse): MobileAppData {
        // A response code other than "0", or null data, leaves every field as it was.
        if (upisdkResponse.response == "0" && upisdkResponse.mobileAppData != null) {
            // Check type of `mobileAppData`
            when (upisdkResponse.mobileAppData) {
                is Map<*, *> -> parseJsonMobileAppData(upisdkResponse.mobileAppData as Map<*, *>)
                is String -> splitValidateVPAResponse(upisdkResponse.mobileAppData as String)
                else -> SdkLog.logInfo("Unsupported format:: ${upisdkResponse.mobileAppData}")
            }
        }
        return this
    }

    /**
     * Each comma-separated item is matched against the branches in order, the first hit wins, and
     * unmatched items are dropped. For "SUCCESS,Mask Name=AB,Mid=12", result becomes "SUCCESS",
     * maskName "AB" and Mid "12". A value containing a comma is cut at that comma.
     */
    private fun splitValidateVPAResponse(data: String) {
        val items = data.split(",")

        items.forEach { item ->
            when {
                // Tested first, so any item containing SUCCESS, such as "type=SUCCESS", is stored
                // whole in result rather than in type.
                item.contains("SUCCESS", ignoreCase = true) -> result = item
                item.startsWith("Mask Name=", ignoreCase = true) -> maskName =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("type=", ignoreCase = true) -> type =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("code=", ignoreCase = true) -> code =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("upiNumber=", ignoreCase = true) -> upiNumber =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("upiNumberVpa=", ignoreCase = true) -> upiNumberVPA =
                    item.substring(item.indexOf('=') + 1)
                // From here the prefixes carry no '=', so "MidX=1" also lands in Mid; an item with
                // no '=' gives indexOf -1, and the whole item becomes the value.
                item.startsWith("verifiedMerchant", ignoreCase = true) -> verifiedMerchant =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("Mid", ignoreCase = true) -> Mid =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("Sid", ignoreCase = true) -> Sid =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("Tid", ignoreCase = true) -> Tid =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("MerchantGenre", ignoreCase = true) -> MerchantGenre =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("OnBoardingType", ignoreCase = true) -> OnBoardingType =
                    item.substring(item.indexOf('=') + 1)
                item.startsWith("ownershipType", ignoreCase = true) -> ownershipType =
                    item.substring(item.indexOf('=') + 1)
            }
        }
    }


    /**
     * Keys here are lower-camel (mid, onboardingType), unlike the field names, and each absent key
     * falls back to the field's current value. result, upiNumber and upiNumberVPA are set only by
     * the string parser, while franchise, featureSupported, merchantSubCode, legal, ifsc,
     * merchantType and brand are set only here.
     */
    private fun parseJsonMobileAppData(data: Map<*, *>) {
        try {
            val json = JSONObject(data)

            maskName = json.optString("maskName", maskName)
            type = json.optString("type", type)
            code = json.optString("code", code)
            verifiedMerchant = json.optString("verifiedMerchant", verifiedMerchant)
            Mid = json.optString("mid", Mid)
            Sid = json.optString("sid", Sid)
            Tid = json.optString("tid", Tid)
            MerchantGenre = json.optString("merchantGenre", MerchantGenre)
            OnBoardingType = json.optString("onboardingType", OnBoardingType)
            franchise = json.optString("franchise", franchise)
            featureSupported = json.optString("featureSupported", featureSupported)
            merchantSubCode = json.optString("merchantSubCode", merchantSubCode)
            legal = json.optString("legal", legal)
            ifsc = json.optString("ifsc", ifsc)
            merchantType = json.optString("merchantType", merchantType)
            brand = json.optString("brand", brand)
            ownershipType = json.optString("ownershipType", ownershipType)

        } catch (e: Exception) {
            SdkLog.logInfo("Error while parsing MobileAppData: ${e.message}")
        }
    }
}
