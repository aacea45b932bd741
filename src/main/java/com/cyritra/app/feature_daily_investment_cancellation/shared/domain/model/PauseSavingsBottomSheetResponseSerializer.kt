/*
 * Converts PauseSavingsBottomSheetResponse to and from a serialization format using two optional,
 * nullable elements: a variant string at index 0 and a nested PauseDailySavingsBottomSheetResponse
 * at index 1. Decoding loops over element indices until the decoder signals completion, then
 * builds the object; encoding skips null elements unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PauseSavingsBottomSheetResponseSerializer : GeneratedSerializer<PauseSavingsBottomSheetResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseSavingsBottomSheetResponse",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement("bottomSheetVariant", isOptional = true)
        // The serial name pauseDailySavingsBottomSheet is the key in the encoded form, while
        // serialize reads the property pauseDailySavingsBottomSheetResponse; the two are linked
        // only through index 1.
        addElement("pauseDailySavingsBottomSheet", isOptional = true)
    }

    /**
     * Serializers are listed in the same index order as the descriptor elements, each made
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        PauseDailySavingsBottomSheetResponseSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): PauseSavingsBottomSheetResponse {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var decoding = true
        var seenMask = 0
        var bottomSheetVariant: String? = null
        var pauseDailySavingsBottomSheet: Any? = null // Holds pauseDailySavingsBottomSheet
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // -1 is the value of CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                bottomSheetVariant = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), bottomSheetVariant)
                seenMask = seenMask or 1
            } else if (decodeElementIndex == 1) {
                pauseDailySavingsBottomSheet = beginStructure.decodeNullableSerializableElement(descriptor, 1, PauseDailySavingsBottomSheetResponseSerializer, pauseDailySavingsBottomSheet)
                seenMask = seenMask or 2
            } else {
                // Any index beyond 1 stops decoding with UnknownFieldException.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // The cast matches the type that PauseDailySavingsBottomSheetResponseSerializer produces,
        // the only writer of that local; if neither key appeared, both arguments are null.
        return PauseSavingsBottomSheetResponse(bottomSheetVariant, pauseDailySavingsBottomSheet as PauseDailySavingsBottomSheetResponse?)
    }

    override fun serialize(encoder: Encoder, value: PauseSavingsBottomSheetResponse) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        // For example, a value whose bottomSheetVariant is null is encoded without that key unless
        // shouldEncodeElementDefault returns true for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.bottomSheetVariant != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.bottomSheetVariant)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.pauseDailySavingsBottomSheetResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PauseDailySavingsBottomSheetResponseSerializer, value.pauseDailySavingsBottomSheetResponse)
        }
        beginStructure.endStructure(serialDescriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
