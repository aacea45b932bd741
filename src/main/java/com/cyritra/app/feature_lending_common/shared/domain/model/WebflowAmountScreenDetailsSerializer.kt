/*
 * Converts WebflowAmountScreenDetails to and from a structured format by hand, following the
 * plugin-generated pattern. Four optional elements map by index 0 to 3 across the descriptor,
 * childSerializers and both methods: header text, a list of LandingScreenHeaderView, an
 * AmountSelectionView and CTA text. The list element has no serializer object of its own here.
 * Instead, it uses the lazy entry at index 1 of WebflowAmountScreenDetails.lazySerializers, which
 * childSerializers, deserialize and serialize each fetch. Decoding gathers the fields into
 * nullable locals and builds the object once the decoder signals DECODE_DONE.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [WebflowAmountScreenDetails]; every field is optional and is
 * written only when it is non-null or when defaults are to be encoded.
 */
object WebflowAmountScreenDetailsSerializer : GeneratedSerializer<WebflowAmountScreenDetails> {

    /**
     * The element count 4 must match the four addElement calls. Marking each element optional lets
     * a missing key decode to null instead of failing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.WebflowAmountScreenDetails", this, 4).apply {
            addElement("headerText", isOptional = true)
            addElement("landingScreenHeaderViewList", isOptional = true)
            addElement("amountSelectionView", isOptional = true)
            addElement("ctaText", isOptional = true)
        }

    /**
     * Entry i here must serve element i of the descriptor. Entry 1 reads .value on the lazy
     * holder, so that serializer is created on first use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            WebflowAmountScreenDetails.lazySerializers[1].value.nullable,
            AmountSelectionViewSerializer.nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): WebflowAmountScreenDetails {
        val fullSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(fullSerialDescriptor)

        // Each local starts as null, so any element the input omits stays null in the constructed
        // object.
        var headerText: String? = null
        var landingScreenHeaderViewList: List<LandingScreenHeaderView>? = null
        var amountSelectionView: AmountSelectionView? = null
        var ctaText: String? = null

        // Fetched once before the loop rather than on every pass. It must handle
        // List<LandingScreenHeaderView>, because the index 1 branch assigns its result to that
        // type.
        val listSerializer = WebflowAmountScreenDetails.lazySerializers[1].value

        // Example: input holding ctaText and then headerText yields index 3, then 0, then
        // DECODE_DONE. Both strings are set, while the list and amountSelectionView remain null.
        // Any index other than 0 to 3 or DECODE_DONE throws SerializationException.
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(fullSerialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> headerText = compositeDecoder.decodeNullableSerializableElement(fullSerialDescriptor, 0, String.serializer(), headerText)
                // The list decoded so far is passed as previousValue, which a decoder that meets
                // this element again may build on.
                1 -> landingScreenHeaderViewList = compositeDecoder.decodeNullableSerializableElement(fullSerialDescriptor, 1, listSerializer, landingScreenHeaderViewList)
                2 -> amountSelectionView = compositeDecoder.decodeNullableSerializableElement(fullSerialDescriptor, 2, AmountSelectionViewSerializer, amountSelectionView)
                3 -> ctaText = compositeDecoder.decodeNullableSerializableElement(fullSerialDescriptor, 3, String.serializer(), ctaText)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Closes the structure opened by beginStructure, and must follow the loop.
        compositeDecoder.endStructure(fullSerialDescriptor)

        return WebflowAmountScreenDetails(
            headerText = headerText,
            landingScreenHeaderViewList = landingScreenHeaderViewList,
            amountSelectionView = amountSelectionView,
            ctaText = ctaText
        )
    }

    override fun serialize(encoder: Encoder, value: WebflowAmountScreenDetails) {
        val fullSerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(fullSerialDescriptor)

        // Example: when defaults are not encoded and only ctaText is set, just element 3 is
        // written, and the other three are absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(fullSerialDescriptor, 0) || value.headerText != null) {
            compositeEncoder.encodeNullableSerializableElement(fullSerialDescriptor, 0, String.serializer(), value.headerText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(fullSerialDescriptor, 1) || value.landingScreenHeaderViewList != null) {
            // Reads the same lazy serializer that childSerializers and deserialize use, so all
            // three agree on how the list is encoded.
            compositeEncoder.encodeNullableSerializableElement(fullSerialDescriptor, 1, WebflowAmountScreenDetails.lazySerializers[1].value, value.landingScreenHeaderViewList)
        }
        if (compositeEncoder.shouldEncodeElementDefault(fullSerialDescriptor, 2) || value.amountSelectionView != null) {
            compositeEncoder.encodeNullableSerializableElement(fullSerialDescriptor, 2, AmountSelectionViewSerializer, value.amountSelectionView)
        }
        if (compositeEncoder.shouldEncodeElementDefault(fullSerialDescriptor, 3) || value.ctaText != null) {
            compositeEncoder.encodeNullableSerializableElement(fullSerialDescriptor, 3, String.serializer(), value.ctaText)
        }

        // Closes the structure after all four conditional writes; it runs even when none of them
        // wrote anything.
        compositeEncoder.endStructure(fullSerialDescriptor)
    }
}
