/*
 * Converts MandateConsentData to and from kotlinx.serialization formats as a two-element
 * structure: consent, a nullable List<ConsentV2>, and instructions, a nullable List<Instruction>.
 * The element serializers are not built here but taken from entries 0 and 1 of
 * MandateConsentData.serializers. childSerializers, deserialize and serialize all index that table
 * the same way as the descriptor, so reordering either side would pair a field with the wrong list
 * serializer. Missing elements decode to null, and null fields are left out on encode unless the
 * format asks for defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object MandateConsentDataSerializer : GeneratedSerializer<MandateConsentData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.MandateConsentData", this, 2)
        .apply {
            // Both elements are optional, so input lacking consent or instructions still decodes
            // and leaves that field null.
            addElement("consent", true)
            addElement("instructions", true)
        }

    public override fun childSerializers(): Array<KSerializer<*>> {
        val local0 = MandateConsentData.serializers
        return arrayOf(local0[0].value.createNullableSerializer(), local0[1].value.createNullableSerializer())
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): MandateConsentData {
        var bitMask0: Int = 0
        val local0 = MandateConsentData.serializers
        var local1: List<ConsentV2>? = null
        var local2: List<Instruction>? = null
        val local3: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index: Int = local3.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    break@loop
                0 -> {
                    bitMask0 = bitMask0 or 1
                    // The serializer taken from the table is not typed as List<ConsentV2>, hence
                    // the unchecked cast to the field's type.
                    local1 = local3.decodeNullableSerializableElement(descriptor, 0, local0[0].value, local1) as List<ConsentV2>?
                }
                1 -> {
                    bitMask0 = bitMask0 or 2
                    local2 = local3.decodeNullableSerializableElement(descriptor, 1, local0[1].value, local2) as List<Instruction>?
                }
                else ->
                    throw UnknownFieldException(index)
            }
        }
        local3.endStructure(descriptor)
        // The arguments are positional: consent first, instructions second, matching indices 0 and
        // 1.
        return MandateConsentData(local1, local2)
    }

    public override fun serialize(encoder: Encoder, `value`: MandateConsentData) {
        val local0: CompositeEncoder = encoder.beginStructure(descriptor)
        val local1 = MandateConsentData.serializers
        // Example: consent null with a non-empty instructions list writes only instructions when
        // defaults are not requested.
        if (local0.shouldEncodeElementDefault(descriptor, 0) || `value`.consent != null)
            local0.encodeNullableSerializableElement(descriptor, 0, local1[0].value, `value`.consent)
        if (local0.shouldEncodeElementDefault(descriptor, 1) || `value`.instructions != null)
            local0.encodeNullableSerializableElement(descriptor, 1, local1[1].value, `value`.instructions)
        local0.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
