/*
 * Converts MultiMediaBannerDataResponse to and from kotlinx.serialization formats as two indexed
 * elements: a required banner type string and an optional nullable list of asset URLs. deserialize
 * tracks which elements arrived in a bit mask and fails only when the type is absent. serialize
 * leaves out a null asset list unless the format asks for defaults to be written. Index 0 and 1
 * tie the descriptor, childSerializers and both methods together, so they must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MultiMediaBannerDataResponseSerializer : GeneratedSerializer<MultiMediaBannerDataResponse> {
    /**
     * The list serializer is built once, on first use. PUBLICATION mode lets racing first callers
     * each build one, but all of them then see the single published instance. The descriptor below
     * reads it, so it is forced when the object initialises.
     */
    private val assetUrlSerializer: KSerializer<List<String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(String.serializer())
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.MultiMediaBannerDataResponse") {
        element("multiMediaBannerType", String.serializer().descriptor)
        // Marked optional, so input may leave it out; it then stays null after decoding.
        element("assetUrl", assetUrlSerializer.nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), assetUrlSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): MultiMediaBannerDataResponse {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit 0 marks the banner type and bit 1 the asset list; only bit 0 is checked after the
        // loop.
        var seen = 0
        var multiMediaBannerType: String? = null
        var assetUrl: List<String>? = null

        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The non-null string path means an explicit null type fails in the decoder.
                    multiMediaBannerType = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current value is passed as the previous one; a null element leaves
                    // assetUrl null.
                    assetUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, assetUrlSerializer, assetUrl)
                    seen = seen or 2
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Only the banner type is required
        if (seen and 1 == 0) {
            throw MissingFieldException(
                listOf("multiMediaBannerType"),
                "Field 'multiMediaBannerType' is required for type with serial name '${descriptor.serialName}', but it was missing",
                null
            )
        }
        // The non-null assertion on the type is safe, because the bit 0 check above has already
        // thrown if the type never arrived.
        return MultiMediaBannerDataResponse(multiMediaBannerType!!, assetUrl)
    }

    override fun serialize(encoder: Encoder, value: MultiMediaBannerDataResponse) {
        val desc = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(desc)
        compositeEncoder.encodeStringElement(desc, 0, value.multiMediaBannerType)
        // When assetUrl is null and the format does not request defaults, the element is omitted.
        // Decoding that output leaves it null, so a round trip yields the same value.
        val shouldEncode: Boolean = compositeEncoder.shouldEncodeElementDefault(desc, 1)
        if ((shouldEncode) || (value.assetUrl != null)) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, assetUrlSerializer, value.assetUrl)
        }
        compositeEncoder.endStructure(desc)
    }
}
