package com.cyritra.app.feature_lending_common.shared.domain.data

/**
 * What the secondary button of a PAN error screen does.
 */
enum class PanErrorScreenSecondaryButtonAction {
    NONE,
    CONTACT_SUPPORT,
    ENTER_PAN_AGAIN,
    ENTER_PAN_MANUALLY,
    NO_ENTER_DETAILS_MANUALLY,
    NO_THIS_IS_NOT_MY_PAN
}
