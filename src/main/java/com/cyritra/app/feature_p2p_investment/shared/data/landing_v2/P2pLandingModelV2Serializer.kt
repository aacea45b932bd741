/*
 * Reads and writes P2pLandingModelV2 through kotlinx.serialization, using five optional, nullable
 * elements. The descriptor fixes each element's index, and childSerializers, deserialize and
 * serialize all use those same indices, so they must change together. Decoding collects elements
 * in whatever order the input gives them, storing them in locals plus a presence bit mask that it
 * passes to the model's constructor. Encoding writes the elements in index order.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Both opt-ins are needed for the internal generated-serializer types; the unchecked-cast
 * suppression covers the casts of P2pLandingModelV2.childSerializers() entries.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object P2pLandingModelV2Serializer : GeneratedSerializer<P2pLandingModelV2>  {
    /**
     * Marking every element optional means a missing key is not an error; the count 5 must equal
     * the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.P2pLandingModelV2", this, 5).apply{
        addElement(name = "cards", isOptional = true)
        addElement(name = "header", isOptional = true)
        addElement(name = "investCta", isOptional = true)
        addElement(name = "whyJarPlusCta", isOptional = true)
        addElement(name = "bannerText", isOptional = true)
    }

    /**
     * Entries follow descriptor order and are all nullable, so an explicit null is accepted for
     * any element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        (P2pLandingModelV2.childSerializers()[0] as KSerializer<List<Card?>>).nullable,
        Header.serializer().nullable,
        InvestCta.serializer().nullable,
        WhyJarPlusCtaSerializer.nullable,
        (P2pLandingModelV2.childSerializers()[4] as KSerializer<List<String?>>).nullable
    )

    override fun deserialize(decoder: Decoder): P2pLandingModelV2 = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i has been read; for input holding only header and bannerText,
        // the mask ends as 2 or 16 = 18.
        var bitMask0 = 0
        var local0: List<Card?>? = null
        var local1: Header? = null
        var local2: InvestCta? = null
        var local3: WhyJarPlusCta? = null
        var local4: List<String?>? = null
        var done = false
        while (!done) {
            val index = decodeElementIndex(descriptor)
            // decodeElementIndex returns -1 when the structure has no more elements; an index
            // outside 0..4 throws UnknownFieldException.
            if (index == -1) done = true else when (index) {
                // Passing the earlier value lets the format treat a repeated key as an update; the
                // mask bit is simply set again.
                0 -> {local0 = decodeNullableSerializableElement(descriptor, 0, P2pLandingModelV2.childSerializers()[0] as KSerializer<List<Card?>>, local0); bitMask0 = bitMask0 or (1 shl 0)}
                1 -> {local1 = decodeNullableSerializableElement(descriptor, 1, Header.serializer(), local1); bitMask0 = bitMask0 or (1 shl 1)}
                2 -> {local2 = decodeNullableSerializableElement(descriptor, 2, InvestCta.serializer(), local2); bitMask0 = bitMask0 or (1 shl 2)}
                3 -> {local3 = decodeNullableSerializableElement(descriptor, 3, WhyJarPlusCtaSerializer, local3); bitMask0 = bitMask0 or (1 shl 3)}
                4 -> {local4 = decodeNullableSerializableElement(descriptor, 4, P2pLandingModelV2.childSerializers()[4] as KSerializer<List<String?>>, local4); bitMask0 = bitMask0 or (1 shl 4)}
                else -> throw UnknownFieldException(index)
            }
        }
        // Elements never read stay null in their locals, and their clear mask bits tell the
        // constructor which ones were absent.
        P2pLandingModelV2(bitMask0, local0, local1, local2, local3, local4)
    }

    override fun serialize(encoder: Encoder, value: P2pLandingModelV2) = encoder.encodeStructure(descriptor) {
        // Null elements are skipped unless the format asks for defaults
        if (shouldEncodeElementDefault(descriptor, 0) || value.cards != null) {
            encodeNullableSerializableElement(descriptor, 0, P2pLandingModelV2.childSerializers()[0] as KSerializer<List<Card?>>, value.cards)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
            encodeNullableSerializableElement(descriptor, 1, Header.serializer(), value.header)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.investCta != null) {
            encodeNullableSerializableElement(descriptor, 2, InvestCta.serializer(), value.investCta)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.whyJarPlusCta != null) {
            encodeNullableSerializableElement(descriptor, 3, WhyJarPlusCtaSerializer, value.whyJarPlusCta)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.bannerText != null) {
            encodeNullableSerializableElement(descriptor, 4, P2pLandingModelV2.childSerializers()[4] as KSerializer<List<String?>>, value.bannerText)
        }
    }
}
