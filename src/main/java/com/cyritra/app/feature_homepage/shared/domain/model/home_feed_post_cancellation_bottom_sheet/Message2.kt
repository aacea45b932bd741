/*
 * Optional text and box styling for a message, serialized under the serial name ending in Message,
 * with both fields null when their keys are missing; boxProperties goes through the hand-written
 * BoxPropertiesSerializer.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.Message")
data class Message2(
    val textData: TextData? = null,
    @Serializable(with = BoxPropertiesSerializer::class) val boxProperties: BoxProperties? = null
) {
    // String form uses the serial class name
    override fun toString(): String = "Message(textData=$textData, boxProperties=$boxProperties)"
}
