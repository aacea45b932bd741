/*
 * Converts LandingPagePauseBottomSheetResponse to and from any kotlinx.serialization format using
 * four optional elements: a description string, a list of PauseDurationCardResponse, and two CTA
 * entries that both use CtaDetailsSerializer. serialize emits each non-null property at its index.
 * deserialize gathers elements into locals until the decoder reports -1, then builds the response
 * positionally. The card list's serial name differs from its property: the key in the data is
 * pauseBottomSheetPauseCards, while the code reads pauseCards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

// Plugin-style serializer built on kotlinx.serialization internals.
object LandingPagePauseBottomSheetResponseSerializer : GeneratedSerializer<LandingPagePauseBottomSheetResponse> {

    override val descriptor: SerialDescriptor

    /**
     * Order is description, card list, primary CTA, secondary CTA. The list slot is a
     * ListSerializer over PauseDurationCardResponse.serializer(), and the two CTA slots share one
     * serializer object.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ComposableScreensKt.createNullableSerializer(StringSerializer),
            ComposableScreensKt.createNullableSerializer(ListSerializer(PauseDurationCardResponse.serializer())),
            ComposableScreensKt.createNullableSerializer(CtaDetailsSerializer),
            ComposableScreensKt.createNullableSerializer(CtaDetailsSerializer))
    }

    override fun serialize(encoder: Encoder, value: LandingPagePauseBottomSheetResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.description)
        }
        // An empty pauseCards list is non-null and is written as an empty list. A null list is
        // skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.pauseCards != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ListSerializer(PauseDurationCardResponse.serializer()), value.pauseCards)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.primaryCtaDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 2, CtaDetailsSerializer, value.primaryCtaDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.secondaryCtaDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 3, CtaDetailsSerializer, value.secondaryCtaDetails)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    override fun deserialize(decoder: Decoder): LandingPagePauseBottomSheetResponse {
        val descriptor: SerialDescriptor = this.descriptor
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding: Boolean = true
        var seenMask: Int = 0
        var description: String? = null
        var list: List<PauseDurationCardResponse>? = null
        // Locals for indices 2 and 3, which hold the primary and secondary CTA details
        // respectively and keep that order into the constructor.
        var autoPayAdvice: CancellationCta? = null
        var autoAdvice: CancellationCta? = null
        while (decoding) {
            var index: Int = input.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index == 0) {
                    description = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, description)
                    seenMask = seenMask or 1
                } else if (index == 1) {
                    list = input.decodeNullableSerializableElement(descriptor, 1, ListSerializer(PauseDurationCardResponse.serializer()), list)
                    seenMask = seenMask or 2
                } else if (index == 2) {
                    autoPayAdvice = input.decodeNullableSerializableElement(descriptor, 2, CtaDetailsSerializer, autoPayAdvice)
                    seenMask = seenMask or 4
                } else if (index != 3) {
                    throw UnknownFieldException(index)
                } else {
                    autoAdvice = input.decodeNullableSerializableElement(descriptor, 3, CtaDetailsSerializer, autoAdvice)
                    seenMask = seenMask or 8
                }
            } else {
                decoding = false
            }
        }
        input.endStructure(descriptor)
        // Positional call in index order: description, list, the index-2 CTA, then the index-3
        // CTA. Swapping the last two would exchange primary and secondary.
        return LandingPagePauseBottomSheetResponse(description, list, autoPayAdvice, autoAdvice)
    }

    /**
     * Runs on first use of the object. The count 4 must equal the number of addElement calls, and
     * each true marks the element optional, so missing keys decode to null.
     */
    init {
        var pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.LandingPagePauseBottomSheetResponse", this, 4)
        pluginGeneratedSerialDescriptor.addElement("description", true)
        // Input must use the key pauseBottomSheetPauseCards for the card list to end up in
        // pauseCards.
        pluginGeneratedSerialDescriptor.addElement("pauseBottomSheetPauseCards", true)
        pluginGeneratedSerialDescriptor.addElement("primaryCtaDetails", true)
        pluginGeneratedSerialDescriptor.addElement("secondaryCtaDetails", true)
        descriptor = pluginGeneratedSerialDescriptor
    }
}
