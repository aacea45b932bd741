/*
 * Hand-written kotlinx.serialization serializer for DailySavingIntentV2BottomSheetData.Cta with
 * two optional nullable string elements, text and secondaryIcon. The init block fixes their
 * element indices at 0 and 1. childSerializers, deserialize and serialize all rely on those
 * indices, so the three must keep the same order. Decoding accepts elements in any order, records
 * which ones it saw in a bitmask and passes that mask to the Cta constructor. Encoding skips null
 * elements unless the format asks for defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CtaSerializer2 : GeneratedSerializer<DailySavingIntentV2BottomSheetData.Cta> {
    override val descriptor: SerialDescriptor

    /**
     * Both elements are marked optional, so input may omit either key and decoding still succeeds
     * with null for it.
     */
    init {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingIntentV2BottomSheetData.Cta", this, 2)
        serialDescriptor.addElement("text", true)
        serialDescriptor.addElement("secondaryIcon", true)
        this.descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            ComposableScreensKt.createNullableSerializer(stringSerializer),
            ComposableScreensKt.createNullableSerializer(stringSerializer),
        )
    }

    override fun deserialize(decoder: Decoder): DailySavingIntentV2BottomSheetData.Cta {
        val beginStructure = decoder.beginStructure(descriptor)
        var text: String? = null
        var secondaryIcon: String? = null
        var decodeElementIndex = 0
        var i = 0
        // decodeElementIndex returns -1 (DECODE_DONE) when the structure has no more elements, and
        // any index other than 0 or 1 raises UnknownFieldException. For example, input holding
        // only secondaryIcon leaves text null and sets i to 2.
        while (decodeElementIndex != -1) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                break
            }
            if (decodeElementIndex == 0) {
                text = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                i = i or 1
            } else if (decodeElementIndex != 1) {
                throw UnknownFieldException(decodeElementIndex)
            } else {
                secondaryIcon = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), secondaryIcon)
                i = i or 2
            }
        }
        beginStructure.endStructure(descriptor)
        return DailySavingIntentV2BottomSheetData.Cta(i, text, secondaryIcon)
    }

    override fun serialize(encoder: Encoder, value: DailySavingIntentV2BottomSheetData.Cta) {
        val beginStructure = encoder.beginStructure(descriptor)
        // A null field is written only when shouldEncodeElementDefault allows it; otherwise the
        // key is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.secondaryIcon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.secondaryIcon)
        }
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
