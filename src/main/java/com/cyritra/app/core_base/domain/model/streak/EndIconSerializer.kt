/*
 * Converts StreakHeader.EndIcon to and from a kotlinx.serialization structure with two optional,
 * nullable strings named deeplink and url. The descriptor sets their indices, childSerializers
 * lists element serializers in that index order, and deserialize and serialize use the same
 * indices, so all of them must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object EndIconSerializer : GeneratedSerializer<StreakHeader.EndIcon> {
    /**
     * The serial name for index 1 is url while the model property is iconUrl, so both input and
     * output use the key url.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreakHeader.EndIcon") {
        element("deeplink", String.serializer().descriptor.nullable, isOptional = true)
        element("url", String.serializer().descriptor.nullable, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer())
    )

    /**
     * Reads keys in whatever order the decoder gives them; an absent key leaves its value null,
     * and a repeated key is decoded again with the later value kept. Any index outside 0 and 1
     * aborts with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): StreakHeader.EndIcon {
        return decoder.decodeStructure(descriptor) {
            var deeplink: String? = null
            var iconUrl: String? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        deeplink = decodeNullableSerializableElement(descriptor, 0, String.serializer(), deeplink)
                    }

                    1 -> {
                        iconUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            StreakHeader.EndIcon(deeplink, iconUrl)
        }
    }

    /**
     * A null field is written only when the format requests defaults; otherwise its key is left
     * out, so an icon with only a deeplink produces just the deeplink key.
     */
    override fun serialize(encoder: Encoder, value: StreakHeader.EndIcon) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.deeplink)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
            }
        }
    }

}
