/*
 * Kinds of action that a call-to-action in this feature can carry.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

enum class FestiveMandateCtaActionTypeEnum {
    RESTART_FESTIVE_SAVINGS,
    CANCEL_FESTIVE_SAVINGS,
    GO_TO_HOMEPAGE,
    TRACK_YOUR_SAVINGS,
    SEND_SURVEY_RESULT,
    UPDATE_MANDATE,
    DEEPLINK,
}
