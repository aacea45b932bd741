/*
 * Maps a foreign-exchange detail object with hyphenated JSON keys, binding each key to a nullable
 * string through SerializedName. toString renders all six fields on one line.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

/**
 * All fields start as null, so any key missing from the JSON leaves its field null.
 */
class FxDetails {
    @SerializedName("base-amount")
    var baseAmount: String? = null

    @SerializedName("last-modified-timestamp")
    var lastModifiedTimeStamp: String? = null

    @SerializedName("currency-fx")
    var currencyFX: String? = null

    @SerializedName("mkup")
    var mkup: String? = null

    @SerializedName("base-currency")
    var baseCurrency: String? = null

    @SerializedName("currency-status")
    var currencyStatus: String? = null
    /**
     * String concatenation turns a null field into the text null, which appears inside the quotes.
     */
    override fun toString(): String {
        return "FxDetails{" +
                "baseAmount='" + baseAmount + '\'' +
                ", lastModifiedTimeStamp='" + lastModifiedTimeStamp + '\'' +
                ", currencyFX='" + currencyFX + '\'' +
                ", mkup='" + mkup + '\'' +
                ", baseCurrency='" + baseCurrency + '\'' +
                ", currencyStatus='" + currencyStatus + '\'' +
                '}'
    }
}
