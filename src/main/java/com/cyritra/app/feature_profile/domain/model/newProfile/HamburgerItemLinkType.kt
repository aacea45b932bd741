/*
 * Three kinds of link a hamburger menu item can use.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

enum class HamburgerItemLinkType {
    EXTERNAL_LINK,
    DEEPLINK,
    WHATSAPP_CHANNEL_LINK
}
