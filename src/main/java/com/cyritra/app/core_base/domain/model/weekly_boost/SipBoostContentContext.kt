package com.cyritra.app.core_base.domain.model.weekly_boost

import kotlinx.serialization.Serializable

/**
 * Where the weekly boost content is shown: on its own screen or in a bottom sheet. Sent with the
 * content request and used to name the "shown" analytics event.
 */
@Serializable
enum class SipBoostContentContext {
    SCREEN,
    BOTTOM_SHEET
}
