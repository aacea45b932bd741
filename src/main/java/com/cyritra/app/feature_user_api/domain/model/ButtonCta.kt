/*
 * Holds a button's text, colors, icon and deeplink as strings; each is optional and is null when
 * its key is absent.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonCta(
    val text: String? = null,
    val textColor: String? = null,
    val icon: String? = null,
    val deeplink: String? = null,
    val strokeColor: String? = null,
    val backgroundColor: String? = null
) {
    companion object
}
