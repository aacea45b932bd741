/*
 * Hand-written kotlinx.serialization serializer for NotificationTransactionsDTO, covering eleven
 * optional, nullable fields. Nine are strings, createdAtUtc is a Long and seen is a Boolean. The
 * descriptor assigns indices 0 to 10. serialize writes each field under its index, and deserialize
 * collects fields by index into locals and constructs the DTO when the structure ends. Each
 * field's index and element serializer must agree across the descriptor and both methods, or
 * values land in the wrong field or fail to decode.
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

object NotificationTransactionsDTOSerializer : KSerializer<NotificationTransactionsDTO> {
    /**
     * Declaration order gives the indices: id 0, userId 1, title 2, description 3, callToAction 4,
     * createdAt 5, createdAtUtc 6, icon 7, deepLink 8, seen 9, category 10.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationTransactionsDTO") {
        element("id", String.serializer().nullable.descriptor, isOptional = true)
        element("userId", String.serializer().nullable.descriptor, isOptional = true)
        element("title", String.serializer().nullable.descriptor, isOptional = true)
        element("description", String.serializer().nullable.descriptor, isOptional = true)
        element("callToAction", String.serializer().nullable.descriptor, isOptional = true)
        element("createdAt", String.serializer().nullable.descriptor, isOptional = true)
        element("createdAtUtc", Long.serializer().nullable.descriptor, isOptional = true)
        element("icon", String.serializer().nullable.descriptor, isOptional = true)
        element("deepLink", String.serializer().nullable.descriptor, isOptional = true)
        element("seen", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("category", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: NotificationTransactionsDTO) {
        encoder.encodeStructure(descriptor) {
            // Each field is written only when non-null, or when the format asks for defaults; with
            // Json's default settings, a DTO with only id = "7" set encodes as {"id":"7"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
            if (shouldEncodeElementDefault(descriptor, 1) || value.userId != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.userId)
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
            if (shouldEncodeElementDefault(descriptor, 3) || value.description != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
            if (shouldEncodeElementDefault(descriptor, 4) || value.callToAction != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.callToAction)
            if (shouldEncodeElementDefault(descriptor, 5) || value.createdAt != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.createdAt)
            // Index 6 is written with Long.serializer(), matching the Long element in the
            // descriptor; the other fields use String.serializer() except index 9.
            if (shouldEncodeElementDefault(descriptor, 6) || value.createdAtUtc != null) encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.createdAtUtc)
            if (shouldEncodeElementDefault(descriptor, 7) || value.icon != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.icon)
            if (shouldEncodeElementDefault(descriptor, 8) || value.deepLink != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.deepLink)
            // seen is written as a Boolean, so a false value is still emitted, because only null
            // skips the field.
            if (shouldEncodeElementDefault(descriptor, 9) || value.seen != null) encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.seen)
            if (shouldEncodeElementDefault(descriptor, 10) || value.category != null) encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.category)
        }
    }

    override fun deserialize(decoder: Decoder): NotificationTransactionsDTO {
        return decoder.decodeStructure(descriptor) {
            // Every local starts null, so any key missing from the input yields a null property in
            // the result.
            var id: String? = null
            var userId: String? = null
            var title: String? = null
            var description: String? = null
            var callToAction: String? = null
            var createdAt: String? = null
            var createdAtUtc: Long? = null
            var icon: String? = null
            var deepLink: String? = null
            var seen: Boolean? = null
            var category: String? = null

            loop@ while (true) {
                // Reads keys in input order until DECODE_DONE; a repeated key overwrites the
                // earlier value, and any index outside 0 to 10 throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    1 -> userId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), userId)
                    2 -> title = decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    3 -> description = decodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
                    4 -> callToAction = decodeNullableSerializableElement(descriptor, 4, String.serializer(), callToAction)
                    5 -> createdAt = decodeNullableSerializableElement(descriptor, 5, String.serializer(), createdAt)
                    // createdAtUtc is read as a Long; input that cannot be read as one makes the
                    // decoder throw, and the whole DTO then fails to decode.
                    6 -> createdAtUtc = decodeNullableSerializableElement(descriptor, 6, Long.serializer(), createdAtUtc)
                    7 -> icon = decodeNullableSerializableElement(descriptor, 7, String.serializer(), icon)
                    8 -> deepLink = decodeNullableSerializableElement(descriptor, 8, String.serializer(), deepLink)
                    // seen is read as a Boolean; an explicit null in the input gives null, the
                    // same as an absent key.
                    9 -> seen = decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), seen)
                    10 -> category = decodeNullableSerializableElement(descriptor, 10, String.serializer(), category)
                    else -> throw UnknownFieldException(i)
                }
            }

            // Named arguments make the order here irrelevant; only the indices above tie each
            // value to its field.
            NotificationTransactionsDTO(id = id, userId = userId, title = title, description = description, callToAction = callToAction, createdAt = createdAt, createdAtUtc = createdAtUtc, icon = icon, deepLink = deepLink, seen = seen, category = category)
        }
    }
}
