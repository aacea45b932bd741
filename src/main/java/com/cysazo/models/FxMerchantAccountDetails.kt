/*
 * Binds a merchant account's type, IFSC and account number from hyphenated JSON keys into nullable
 * strings, with a toString that lists all three.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class FxMerchantAccountDetails {
    @SerializedName("merchant-account-type")
    var merchantAccountType: String? = null

    @SerializedName("merchant-ifsc")
    var merchantIfsc: String? = null

    @SerializedName("merchant-account")
    var merchantAccount: String? = null
    /**
     * An absent value prints as null inside its quotes, because concatenation converts null to
     * text.
     */
    override fun toString(): String {
        return "FxMerchantAccountDetails{" +
                "merchantAccountType='" + merchantAccountType + '\'' +
                ", merchantIfsc='" + merchantIfsc + '\'' +
                ", merchantAccount='" + merchantAccount + '\'' +
                '}'
    }
}
