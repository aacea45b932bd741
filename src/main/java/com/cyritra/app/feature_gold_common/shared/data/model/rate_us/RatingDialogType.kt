/*
 * Distinguishes the two rating dialog variants, V2 and V3, so callers can choose between them.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

enum class RatingDialogType {
    V2,V3
}
