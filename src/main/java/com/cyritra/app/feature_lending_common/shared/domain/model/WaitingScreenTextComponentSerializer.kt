/*
 * Hand-written kotlinx.serialization serializer for WaitingScreenTextComponent with two optional,
 * nullable string elements: subtitle at index 0 and title at index 1. The descriptor fixes those
 * indices. Deserialize matches on them to fill local variables and builds the object once the
 * decoder reports DECODE_DONE. Serialize writes each field only when it is non-null or the format
 * requests defaults. The file-level suppression silences the compiler's invisible-member and
 * invisible-reference errors for this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object WaitingScreenTextComponentSerializer : KSerializer<WaitingScreenTextComponent> {
    /**
     * Element order matters here: swapping subtitle and title in the descriptor would swap them in
     * the encoded form, because both branches below match by index.
     */
    override val descriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.WaitingScreenTextComponent") {
            element("subtitle", String.serializer().nullable.descriptor, isOptional = true)
            element("title", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): WaitingScreenTextComponent {
        return decoder.decodeStructure(descriptor) {
            var subtitle: String? = null
            var title: String? = null

            // Elements missing from the input leave their locals at null, and any index other than
            // 0 or 1 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> subtitle = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        subtitle
                    )

                    1 -> title =
                        decodeNullableSerializableElement(descriptor, index, String.serializer(), title)
                    else -> throw UnknownFieldException(index)
                }
            }

            WaitingScreenTextComponent(
                subtitle = subtitle,
                title = title
            )
        }
    }

    override fun serialize(encoder: Encoder, value: WaitingScreenTextComponent) {
        encoder.encodeStructure(descriptor) {
            // With Json's default encodeDefaults of false, a component with a null subtitle and
            // title "Wait" encodes as {"title":"Wait"}; with encodeDefaults set to true, the null
            // subtitle is written explicitly.
            if (shouldEncodeElementDefault(descriptor, 0) || value.subtitle != null) encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.subtitle
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.title
            )
        }
    }
}
