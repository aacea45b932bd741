/*
 * Hand-written kotlinx serializer for VoucherStaticContent with two optional nullable strings,
 * imageUrl at index 0 and title at index 1; the suppression lets it use the library's internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor. Decoding loops over element indices,
 * records which ones appeared in a bitmask and passes that mask to the constructor; encoding
 * writes the elements in index order and skips nulls unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object VoucherStaticContentSerializer : GeneratedSerializer<VoucherStaticContent> {
    /**
     * Element order fixes the indices that deserialize and serialize rely on; the true flag marks
     * each element optional, so input may omit it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherStaticContent", this, 2).apply {
        addElement("imageUrl", true)
        addElement("title", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))
    }

    
    override fun deserialize(decoder: Decoder): VoucherStaticContent {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        // One bit per element that was present in the input
        var bitMask0 = 0
        var imageUrl: String? = null
        var title: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            // The decoder may return indices in any order, or DECODE_DONE at once for an empty
            // object, which leaves both fields null and the mask at 0.
            when (val i = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                }

                0 -> {
                    imageUrl = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), imageUrl)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    title = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    bitMask0 = bitMask0 or 0x00000002
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop so the decoder can consume and check the end of the
        // object.
        composite.endStructure(descriptor)
        // Example: input with only title gives bitMask0 = 0x2; input with both keys gives 0x3.
        return VoucherStaticContent(
            seen1 = bitMask0,
            imageUrl = imageUrl,
            title = title,
        )
    }

    override fun serialize(encoder: Encoder, value: VoucherStaticContent) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // A null imageUrl is written only when the encoder's configuration asks for default
        // values; otherwise the key is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.imageUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.imageUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        }
        composite.endStructure(descriptor)
    }

}
