/*
 * Converts WaitingScreenContent to and from kotlinx.serialization formats as a structure with one
 * optional element, textList, a nullable List<String>. The descriptor, childSerializers,
 * deserialize and serialize all take the list serializer from
 * WaitingScreenContent.lazySerializers[0], so reading and writing share one definition of the
 * element's shape. The element is read through a loop that sets a bit when textList appears, and
 * the mask is passed to the constructor.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object ScreenContentSerializer : GeneratedSerializer<WaitingScreenContent> {
    public override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.WaitingScreenContent") {
            element("textList", WaitingScreenContent.lazySerializers[0].value.nullable.descriptor,
                isOptional = true)
        }

    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            WaitingScreenContent.lazySerializers[0].value.nullable
        )

    public override fun deserialize(decoder: Decoder): WaitingScreenContent {
        // Bit i is set once element i has been read
        var bitMask0 = 0
        var local0: List<String>? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> {
                        // An explicit null in the input sets local0 to null but still sets bit 1,
                        // which separates it from an absent key.
                        local0 =
                            decodeNullableSerializableElement(
                                descriptor,
                                index,
                                WaitingScreenContent.lazySerializers[0].value,
                                local0
                            )
                        bitMask0 = bitMask0 or 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // A mask of 1 means the key was present, even if its value was null; a mask of 0 means
        // textList never appeared.
        return WaitingScreenContent(bitMask0, local0)
    }

    public override fun serialize(encoder: Encoder, `value`: WaitingScreenContent) {
        encoder.encodeStructure(descriptor) {
            // textList is written only when it is non-null or the format asks for defaults to be
            // encoded, so a null list is normally left out of the output.
            if (shouldEncodeElementDefault(descriptor, 0) || value.textList != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    WaitingScreenContent.lazySerializers[0].value,
                    value.textList
                )
            }
        }
    }
}
