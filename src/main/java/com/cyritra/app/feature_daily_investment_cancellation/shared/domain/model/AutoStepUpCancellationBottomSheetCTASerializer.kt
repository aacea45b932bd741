/*
 * Converts AutoStepUpCancellationBottomSheetCTA to and from any kotlinx.serialization format as a
 * structure of four nullable strings: text, deeplink, actionType and icon. The descriptor fixes
 * each element's name and index. childSerializers, deserialize and serialize all address elements
 * by those same indices, so the four places must stay in step. Decoding gathers values into locals
 * until the decoder reports DECODE_DONE, then builds the object. Encoding writes only the non-null
 * fields unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AutoStepUpCancellationBottomSheetCTASerializer : GeneratedSerializer<AutoStepUpCancellationBottomSheetCTA> {

    /**
     * The element count passed here must equal the number of addElement calls below, or element
     * lookups by index fail.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpCancellationBottomSheetCTA",
        this,
        4
    ).apply {
        // Passing true marks each element optional, so input that lacks a key decodes without a
        // missing-field error and that property stays null; the call order sets indices 0 to 3.
        addElement("text", true)
        addElement("deeplink", true)
        addElement("actionType", true)
        addElement("icon", true)
    }

    /**
     * Array positions 0 to 3 must match the descriptor's element order.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
    )

    override fun deserialize(decoder: Decoder): AutoStepUpCancellationBottomSheetCTA {
        val dec = decoder.beginStructure(descriptor)
        // Bitmask of the elements that were present in the input
        var index = 0
        var text: String? = null
        var deeplink: String? = null
        var actionType: String? = null
        var icon: String? = null
        // Keys may arrive in any order; if a key appears twice, the later value overwrites the
        // earlier one in its local variable.
        loop@ while (true) {
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> text = dec.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), text)
                    .also { index = index or 0b1 }

                1 -> deeplink = dec.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), deeplink)
                    .also { index = index or 0b10 }

                2 -> actionType = dec.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), actionType)
                    .also { index = index or 0b100 }

                3 -> icon = dec.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), icon)
                    .also { index = index or 0b1000 }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure must run after the loop so the decoder can close the structure. Any element
        // never seen reaches the constructor as null.
        dec.endStructure(descriptor)
        return AutoStepUpCancellationBottomSheetCTA(text, deeplink, actionType, icon)
    }

    override fun serialize(encoder: Encoder, value: AutoStepUpCancellationBottomSheetCTA) {
        val output = encoder.beginStructure(descriptor)
        output.apply {
            // Example: with text = "Pause" and the rest null, only text is written. Under Json
            // with encodeDefaults enabled, shouldEncodeElementDefault returns true and the nulls
            // are written as well.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
            if (shouldEncodeElementDefault(descriptor, 2) || value.actionType != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.actionType)
            if (shouldEncodeElementDefault(descriptor, 3) || value.icon != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.icon)
        }
        output.endStructure(descriptor)
    }

    // Returns the library's shared empty serializer array
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

}
