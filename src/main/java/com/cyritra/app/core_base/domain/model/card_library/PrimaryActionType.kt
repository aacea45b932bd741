/*
 * Names two primary action kinds: a deep link or an in-app browser.
 */
package com.cyritra.app.core_base.domain.model.card_library

enum class PrimaryActionType {
    DEEPLINK, IN_APP_BROWSER
}
