/*
 * Lists five abandon bottom sheet variants, V1 through V5, as plain enum constants.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

enum class AbandonBottomSheetVariant {
    V1,
    V2,
    V3,
    V4,
    V5,
}
