package com.cyritra.app.core_base.domain.model.card_library

/**
 * Type of a static-info ("know more") action; HomeActivity maps a card's type string to it with
 * valueOf, so the names are the wire values.
 */
enum class StaticInfoType {
    CUSTOM_ACTION_DISMISS_SAVING,
    CUSTOM_ACTION_DISMISS_REFER_EARN,
    CUSTOM_DATA,
    LOTTIE_URL,
    NEXT_ACTION_DEEPLINK,
    CONTACT_US,
    CUSTOM_URL,
    DEEPLINK,
    CUSTOM_WEB_VIEW,
    EXTERNAL_URL,
    IN_APP_HELP,
    POPUP,
    VIDEO
}
