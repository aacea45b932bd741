/*
 * Kinds of action raised from home-screen end icons and card buttons.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

enum class EndIconActionType {
    STATIC_INFO_TYPE_CUSTOM_ACTION_DISMISS_REFER_EARN,
    CLICKED_LOAN_CARD_BUTTON,
    CLICKED_END_ICON_HOME_SCREEN_CARD
}
