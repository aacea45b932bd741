/*
 * Serializable data class carrying optional amount and validity-end strings, both defaulting to
 * null.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModifyMandate(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("validityEnd")
    var validityEnd: String? = null

): Serializable
