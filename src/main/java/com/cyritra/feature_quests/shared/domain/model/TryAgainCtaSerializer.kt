/*
 * Serializes TryAgainCta by hand with four optional, nullable string elements: buttonType,
 * clickAction, title and deepLink. The descriptor assigns indexes 0 to 3, and the same indexes
 * drive childSerializers, the decode loop and the encode checks. Decoding fills null-initialised
 * locals for whichever elements appear, stops at the decoder's end marker and builds one
 * TryAgainCta. Encoding skips null fields unless the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object TryAgainCtaSerializer : GeneratedSerializer<TryAgainCta> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = buildClassSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.TryAgainCta") {
        element("buttonType", String.serializer().nullable.descriptor, isOptional = true)
        element("clickAction", String.serializer().nullable.descriptor, isOptional = true)
        element("title", String.serializer().nullable.descriptor, isOptional = true)
        element("deepLink", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Entries line up by position with the descriptor elements above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): TryAgainCta {
        return decoder.decodeStructure(descriptor) {
            var buttonType: String? = null
            var clickAction: String? = null
            var title: String? = null
            var deepLink: String? = null

            while (true) {
                // For {"title":"Retry"} the decoder returns 2 and then DECODE_DONE, producing
                // TryAgainCta(buttonType = null, clickAction = null, title = "Retry", deepLink =
                // null). An unexpected index throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> buttonType = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, buttonType)
                    1 -> clickAction = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, clickAction)
                    2 -> title = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, title)
                    3 -> deepLink = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, deepLink)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Each local goes to the constructor parameter of the same name.
            TryAgainCta(
                buttonType = buttonType,
                clickAction = clickAction,
                title = title,
                deepLink = deepLink
            )
        }
    }

    override fun serialize(encoder: Encoder, value: TryAgainCta) {
        encoder.encodeStructure(descriptor) {
            // Each field is encoded if it is non-null or if shouldEncodeElementDefault reports
            // that the format wants defaults. Otherwise its key is absent from the output.
            if (shouldEncodeElementDefault(descriptor, 0) || value.buttonType != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.buttonType)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.clickAction != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.clickAction)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.title)
            }
            // deepLink is written under the same "deepLink" name it is read from, so a round trip
            // keeps the value.
            if (shouldEncodeElementDefault(descriptor, 3) || value.deepLink != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.deepLink)
            }
        }
    }
}
