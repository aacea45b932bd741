/*
 * Converts ReasonData to and from four elements: a required Int id, an optional nullable icon, an
 * optional nullable value, and an optional Boolean isSelected. serialize always writes id. It
 * writes icon and value only when they are non-null, and isSelected only when it is true, unless
 * the format encodes defaults. deserialize requires only id and fills the other fields with null
 * or false when they are absent. This matches what serialize leaves out, so a value that is
 * written and then read back keeps its fields. On the wire the element is named value, but it is
 * read into a local called title.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ReasonDataSerializer : GeneratedSerializer<ReasonData> {
    /**
     * The indices 0 to 3 follow this order. Only id is non-optional.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.ReasonData") {
            element("id", Int.serializer().descriptor, isOptional = false)
            element("icon", String.serializer().nullable.descriptor, isOptional = true)
            element("value", String.serializer().nullable.descriptor, isOptional = true)
            element("isSelected", Boolean.serializer().descriptor, isOptional = true)
        }

    /**
     * Must match the descriptor order, with nullable wrappers only for icon and value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer()
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: ReasonData) {
        encoder.encodeStructure(descriptor) {
            // id is required, so it is written with no default check.
            encodeIntElement(descriptor, 0, value.id)
            if (shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.icon
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.value != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    value.value
                )
            }
            // A false isSelected is omitted when defaults are not encoded, and deserialize's false
            // starting value restores it.
            if (shouldEncodeElementDefault(descriptor, 3) || value.isSelected) {
                encodeBooleanElement(descriptor, 3, value.isSelected)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ReasonData {
        return decoder.decodeStructure(descriptor) {
            // The bits are 1 for id, 2 for icon, 4 for value and 8 for isSelected, and only bit 1
            // is checked. For example, input holding only value gives seen = 4, and 4 and 1 = 0,
            // so the check throws for the missing id.
            var seen = 0
            // The 0 only holds a place. The mask check throws before the constructor call if id
            // was never decoded.
            var reasonId: Int = 0
            var icon: String? = null
            var title: String? = null
            // Starting at false matches serialize, which omits isSelected when it is false.
            var isSelected: Boolean = false

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        reasonId = decodeIntElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        icon = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            icon
                        )
                        seen = seen or 2
                    }
                    2 -> {
                        // The element named "value" is read into title and passed back as the
                        // value argument.
                        title = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            title
                        )
                        seen = seen or 4
                    }
                    3 -> {
                        isSelected = decodeBooleanElement(descriptor, index)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Only the id is required
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)

            ReasonData(
                id = reasonId,
                icon = icon,
                value = title,
                isSelected = isSelected
            )
        }
    }
}
