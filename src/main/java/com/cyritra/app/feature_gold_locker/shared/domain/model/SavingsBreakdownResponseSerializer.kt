/*
 * Serializer for SavingsBreakdownResponse, an object of five fields that are all optional and null
 * by default. It nests other serializers. The list of SavingsBreakdownItem comes from
 * SavingsBreakdownResponse.lazySerializers slot 1, the infographic from
 * BreakdownInfographicSerializer and the FAQ block from FaqResponseSerializer. Descriptor indexes
 * 0 to 4 tie together childSerializers, serialize and deserialize. Adding or reordering a field
 * therefore means changing all three, together with the count passed to the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SavingsBreakdownResponseSerializer : GeneratedSerializer<SavingsBreakdownResponse> {
    /**
     * The serial names here are the input and output keys. Index 3 is named breakdownInfographic
     * and index 4 faq, while the matching properties are breakdownInfographicResponse and
     * faqResponse.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse",
            SavingsBreakdownResponseSerializer, 5
        ).also { serialDescriptor ->
            serialDescriptor.addElement("title", true)
            serialDescriptor.addElement("savingsBreakdown", true)
            serialDescriptor.addElement("iconUrl", true)
            serialDescriptor.addElement("breakdownInfographic", true)
            serialDescriptor.addElement("faq", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 1 is the only lazy serializer read, and it must hold a serializer for
        // List<SavingsBreakdownItem>. The cast is unchecked, so a mismatch shows up only when list
        // elements are actually encoded or decoded.
        val lazySerializers = SavingsBreakdownResponse.lazySerializers
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(lazySerializers[1].value as KSerializer<List<SavingsBreakdownItem>>),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(BreakdownInfographicSerializer),
            createNullableSerializer(FaqResponseSerializer)
        )
    }

    override fun serialize(encoder: Encoder, value: SavingsBreakdownResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written only if it is non-null or the encoder asks for defaults, so by
        // default null fields are left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.title
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 1) ||
            value.savingsBreakdown != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1,
                SavingsBreakdownResponse.lazySerializers[1].value as KSerializer<List<SavingsBreakdownItem>>,
                value.savingsBreakdown
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 2) || value.iconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.iconUrl
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 3) ||
            value.breakdownInfographicResponse != null
        ) {
            // Indexes 3 and 4 hand off to the nested serializers, which open their own structures
            // inside this one.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 3, BreakdownInfographicSerializer, value.breakdownInfographicResponse
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 4) || value.faqResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 4, FaqResponseSerializer, value.faqResponse
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The fields start null and are set as decodeElementIndex reports them, in whatever order the
     * input lists them. A key that never appears keeps null.
     */
    override fun deserialize(decoder: Decoder): SavingsBreakdownResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = SavingsBreakdownResponse.lazySerializers
        var title: String? = null
        var savingsBreakdown: List<SavingsBreakdownItem>? = null
        var iconUrl: String? = null
        var breakdownInfographic: BreakdownInfographic? = null
        var faq: FaqResponse? = null
        var shouldDecode = true
        while (shouldDecode) {
            // -1 stops the loop, and any index above 4 throws UnknownFieldException. For
            // {"faq":{"title":"Q"},"title":"T"} the loop sees 4, then 0, then -1. That gives title
            // T, an faq with title Q, and the other three fields null.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> title = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), title
                )
                1 -> savingsBreakdown = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 1,
                    lazySerializers[1].value as KSerializer<List<SavingsBreakdownItem>>, savingsBreakdown
                )
                2 -> iconUrl = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), iconUrl
                )
                3 -> breakdownInfographic = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 3, BreakdownInfographicSerializer, breakdownInfographic
                )
                4 -> faq = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 4, FaqResponseSerializer, faq
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must run after the loop and before building the result; without it the
        // decoder would not step past the end of this object.
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional and follow descriptor order, which must match the
        // constructor.
        return SavingsBreakdownResponse(
            title, savingsBreakdown, iconUrl, breakdownInfographic, faq
        )
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
}
