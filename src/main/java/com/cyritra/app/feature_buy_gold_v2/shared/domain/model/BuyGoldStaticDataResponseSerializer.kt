/*
 * Converts BuyGoldStaticDataResponse to and from a structured format through three optional,
 * nullable elements: instantSaveOptions, buyPriceTimer and superSaverStaticData. The descriptor
 * fixes the element names and their indexes 0 to 2. childSerializers lists the matching
 * serializers in that same order, and deserialize and serialize address each element by that
 * index, so all four places must change together. Decoding leaves null any element that the input
 * lacks, and encoding omits a null element unless the encoder asks for default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BuyGoldStaticDataResponseSerializer : GeneratedSerializer<BuyGoldStaticDataResponse> {
    /**
     * Every element is marked optional, so input with none of the three keys still builds a
     * response with all fields null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldStaticDataResponse") {
        element("instantSaveOptions", InstantSaveOptionsResponse.serializer().nullable.descriptor, isOptional = true)
        element("buyPriceTimer", BuyPriceTimer.serializer().nullable.descriptor, isOptional = true)
        element("superSaverStaticData", SuperSaverStaticData.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Entry i must be the serializer for descriptor element i; the nullable wrappers let a literal
     * null in the input decode as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InstantSaveOptionsResponse.serializer().nullable,
        BuyPriceTimer.serializer().nullable,
        SuperSaverStaticData.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): BuyGoldStaticDataResponse {
        return decoder.decodeStructure(descriptor) {
            var flag: Int = 0
            var local0 = null as InstantSaveOptionsResponse?
            var local1 = null as BuyPriceTimer?
            var local2 = null as SuperSaverStaticData?
            loop@ while(true) {

                // decodeElementIndex yields the index of the next element the decoder finds, or
                // DECODE_DONE once the structure ends; any other value throws
                // SerializationException.
                when(val index = decodeElementIndex(descriptor)) {
                    0 -> { local0 = decodeNullableSerializableElement(descriptor, index, InstantSaveOptionsResponse.serializer(), local0); flag = flag or 0b1 }
                    1 -> { local1 = decodeNullableSerializableElement(descriptor, index, BuyPriceTimer.serializer(), local1); flag = flag or 0b10 }
                    // Each branch stores its value and sets one bit per index, so index 2 sets
                    // 0b100; a repeated key is decoded again, with the earlier value passed in as
                    // the previous one.
                    2 -> { local2 = decodeNullableSerializableElement(descriptor, index, SuperSaverStaticData.serializer(), local2); flag = flag or 0b100 }
                    DECODE_DONE -> break@loop
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            BuyGoldStaticDataResponse(
                instantSaveOptions = local0,
                buyPriceTimer = local1,
                superSaverStaticData = local2
            )
        }
    }

    /**
     * With a format that does not encode defaults, a response whose buyPriceTimer is null is
     * written with only the keys of its non-null fields.
     */
    override fun serialize(encoder: Encoder, value: BuyGoldStaticDataResponse) {
        encoder.encodeStructure(descriptor) {
            // Encode nullable elements with shouldEncodeElementDefault
            
            if (shouldEncodeElementDefault(descriptor, 0) || value.instantSaveOptions != null) {
                encodeNullableSerializableElement(descriptor, 0, serializer = InstantSaveOptionsResponse.serializer(), value = value.instantSaveOptions)
            }
        
            if (shouldEncodeElementDefault(descriptor, 1) || value.buyPriceTimer != null) {
                encodeNullableSerializableElement(descriptor, 1, serializer = BuyPriceTimer.serializer(), value = value.buyPriceTimer)
            }
        
            if (shouldEncodeElementDefault(descriptor, 2) || value.superSaverStaticData != null) {
                encodeNullableSerializableElement(descriptor, 2, serializer = SuperSaverStaticData.serializer(), value = value.superSaverStaticData)
            }
            
        }
    }
}
