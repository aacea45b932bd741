@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UseWinningPopupCtaSerializer : GeneratedSerializer<UseWinningPopupCta> {
    // Define the descriptor for the UseWinningPopupCta class
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.UseWinningPopupCta", UseWinningPopupCtaSerializer, 1).apply {
        // Add the popupCta property to the descriptor. The name "popupCta" matches the property name.
        addElement("popupCta", true) // 'true' indicates it's optional for serialization/deserialization.
    }


    // Provide serializers for each property in the UseWinningPopupCta class
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(UseWinningModelSerializer) // Nullable serializer for UseWinningModel?
    )

    // Deserialize the object from the decoder
    override fun deserialize(decoder: Decoder): UseWinningPopupCta {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Stays null when popupCta is absent and also when it is present as an explicit null.
        var popupCta: UseWinningModel? = null

        // Bit mask of the elements that were present in the input
        var seen = 0
        var isDone = false

        // Loops until the decoder reports DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (!isDone) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    popupCta = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UseWinningModelSerializer, popupCta)
                    // Assigning 1 instead of or-ing gives the same result only because element 0
                    // is the sole bit. A second element would need its own bit, as in
                    // OptionSerializer.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // seen is 1 when the key appeared, even with a null value, and 0 when it was missing.
        return UseWinningPopupCta(popupCta)
    }

    override fun serialize(encoder: Encoder, value: UseWinningPopupCta) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        with(compositeEncoder) {
            // When defaults are not encoded, a null popupCta is left out entirely, so decoding
            // that output gives seen 0.
            if (shouldEncodeElementDefault(descriptor, 0) || value.popupCta != null) { // Nullable UseWinningModel
                encodeNullableSerializableElement(descriptor, 0, UseWinningModelSerializer, value.popupCta)
            }
        }

        compositeEncoder.endStructure(descriptor)
    }
}
