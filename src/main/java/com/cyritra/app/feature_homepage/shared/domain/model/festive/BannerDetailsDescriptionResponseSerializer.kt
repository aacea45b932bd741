// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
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
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** BannerDetailsDescriptionResponse's child serializers in element order, as the serializer below indexes them. */
internal val BannerDetailsDescriptionResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(BannerDetailsDescriptionResponse.serializer())


/**
 * Reads and writes BannerDetailsDescriptionResponse as a three-element structure. The descriptor's
 * element indices tie the decode loop, the encode calls and childSerializers together.
 */
internal object BannerDetailsDescriptionResponseSerializer : GeneratedSerializer<BannerDetailsDescriptionResponse> {

    // Elements are added in index order: 0 iconUrl, 1 text, 2 backgroundColor. Every branch and
    // encode call below uses these numbers, so reordering them here means renumbering all of
    // those. The true flag marks each element optional, so an absent key just leaves its slot
    // null.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse.BannerDetailsDescriptionResponse", this, 3).apply {
        addElement("iconUrl", true)
        addElement("text", true)
        addElement("backgroundColor", true)
    }

    // Both strings use StringSerializer directly. Text, a List<String>, takes index 1 of the
    // companion's lazy array, forced with value. Each serializer is then passed through
    // createNullableSerializer.
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = BannerDetailsDescriptionResponse.serializers
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(childSerializers[1].value),
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): BannerDetailsDescriptionResponse {
        val serialDesc = descriptor
        val compositeDec = decoder.beginStructure(serialDesc)
        // serializers is a getter, so each access calls childSerializersOf again; reading it once
        // here lets the whole loop reuse one array.
        val childSerializers = BannerDetailsDescriptionResponse.serializers
        var slot0 = null as String?
        var slot1 = null as List<String>?
        var slot2 = null as String?
        loop@ while (true) {
            // Loops until the decoder reports DECODE_DONE, so keys may arrive in any order. Each
            // slot's current value is passed back as the previous value, and any index outside 0
            // to 2 throws UnknownFieldException.
            when (val index = compositeDec.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> slot0 = compositeDec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, slot0)
                1 -> slot1 = compositeDec.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1].value, slot1)
                    as List<String>?
                2 -> slot2 = compositeDec.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, slot2)
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure; it must run after the loop and before the
        // object is built.
        compositeDec.endStructure(serialDesc)
        return BannerDetailsDescriptionResponse(iconUrl = slot0, text = slot1, backgroundColor = slot2)
    }

    override fun serialize(encoder: Encoder, value: BannerDetailsDescriptionResponse) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        // An element is written only when the format asks for defaults or the property is
        // non-null. With Json's default settings, text = null produces no text key, and decoding
        // that output leaves slot1 null, so the value round-trips unchanged.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.iconUrl != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.iconUrl)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.text != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, BannerDetailsDescriptionResponse.serializers[1].value as KSerializer<Any>, value.text)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || value.backgroundColor != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, value.backgroundColor)
        }
        compositeOutput.endStructure(serialDesc)
    }

    // The class has no type parameters, so the shared empty array is returned.
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
