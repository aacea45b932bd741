/*
 * Declares a bottom sheet variant enum whose only constant is USER_INPUT.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

enum class BottomSheetVariant {
    USER_INPUT,
}
