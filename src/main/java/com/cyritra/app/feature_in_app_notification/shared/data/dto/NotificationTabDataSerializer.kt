/*
 * Hand-written kotlinx.serialization serializer for NotificationTabData, carrying three optional
 * nullable strings. The descriptor defines the names and indices, and serialize and deserialize
 * address fields only through those indices, so the three must stay in step. Decoding gathers
 * values into locals and builds the data object once the input structure ends.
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

object NotificationTabDataSerializer : KSerializer<NotificationTabData> {
    /**
     * Indices follow declaration order: notificationTabVariant is 0, inboxTabTitle 1 and
     * transactionTabTitle 2.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationTabData") {
        element("notificationTabVariant", String.serializer().nullable.descriptor, isOptional = true)
        element("inboxTabTitle", String.serializer().nullable.descriptor, isOptional = true)
        element("transactionTabTitle", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: NotificationTabData) {
        encoder.encodeStructure(descriptor) {
            // Each field is written when non-null, or when the format asks for defaults; in that
            // second case, for example Json with encodeDefaults = true, a null
            // notificationTabVariant is written as "notificationTabVariant":null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.notificationTabVariant != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.notificationTabVariant)
            if (shouldEncodeElementDefault(descriptor, 1) || value.inboxTabTitle != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.inboxTabTitle)
            if (shouldEncodeElementDefault(descriptor, 2) || value.transactionTabTitle != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.transactionTabTitle)
        }
    }

    override fun deserialize(decoder: Decoder): NotificationTabData {
        return decoder.decodeStructure(descriptor) {
            var notificationTabVariant: String? = null
            var inboxTabTitle: String? = null
            var transactionTabTitle: String? = null

            loop@ while (true) {
                // Loops until the decoder reports DECODE_DONE, so fields may arrive in any order;
                // a repeated key keeps the last value, and an index outside 0 to 2 throws
                // UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> notificationTabVariant = decodeNullableSerializableElement(descriptor, 0, String.serializer(), notificationTabVariant)
                    1 -> inboxTabTitle = decodeNullableSerializableElement(descriptor, 1, String.serializer(), inboxTabTitle)
                    2 -> transactionTabTitle = decodeNullableSerializableElement(descriptor, 2, String.serializer(), transactionTabTitle)
                    else -> throw UnknownFieldException(i)
                }
            }

            // Absent keys and explicit nulls both end up as null.
            NotificationTabData(notificationTabVariant = notificationTabVariant, inboxTabTitle = inboxTabTitle, transactionTabTitle = transactionTabTitle)
        }
    }
}
