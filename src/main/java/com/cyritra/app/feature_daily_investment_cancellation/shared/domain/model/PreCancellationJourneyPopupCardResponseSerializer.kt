/*
 * Converts PreCancellationJourneyPopupCardResponse to and from a structured format with five
 * optional elements: amount, ctaDetails, footerText, header and image. The three list elements
 * take their serializer from entries 0, 2 and 3 of
 * childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer()). ctaDetails uses
 * CtaDetailsSerializer and image uses StringSerializer. The same index selects the serializer in
 * childSerializers, deserialize and serialize, so moving an element means changing all three
 * together with the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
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

// Serializer for PreCancellationJourneyPopupCardResponse; every field is optional and nullable.
object PreCancellationJourneyPopupCardResponseSerializer : GeneratedSerializer<PreCancellationJourneyPopupCardResponse> {
    /**
     * Declaration order here is the index order: amount 0, ctaDetails 1, footerText 2, header 3,
     * image 4. Every element is optional, so an empty object decodes to all nulls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PreCancellationJourneyPopupCardResponse", this, 5).apply {
            addElement("amount", true)
            addElement("ctaDetails", true)
            addElement("footerText", true)
            addElement("header", true)
            addElement("image", true)
        }

    /**
     * Entry 1 uses CtaDetailsSerializer directly. Entries 0, 2 and 3 are looked up at the matching
     * index from the class's own serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        @Suppress("DEPRECATION_ERROR")
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[0].value as KSerializer<Any>),
            createNullableSerializer(CtaDetailsSerializer),
            createNullableSerializer(childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[2].value as KSerializer<Any>),
            createNullableSerializer(childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[3].value as KSerializer<Any>),
            createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Decodes keys until DECODE_DONE, keeping each value in a local typed for its element. For
     * input carrying only image and ctaDetails, index 4 and then index 1 are read, and the three
     * lists stay null.
     */
    override fun deserialize(decoder: Decoder): PreCancellationJourneyPopupCardResponse {
        val dec = decoder.beginStructure(descriptor)

        @Suppress("NAME_SHADOWING", "DEPRECATION_ERROR") var bitMask0 = 0
        var local0: List<*>? = null
        var local1: CancellationCta? = null
        var local2: List<*>? = null
        var local3: List<*>? = null
        var local4: String? = null
        var end = false
        while (!end) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                @Suppress("DEPRECATION_ERROR")
                CompositeDecoder.DECODE_DONE -> end = true
                @Suppress("DEPRECATION_ERROR")
                0 -> {
                    // The list comes back untyped and is narrowed to List<*>? here. Its item type
                    // is asserted only later, in the constructor call.
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[0].value as KSerializer<Any>, local0) as List<*>?
                    bitMask0 = bitMask0 or 0x1
                }
                @Suppress("DEPRECATION_ERROR")
                1 -> {
                    // CtaDetailsSerializer yields a CancellationCta directly, so this local needs
                    // no cast.
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1, CtaDetailsSerializer, local1)
                    bitMask0 = bitMask0 or 0x2
                }
                @Suppress("DEPRECATION_ERROR")
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(descriptor, 2, childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[2].value as KSerializer<Any>, local2) as List<*>?
                    bitMask0 = bitMask0 or 0x4
                }
                @Suppress("DEPRECATION_ERROR")
                3 -> {
                    local3 = dec.decodeNullableSerializableElement(descriptor, 3, childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[3].value as KSerializer<Any>, local3) as List<*>?
                    bitMask0 = bitMask0 or 0x8
                }
                @Suppress("DEPRECATION_ERROR")
                4 -> {
                    local4 = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
                    bitMask0 = bitMask0 or 0x10
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Runs once DECODE_DONE is seen. An unknown index has already thrown UnknownFieldException
        // before this point.
        @Suppress("DEPRECATION_ERROR")
        dec.endStructure(descriptor)
        // The List<String>? casts are unchecked, so list items are not verified as strings here.
        // Arguments reach the constructor positionally, in index order.
        @Suppress("DEPRECATION_ERROR")
        return PreCancellationJourneyPopupCardResponse(local0 as List<String>?, local1, local2 as List<String>?, local3 as List<String>?, local4)
    }

    /**
     * Writes elements in index order, each only when it is non-null or when
     * shouldEncodeElementDefault is true. Under a format that skips defaults, a value with only
     * image set writes just the image key.
     */
    override fun serialize(encoder: Encoder, value: PreCancellationJourneyPopupCardResponse) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
            output.encodeNullableSerializableElement(descriptor, 0, childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[0].value as KSerializer<Any>, value.amount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.ctaDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 1, CtaDetailsSerializer, value.ctaDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.footerText != null) {
            output.encodeNullableSerializableElement(descriptor, 2, childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[2].value as KSerializer<Any>, value.footerText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.header != null) {
            output.encodeNullableSerializableElement(descriptor, 3, childSerializersOf(PreCancellationJourneyPopupCardResponse.serializer())[3].value as KSerializer<Any>, value.header)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.image)
        }
        @Suppress("DEPRECATION_ERROR")
        output.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
