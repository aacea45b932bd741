/*
 * Explicit kotlinx serializer that maps a BuyGoldTransactionLoaderResponse to and from seven
 * named, optional, nullable elements. The descriptor fixes each element's index. childSerializers,
 * the decode branches and the encode calls all reuse those indexes, so the four must stay in step.
 * Decoding reads whatever elements appear, in any order, into locals that start as null, then
 * builds the response once the decoder reports the end. Encoding writes each field in index order
 * and skips null ones unless the format asks for defaults.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BuyGoldTransactionLoaderResponseSerializer: GeneratedSerializer<BuyGoldTransactionLoaderResponse> {

    /**
     * Each of the seven elements is added with optional set to true, so input missing any of them
     * still decodes; indexes follow addElement order, so investedValue is 1 and
     * graphVariantDetails is 6.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderResponse", this, 7).apply {
        addElement("audioUrl", true)
        addElement("investedValue", true)
        addElement("loaderVariant", true)
        addElement("footerText", true)
        addElement("currentSavingsText", true)
        addElement("newSavingsText", true)
        addElement("graphVariantDetails", true)
    }

    /**
     * The descriptor built with this serializer takes its element descriptors from this array by
     * position, so entry n must describe element n of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(TextDataSerializer).nullable,
            ListSerializer(TextDataSerializer).nullable,
            GraphVariantDetailsResponseSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): BuyGoldTransactionLoaderResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)

        // Each local starts as null, so any element absent from the input ends up null in the
        // result.
        var audioUrl: String? = null
        var investedValue: Float? = null
        var loaderVariant: String? = null
        var footerText: String? = null
        var currentSavingsText: List<TextData>? = null
        var newSavingsText: List<TextData>? = null
        var graphVariantDetails: TransactionLoaderItem? = null


        // decodeElementIndex yields the index of the next element present, in input order, until
        // DECODE_DONE. For {"footerText":"x","investedValue":5.0} it returns 3, then 1, then
        // DECODE_DONE, which leaves the other five fields null. An index outside 0..6 aborts with
        // UnknownFieldException.
        loop@ while (true) {
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Each branch passes the value read so far as the previous value, so a repeated
                // element is decoded with the earlier result available to the decoder.
                0 -> audioUrl = input.decodeNullableSerializableElement(descriptor, i, String.serializer(), audioUrl)
                1 -> investedValue = input.decodeNullableSerializableElement(descriptor, i, Float.serializer(), investedValue)
                2 -> loaderVariant = input.decodeNullableSerializableElement(descriptor, i, String.serializer(), loaderVariant)
                3 -> footerText = input.decodeNullableSerializableElement(descriptor, i, String.serializer(), footerText)
                4 -> currentSavingsText = input.decodeNullableSerializableElement(descriptor, i, ListSerializer(TextDataSerializer), currentSavingsText)
                5 -> newSavingsText = input.decodeNullableSerializableElement(descriptor, i, ListSerializer(TextDataSerializer), newSavingsText)
                6 -> graphVariantDetails =input.decodeNullableSerializableElement(descriptor, i, GraphVariantDetailsResponseSerializer, graphVariantDetails)

                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // result is built.
        input.endStructure(descriptor)

        // Named arguments bind each decoded local to its property regardless of constructor
        // parameter order.
        return BuyGoldTransactionLoaderResponse(
            audioUrl = audioUrl,
            investedValue = investedValue,
            loaderVariant = loaderVariant,
            footerText = footerText,
            currentSavingsText = currentSavingsText,
            newSavingsText = newSavingsText,
            graphVariantDetails = graphVariantDetails
        )
    }

    override fun serialize(encoder: Encoder, value: BuyGoldTransactionLoaderResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        // Each element is written only when it is non-null or the format asks for defaults. With
        // defaults off, a value holding investedValue = 2.5 and nothing else produces just the
        // investedValue element. With defaults on, nulls are written explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.audioUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.audioUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.investedValue != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.investedValue)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.loaderVariant != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.loaderVariant)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.footerText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.footerText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.currentSavingsText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ListSerializer(TextDataSerializer), value.currentSavingsText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.newSavingsText != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ListSerializer(TextDataSerializer), value.newSavingsText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.graphVariantDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 6, GraphVariantDetailsResponseSerializer, value.graphVariantDetails)
        }

        output.endStructure(descriptor)
    }

}
