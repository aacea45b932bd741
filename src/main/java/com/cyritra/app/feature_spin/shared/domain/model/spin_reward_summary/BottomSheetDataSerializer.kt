/*
 * Hand-written kotlinx.serialization serializer for SpinsRewardSummaryResponse.BottomSheetData
 * that maps its seven nullable properties to elements 0 to 6 of a single class descriptor. The
 * descriptor fixes each element's name, index and nested serializer, and serialize and deserialize
 * address elements only by those indices, so all three must change together. Strings and the Long
 * use the built-in serializers, the item list uses BottomSheetData.lazySerializers at position 4,
 * and the call-to-action goes through BottomSheetCtaSerializer. A missing or null element is null
 * on both sides.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BottomSheetDataSerializer :
    KSerializer<SpinsRewardSummaryResponse.BottomSheetData> {
    /**
     * Element order here defines the indices 0 to 6 used below. isOptional = true lets the input
     * leave out any key, and deserialize then leaves that property null. The serial name is the
     * fully qualified class path.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.BottomSheetData") {
            element("header", String.serializer().nullable.descriptor, isOptional = true)
            element("subHeader", String.serializer().nullable.descriptor, isOptional = true)
            element("imageUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("contentTitle", String.serializer().nullable.descriptor, isOptional = true)
            // Reading .value builds the lazy list serializer on first use, and the !! throws
            // NullPointerException if position 4 of that array holds null.
            element("items", SpinsRewardSummaryResponse.BottomSheetData.lazySerializers[4]!!.value.nullable.descriptor, isOptional = true)
            element("expiry", Long.serializer().nullable.descriptor, isOptional = true)
            element("cta", BottomSheetCtaSerializer.nullable.descriptor, isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: SpinsRewardSummaryResponse.BottomSheetData
    ) {
        encoder.encodeStructure(descriptor) {
            // A null property is skipped unless the format asks for defaults to be encoded. For
            // example, with header = null and defaults not encoded, no header key is written; with
            // defaults encoded, it is written as an explicit null. Non-null values are always
            // written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.subHeader != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subHeader)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.imageUrl != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.imageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.contentTitle != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.contentTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.items != null) {
                encodeNullableSerializableElement(descriptor, 4, SpinsRewardSummaryResponse.BottomSheetData.lazySerializers[4]!!.value, value.items)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.expiry != null) {
                encodeNullableSerializableElement(descriptor, 5, Long.serializer(), value.expiry)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.cta != null) {
                encodeNullableSerializableElement(descriptor, 6, BottomSheetCtaSerializer, value.cta)
            }
        }
    }

    override fun deserialize(decoder: Decoder): SpinsRewardSummaryResponse.BottomSheetData =
        decoder.decodeStructure(descriptor) {
            // Every local starts as null, so any element missing from the input gives a null
            // property.
            var header: String? = null
            var subHeader: String? = null
            var imageUrl: String? = null
            var contentTitle: String? = null
            var items: List<SpinsRewardSummaryResponse.BottomSheetData.BottomSheetItems?>? = null
            var expiry: Long? = null
            var cta: Cta2? = null
            
            // Elements may arrive in any order: decodeElementIndex returns the next present index
            // until DECODE_DONE. Any other index ends decoding with UnknownFieldException. Each
            // branch passes the value already read for that index as the previous value.
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> header = decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                    1 -> subHeader = decodeNullableSerializableElement(descriptor, 1, String.serializer(), subHeader)
                    2 -> imageUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer(), imageUrl)
                    3 -> contentTitle = decodeNullableSerializableElement(descriptor, 3, String.serializer(), contentTitle)
                    4 -> items = decodeNullableSerializableElement(descriptor, 4, SpinsRewardSummaryResponse.BottomSheetData.lazySerializers[4]!!.value, items)
                    5 -> expiry = decodeNullableSerializableElement(descriptor, 5, Long.serializer(), expiry)
                    6 -> cta = decodeNullableSerializableElement(descriptor, 6, BottomSheetCtaSerializer, cta)
                    else -> throw UnknownFieldException(i)
                }
            }
            
            // Arguments are passed by position, so their order must match the order of the
            // BottomSheetData constructor parameters.
            SpinsRewardSummaryResponse.BottomSheetData(
                header,
                subHeader,
                imageUrl,
                contentTitle,
                items,
                expiry,
                cta
            )
        }
}
