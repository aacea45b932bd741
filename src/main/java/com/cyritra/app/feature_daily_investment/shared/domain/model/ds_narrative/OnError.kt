/*
 * A DailySavingAction carrying an error message, compared and hashed by that text alone. Two
 * OnError instances built separately with the same message are equal.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

class OnError(
    val message : String
) : DailySavingAction {
    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other !is OnError) return false
        if(this.message!=other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "OnError(message=$message)"
    }
}
