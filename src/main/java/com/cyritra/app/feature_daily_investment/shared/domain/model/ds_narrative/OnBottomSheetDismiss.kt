/*
 * A DailySavingEvent reporting a bottom-sheet dismissal by its dismissType text. equals, hashCode
 * and toString depend on that string alone, so two dismissals of the same type are equal values.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

class OnBottomSheetDismiss(
    val dismissType : String
) : DailySavingEvent {
    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other !is OnBottomSheetDismiss) return false
        // The string comparison is exact and case-sensitive.
        if(this.dismissType!=other.dismissType) return false
        return true
    }

    override fun hashCode(): Int {
        return dismissType.hashCode()
    }

    override fun toString(): String {
        return "OnBottomSheetDismiss(dismissType=$dismissType)"
    }
}
