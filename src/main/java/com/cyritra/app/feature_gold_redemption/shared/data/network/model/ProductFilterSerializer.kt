/*
 * Hand-written serializer for ProductFilter that follows the same pattern as plugin-generated
 * code: a two-element descriptor, matching child serializers, and index-based encode and decode.
 * Both fields are nullable Strings. Each is written only when non-null or when the format forces
 * defaults. On reading, keys are accepted in any order before ProductFilter is constructed from
 * them.
 */
@file:OptIn(InternalSerializationApi::class)
// Plugin-internal descriptor and primitive serializers are used directly, as generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ProductFilterSerializer : GeneratedSerializer<ProductFilter> {

    /**
     * Index 0 is title and index 1 is type; both are optional, so either or both keys may be
     * absent from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_redemption.shared.data.network.model.ProductFilter", this, 2).apply {
            addElement("title", true)
            addElement("type", true)
        }

    /**
     * Must stay in descriptor order; each entry is a nullable String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    // Describes how we encode the Kotlin object as a structure within a specific encoder format (say, JSON):
    override fun serialize(encoder: Encoder, value: ProductFilter) {
        encoder.encodeStructure(descriptor) {
            // A null title is skipped unless defaults are forced, so encoding title = null
            // produces no title key at all.
            if (shouldEncodeElementDefault(descriptor, 0) || (value.title != null)) encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                value.title
            )
            if (shouldEncodeElementDefault(descriptor, 1) || (value.type != null)) encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                value.type
            )
        }
    }

    // Decoding a Kotlin object from the format:
    override fun deserialize(decoder: Decoder): ProductFilter {
        return decoder.decodeStructure(descriptor) {
            var title: String? = null
            var type: String? = null
            var bitField = 0
            var index = 0
            // Reads until DECODE_DONE; any index other than 0 or 1 throws UnknownFieldException
            // instead of being skipped.
            do {
                index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        title = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer,
                            title
                        )
                        bitField = bitField or (1 shl 0)
                    }
                    1 -> {
                        type = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer,
                            type
                        )
                        bitField = bitField or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
            // A key never seen leaves its local at null, which is also the value the encoder
            // omits, so a filter with type = null round-trips with type still null.
            ProductFilter(title = title, type = type)
        }
    }
}
