/*
 * Hand-written kotlinx.serialization serializer for SphBottomSheetStaticData, whose four string
 * fields, buttonText, description, icon and title, are all required. Serialize always writes the
 * four strings at indices 0 to 3. Deserialize collects them in whatever order the input gives,
 * then builds the object and raises MissingFieldException for the first field that never arrived.
 * The descriptor is declared last, but it is an object property set up when the object is created,
 * so both methods can rely on it. The file-level suppression allows references to library members
 * that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SphBottomSheetStaticDataSerializer : KSerializer<SphBottomSheetStaticData> {
    override fun serialize(encoder: Encoder, value: SphBottomSheetStaticData) {
        return encoder.encodeStructure(descriptor) {
            // Writes all four fields every time, with no default check, because none of them is
            // optional.
            encodeStringElement(descriptor, 0, value.buttonText)
            encodeStringElement(descriptor, 1, value.description)
            encodeStringElement(descriptor, 2, value.icon)
            encodeStringElement(descriptor, 3, value.title)
        }
    }

    override fun deserialize(decoder: Decoder): SphBottomSheetStaticData {
        return decoder.decodeStructure(descriptor) {

            // Null means the key has not been seen yet, which the constructor call below relies on
            // to detect a missing field.
            var buttonText: String? = null
            var description: String? = null
            var icon: String? = null
            var title: String? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // If a key appears twice, the later value overwrites the earlier one.
                        buttonText = decodeStringElement(descriptor, index)
                    }

                    1 -> {
                        description = decodeStringElement(descriptor, index)
                    }

                    2 -> {
                        icon = decodeStringElement(descriptor, index)
                    }

                    3 -> {
                        title = decodeStringElement(descriptor, index)
                    }

                    // Stops the loop once every key present in the input has been read.
                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // All four fields are required
            return@decodeStructure SphBottomSheetStaticData(
                buttonText = buttonText ?: throw MissingFieldException("buttonText", descriptor.serialName),
                description = description ?: throw MissingFieldException("description", descriptor.serialName),
                icon = icon ?: throw MissingFieldException("icon", descriptor.serialName),
                title = title ?: throw MissingFieldException("title", descriptor.serialName),
            )
        }
    }

    /**
     * The order of the elements fixes the indices used above; for example, input with only
     * buttonText and title stops with MissingFieldException naming description, since it is
     * checked before icon.
     */
    override val descriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SphBottomSheetStaticData") {
            element("buttonText", String.serializer().descriptor, isOptional = false)
            element("description", String.serializer().descriptor, isOptional = false)
            element("icon", String.serializer().descriptor, isOptional = false)
            element("title", String.serializer().descriptor, isOptional = false)
        }
}
