package com.cyritra.app.feature_lending_common.shared.domain.data

/**
 * What the primary button of a PAN error screen does.
 */
enum class PanErrorScreenPrimaryButtonAction {
    NONE,
    GO_HOME,
    ENTER_PAN_AGAIN,
    ENTER_PAN_MANUALLY,
    RETAKE_PHOTO,
    USE_PAN_SAVED_WITH_JAR,
    YES_DETAILS_ARE_CORRECT,
    YES_THIS_IS_MY_PAN,
    YES_USE_THIS_PAN
}
