/*
 * Kinds of quick action; QuickActions stores its type as a nullable String, not this enum.
 */
package com.cyritra.app.feature.home.domain.model

enum class QuickActionType {
    DEEPLINK, PHONE_CALL, WHATSAPP
}
