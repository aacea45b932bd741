// Refers to the serialization plugin's internal serializer types directly.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse.BetaAppBottomSheetData
import kotlinx.collections.immutable.ImmutableList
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

/**
 * Reads and writes BetaAppBottomSheetData as four optional elements, where indices 0 to 3 are
 * steps, ctaText, infographic and redirectUrl. The descriptor, childSerializers, deserialize and
 * serialize must all keep that same index order.
 */
internal object BetaAppBottomSheetDataSerializer :
    GeneratedSerializer<BetaAppBottomSheetData> {
    /**
     * Passing this lets the descriptor take its element descriptors from childSerializers, so that
     * array must follow the addElement order. The count 4 must equal the number of addElement
     * calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse.BetaAppBottomSheetData", this, 4).apply {
            // isOptional true means a missing key is not an error, and the matching local in
            // deserialize simply stays null.
            addElement("steps", isOptional = true)
            addElement("ctaText", isOptional = true)
            addElement("infographic", isOptional = true)
            addElement("redirectUrl", isOptional = true)
        }

    /**
     * Entry i serializes element i. steps reuses entry 0 of the data class's own childSerializers,
     * and the other three are nullable String or Infographic serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BetaAppBottomSheetData.childSerializers[0].value.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        InfographicSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BetaAppBottomSheetData {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        val serializers = BetaAppBottomSheetData.childSerializers
        // Each local starts as null, and that null is what the result holds for any key that never
        // appears.
        var steps: ImmutableList<TitleContentData?>? = null
        var ctaText: String? = null
        var infographic: Infographic? = null
        var redirectUrl: String? = null
        var reading = true
        while (reading) {
            // -1 is the decoder's end-of-structure signal and stops the loop. Any index other than
            // 0 to 3 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                -1 -> reading = false
                // The current value is passed as the previous value, so a repeated key is decoded
                // with what was already read. The cast to ImmutableList<TitleContentData?> is
                // unchecked and holds only if companion entry 0 yields that type.
                0 -> steps = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor, 0, serializers[0].value as KSerializer<ImmutableList<TitleContentData?>>, steps
                )
                1 -> ctaText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, ctaText)
                2 -> infographic = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, InfographicSerializer, infographic)
                3 -> redirectUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, redirectUrl)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so that the decoder leaves this object before the
        // caller reads on.
        compositeDecoder.endStructure(serialDescriptor)
        // The arguments are positional, so they must follow the constructor's parameter order, not
        // the descriptor's key names.
        return BetaAppBottomSheetData(steps, ctaText, infographic, redirectUrl)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BetaAppBottomSheetData) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        val serializers = BetaAppBottomSheetData.Companion
        // A null field is written only when the encoder asks for defaults. For example, with
        // ctaText null and default encoding off, the ctaText key is left out entirely; with
        // default encoding on, it is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.steps != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 0,
                BetaAppBottomSheetData.childSerializers[0].value as KSerializer<ImmutableList<TitleContentData?>>,
                value.steps
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.ctaText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, value.ctaText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.infographic != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, InfographicSerializer, value.infographic)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.redirectUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, value.redirectUrl)
        }
        // This closes the structure opened by beginStructure, and it must run even when every
        // field was skipped, which leaves an empty object.
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * Empty because BetaAppBottomSheetData takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
