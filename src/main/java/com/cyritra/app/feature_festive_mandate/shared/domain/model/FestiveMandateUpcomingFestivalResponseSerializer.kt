/*
 * Writes and reads FestiveMandateUpcomingFestivalResponse through kotlinx.serialization as three
 * optional, nullable elements: backgroundImageUrl at 0, text at 1 and assetDetails at 2. The
 * string and the infographic use StringSerializer and InfographicSerializer directly. The
 * List<String> for text comes from slot 1 of the class's own childSerializers, read through .value
 * and cast. childSerializers, serialize and deserialize all reach that same slot, so its position
 * must stay tied to element index 1.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FestiveMandateUpcomingFestivalResponseSerializer : GeneratedSerializer<FestiveMandateUpcomingFestivalResponse> {
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The descriptor reads its element descriptors from this array, so the three entries
        // follow the addElement order. The cast is unchecked, which the suppression above covers,
        // and !! throws NullPointerException if slot 1 is null.
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            (FestiveMandateUpcomingFestivalResponse.childSerializers[1]!!.value as KSerializer<List<String>>).createNullableSerializer(),
            InfographicSerializer.createNullableSerializer()
        )
    }

    /**
     * elementsCount of 3 must match the addElement calls below. Each element is flagged optional,
     * and a missing key leaves its property null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpcomingFestivalResponse",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        addElement("backgroundImageUrl", true)
        addElement("text", true)
        addElement("assetDetails", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FestiveMandateUpcomingFestivalResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.backgroundImageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.backgroundImageUrl)
        }
        // A null text list is left out unless the format encodes defaults. An empty list is not
        // null, so it is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                FestiveMandateUpcomingFestivalResponse.childSerializers[1]!!.value as KSerializer<List<String>>,
                value.text
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.assetDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 2, InfographicSerializer, value.assetDetails)
        }
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FestiveMandateUpcomingFestivalResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Takes the array reference once, before the loop. Each text element then unwraps slot 1
        // from it.
        val field2Typed = FestiveMandateUpcomingFestivalResponse.childSerializers
        var isIncomplete = true
        // Bitmask of the elements read so far
        var index = 0
        var backgroundImageUrl: String? = null
        var text: List<String>? = null
        var assetDetails: Infographic? = null
        // Runs until decodeElementIndex returns -1. Each branch passes the value read so far as
        // the previous value and stores what the decoder returns.
        while (isIncomplete) {
            when (val decodeIndex = input.decodeElementIndex(descriptor)) {
                -1 -> {
                    isIncomplete = false
                }

                0 -> {
                    backgroundImageUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, backgroundImageUrl)
                    index = index or 0x00000001
                }

                1 -> {
                    text = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        field2Typed[1]!!.value as KSerializer<List<String>>,
                        text
                    )
                    index = index or 0x00000002
                }

                2 -> {
                    assetDetails = input.decodeNullableSerializableElement(descriptor, 2, InfographicSerializer, assetDetails)
                    // Sets bit 2, so reading all three elements leaves index at 0x07.
                    index = index or 0x00000004
                }

                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        input.endStructure(descriptor)
        return FestiveMandateUpcomingFestivalResponse(
            backgroundImageUrl = backgroundImageUrl,
            text = text,
            assetDetails = assetDetails
        )
    }

    /**
     * Empty because FestiveMandateUpcomingFestivalResponse has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
