/*
 * Serializes BuyGoldCta with kotlinx.serialization as a structure of seven indexed elements.
 * deserialize reads elements in the order the decoder gives them. It records each one it sees as a
 * bit in a mask and passes the mask and the values to a BuyGoldCta constructor that takes the mask
 * first. serialize writes all seven elements in index order. The element order in descriptor, the
 * order in childSerializers, and the index numbers in both methods must all agree; reordering one
 * without the others sends values to the wrong fields.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException

internal object BuyGoldCtaSerializer : GeneratedSerializer<BuyGoldCta> {
    /**
     * Every element is added with optional set to false. The serial name is the class's fully
     * qualified name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.feature_gold_price_alerts.shared.domain.model.BuyGoldCta", this, 7).apply {
            addElement("deepLink", false)
            addElement("description", false)
            addElement("expandedTitle", false)
            addElement("iconAnim", false)
            addElement("iconUrl", false)
            addElement("showShimmer", false)
            addElement("title", false)
        }

    /**
     * Index 0 (deepLink) and index 5 (showShimmer) are non-null; the other five are wrapped in
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer, nullable(StringSerializer), nullable(StringSerializer), nullable(StringSerializer), nullable(StringSerializer), BooleanSerializer, nullable(StringSerializer)
    )

    override fun deserialize(decoder: Decoder): BuyGoldCta {
        // Bit mask of the elements that were present in the input
        var seen = 0
        // An element missing from the input keeps its initial null or false, and its bit in the
        // mask stays clear.
        var deepLink: String? = null
        var description: String? = null
        var expandedTitle: String? = null
        var iconAnim: String? = null
        var iconUrl: String? = null
        var showShimmer = false
        var title: String? = null
        var continueDecoding = true

        val input = decoder.beginStructure(descriptor)
        while (continueDecoding) {
            // Indices come in input order, not descriptor order. DECODE_DONE ends the loop, and an
            // index not in 0 to 6 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    deepLink = input.decodeStringElement(descriptor, 0)
                    // Each element sets bit 1 shl index. For example, if only deepLink and
                    // showShimmer arrive, the mask is 1 or 32 = 33.
                    seen = seen or 1
                }
                1 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with it in hand.
                    description = input.decodeNullableSerializableElement(descriptor, 1,
                        StringSerializer, description)
                    seen = seen or 2
                }
                2 -> {
                    expandedTitle = input.decodeNullableSerializableElement(descriptor, 2,
                        StringSerializer, expandedTitle)
                    seen = seen or 4
                }
                3 -> {
                    iconAnim = input.decodeNullableSerializableElement(descriptor, 3,
                        StringSerializer, iconAnim)
                    seen = seen or 8
                }
                4 -> {
                    iconUrl = input.decodeNullableSerializableElement(descriptor, 4,
                        StringSerializer, iconUrl)
                    seen = seen or 16
                }
                5 -> {
                    showShimmer = input.decodeBooleanElement(descriptor, 5)
                    seen = seen or 32
                }
                6 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 6,
                        StringSerializer, title)
                    seen = seen or 64
                }
                DECODE_DONE -> continueDecoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The argument order differs from the descriptor: title comes before showShimmer here.
        return BuyGoldCta(seen, deepLink, description, expandedTitle, iconAnim, iconUrl, title, showShimmer)
    }

    override fun serialize(encoder: Encoder, value: BuyGoldCta) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // No element is skipped: null fields are written as explicit nulls, because there is no
        // shouldEncodeElementDefault check as in PriceDropCardSerializer.
        output.encodeStringElement(descriptor, 0, value.deepLink)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.description)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.expandedTitle)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.iconAnim)
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.iconUrl)
        output.encodeBooleanElement(descriptor, 5, value.showShimmer)
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.title)
        output.endStructure(descriptor)
    }

    /**
     * BuyGoldCta has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
