/*
 * Reads and writes LandingScreenHeaderView by hand, mapping the optional keys iconUrl and text to
 * indices 0 and 1. The descriptor, childSerializers, deserialize and serialize must agree on those
 * indices. Decoding records which keys appeared in a bitmask passed to the constructor. Encoding
 * leaves out null values unless the encoder asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LandingScreenHeaderViewSerializer:
    GeneratedSerializer<LandingScreenHeaderView> {

    /**
     * The element count 2 must match the two addElement calls. Both elements are marked optional,
     * so either key may be missing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_lending_common.shared.domain.model.LandingScreenHeaderView",
            LandingScreenHeaderViewSerializer,
            2,
        ).apply {
            addElement("iconUrl", true)
            addElement("text", true)
        }

    /**
     * Lists serializers in descriptor order: a String for iconUrl, then one for text.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
        )

    override fun deserialize(decoder: Decoder): LandingScreenHeaderView {
        val descriptor = descriptor
        val decoder1 = decoder.beginStructure(descriptor)

        // bit i is set once element i has been read
        var bitMask = 0
        var iconUrl: String? = null
        var text: String? = null
        var halt = false

        // Reads indices until DECODE_DONE, so the keys may come in either order.
        while (!halt) {
            val index = decoder1.decodeElementIndex(descriptor)

            // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> halt = true
                0 -> {
                    iconUrl = decoder1.decodeNullableSerializableElement(descriptor, 0, String.serializer(), iconUrl)
                    bitMask = bitMask or 1
                }
                1 -> {
                    text = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), text)
                    // Bits follow the index: only text present gives bitMask 2, both keys give 3,
                    // and an empty object gives 0.
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Must run after the loop to close the structure opened by beginStructure.
        decoder1.endStructure(descriptor)
        return LandingScreenHeaderView (
            bitMask = bitMask,
            iconUrl = iconUrl,
            text = text
        )
    }


    override fun serialize(encoder: Encoder, value: LandingScreenHeaderView) {
        val descriptor = descriptor
        val encoder1 = encoder.beginStructure(descriptor)

         // A null iconUrl or text is written only when the encoder requests defaults. Otherwise
         // the key is omitted.
         if (encoder1.shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null)
             encoder1.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconUrl)

        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || value.text != null)
            encoder1.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)

        encoder1.endStructure(descriptor)
    }

    /**
     * The view has no generic parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
