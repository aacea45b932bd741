/*
 * Values for the summary state's bottomSheetType field: LOCK_IN or NONE.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

enum class LeaseBottomSheetType {
    LOCK_IN, NONE
}
