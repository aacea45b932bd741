/*
 * Wraps one DisputeInfo under key "DisputeInfo", nesting each Details "Dispute" element one level
 * deeper.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

class Dispute {

    @SerializedName("DisputeInfo")
    var disputeInfo: DisputeInfo? = null

    /**
     * The quotes around the nested text are literal; a null value prints as 'null'.
     */
    override fun toString(): String {
        return "{disputeInfo='$disputeInfo'}"
    }
}
