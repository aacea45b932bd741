/*
 * Three action kinds: NONE, DEEPLINK or AP_SAVINGS_BOTTOM_SHEET.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

enum class PostCancellationActionType {
    NONE, DEEPLINK, AP_SAVINGS_BOTTOM_SHEET
}
