package com.cyritra.app.core_base.domain.model.weekly_boost

import kotlinx.serialization.Serializable

/**
 * A call to action of the SIP boost content: its label (buttonType, as the screens read it), an
 * optional title and subtitle, and where it leads. Every field defaults to null.
 */
@Serializable
data class BoostMessage(
    val title: String? = null,
    val subtitle: String? = null,
    val buttonType: String? = null,
    val deeplink: String? = null,
)
