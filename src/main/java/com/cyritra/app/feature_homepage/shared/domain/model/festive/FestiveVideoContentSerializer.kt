// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Maps FestiveVideoContent to and from a structure of five optional string elements. Every element
 * uses StringSerializer, so no companion lookup is needed.
 */
internal object FestiveVideoContentSerializer : GeneratedSerializer<FestiveVideoContent> {

    /**
     * Index order is thumbnailUrl 0, title 1, description 2, mediaType 3, url 4. The decode
     * branches, the positional constructor call and the encode calls all rely on this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.FestiveVideoContent", this, 5).apply {
        addElement("thumbnailUrl", true)
        addElement("title", true)
        addElement("description", true)
        addElement("mediaType", true)
        addElement("url", true)
    }

    /**
     * One nullable string serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): FestiveVideoContent {
        val serialDesc = descriptor
        val compositeDec = decoder.beginStructure(serialDesc)
        // Slots start null, so any key missing from the input yields a null property.
        var slot0: String? = null
        var slot1: String? = null
        var slot2: String? = null
        var slot3: String? = null
        var slot4: String? = null
        // Keeps asking the decoder for the next index until DECODE_DONE, so elements can arrive in
        // any order. A repeated key passes the earlier slot value in as the previous value, and
        // any index above 4 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = compositeDec.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> slot0 = compositeDec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, slot0)
                1 -> slot1 = compositeDec.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, slot1)
                2 -> slot2 = compositeDec.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, slot2)
                3 -> slot3 = compositeDec.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, slot3)
                4 -> slot4 = compositeDec.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, slot4)
                else -> throw UnknownFieldException(index)
            }
        }
        // Pairs with beginStructure and must run before the result is returned.
        compositeDec.endStructure(serialDesc)
        // Arguments are positional, so the constructor must list its parameters in descriptor
        // order. Because all five are strings, swapping two there would compile and silently swap
        // values here.
        return FestiveVideoContent(slot0, slot1, slot2, slot3, slot4)
    }

    override fun serialize(encoder: Encoder, value: FestiveVideoContent) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        // An element is written when the format wants defaults encoded or the value is non-null.
        // For example, thumbnailUrl = null and url = "x" under Json defaults emits only the url
        // key, while encodeDefaults = true also writes the four nulls.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.thumbnailUrl != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.thumbnailUrl)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.title != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, value.title)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || value.description != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, value.description)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 3) || value.mediaType != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, value.mediaType)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 4) || value.url != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, value.url)
        }
        compositeOutput.endStructure(serialDesc)
    }

    /**
     * The class has no type parameters, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
