/*
 * Converts NotificationEmptyStateData to and from any kotlinx.serialization format as three
 * optional, nullable strings. The descriptor fixes each field's name and index. serialize writes
 * the fields by those indices, and deserialize reads them back by the same indices into locals
 * before building the object. No state is kept between calls.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object NotificationEmptyStateDataSerializer : KSerializer<NotificationEmptyStateData> {

    /**
     * Element order sets the indices 0, 1 and 2 used in both methods; reordering or inserting an
     * element here without updating them would put values into the wrong fields.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationEmptyStateData") {
        element("primaryText", String.serializer().nullable.descriptor, isOptional = true)
        element("secondaryText", String.serializer().nullable.descriptor, isOptional = true)
        element("notificationBellIcon", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: NotificationEmptyStateData) {
        encoder.encodeStructure(descriptor) {
            // A null field is skipped unless the format asks for defaults; with Json's default
            // settings, primaryText = "Hi" and the other two null encodes as {"primaryText":"Hi"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.primaryText != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.primaryText)
            if (shouldEncodeElementDefault(descriptor, 1) || value.secondaryText != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.secondaryText)
            if (shouldEncodeElementDefault(descriptor, 2) || value.notificationBellIcon != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.notificationBellIcon)
        }
    }

    override fun deserialize(decoder: Decoder): NotificationEmptyStateData {
        return decoder.decodeStructure(descriptor) { 
            var primaryText: String? = null
            var secondaryText: String? = null
            var notificationBellIcon: String? = null

            loop@ while (true) {
                // Keys are taken in whatever order the input gives until DECODE_DONE; a repeated
                // key overwrites the earlier value, and any index outside 0 to 2 throws
                // UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> primaryText = decodeNullableSerializableElement(descriptor, 0, String.serializer(), primaryText)
                    1 -> secondaryText = decodeNullableSerializableElement(descriptor, 1, String.serializer(), secondaryText)
                    2 -> notificationBellIcon = decodeNullableSerializableElement(descriptor, 2, String.serializer(), notificationBellIcon)
                    else -> throw UnknownFieldException(i)
                }
            }

            // A key that never appeared, or appeared as an explicit null, leaves its field null.
            NotificationEmptyStateData(primaryText = primaryText, secondaryText = secondaryText, notificationBellIcon = notificationBellIcon)
        }
    }
}
