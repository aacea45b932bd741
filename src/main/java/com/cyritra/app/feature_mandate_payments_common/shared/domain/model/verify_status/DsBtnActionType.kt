/*
 * Lists four named button action types as constants with no extra data.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

enum class DsBtnActionType {
    RETRY_DAILY_SAVINGS_UPDATE,
    DEEPLINK,
    GO_TO_HOME,
    REFRESH
}
