/*
 * Distinguishes two bottom sheet kinds: bank list and bank downtime.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

internal enum class BottomSheetType {
    TYPE_BANK_LIST,
    TYPE_BANK_DOWNTIME,
}
