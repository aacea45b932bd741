/*
 * Names the two bottom sheets: the bank list and the bank downtime notice.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

enum class BottomSheetType {
    TYPE_BANK_LIST,
    TYPE_BANK_DOWNTIME
}
