/*
 * A kotlinx.serialization serializer for PreferencesUpdateBody that maps its four fields to
 * element indices 0 to 3. Decoding reads element indices from the decoder, fills local defaults
 * and records each field it sees as one bit in a mask. The mask is checked after the structure
 * ends, so a missing field throws. Encoding writes the same four elements in index order. The list
 * serializer is taken from slot 1 of PreferencesUpdateBody's serializers array, so the descriptor,
 * the child serializers and both directions must keep the same index layout.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

object PreferencesUpdateBodySerializer : GeneratedSerializer<PreferencesUpdateBody> {
    /**
     * The element names and their order set the keys and indices used by deserialize and
     * serialize; each false flag marks that element as non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateBody", this, 4).also {
        it.addElement("investmentAmount", false)
        it.addElement("selectedPreferences", false)
        it.addElement("tenure", false)
        it.addElement("reinvest", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), PreferencesUpdateBody.`serializers`[1].value, Int.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): PreferencesUpdateBody {
        val output = decoder.beginStructure(descriptor)
        var flag = true
        // Bit mask of decoded fields: bit 0 is investmentAmount, bit 1 selectedPreferences, bit 2
        // tenure and bit 3 reinvest.
        var index = 0
        // These defaults are never returned unchanged, because an unset field fails the mask
        // check.
        var investmentAmount: Int = 0
        var selectedPreferences: List<TenureType> = emptyList()
        var tenure: Int = 0
        var reinvest: Boolean = false
        while (flag) {
            // -1 (DECODE_DONE) ends the loop, and an index outside 0 to 3 throws
            // UnknownFieldException.
            when (val decodeElementIndex = output.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    investmentAmount = output.decodeIntElement(descriptor, 0)
                    index = index or 0b1
                }

                1 -> {
                    // A repeated key overwrites the list and sets the same bit again without
                    // error.
                    selectedPreferences = output.decodeSerializableElement(
                        descriptor, 1, PreferencesUpdateBody.`serializers`[1].value, selectedPreferences
                    )
                    index = index or 0b10
                }

                2 -> {
                    tenure = output.decodeIntElement(descriptor, 2)
                    index = index or 0b100
                }

                3 -> {
                    reinvest = output.decodeBooleanElement(descriptor, 3)
                    index = index or 0b1000
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Example: if tenure never arrives, the mask is 0b1011 rather than 0b1111, so
        // throwMissingFieldException reports it.
        output.endStructure(descriptor)
        // All four fields are required
        if (index != 0b1111) throwMissingFieldException(index, 0b1111, descriptor)
        return PreferencesUpdateBody(investmentAmount, selectedPreferences, tenure, reinvest)
    }

    /**
     * Writes all four elements unconditionally, in the indices that deserialize expects.
     */
    override fun serialize(encoder: Encoder, value: PreferencesUpdateBody) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.investmentAmount)
        output.encodeSerializableElement(
            descriptor, 1, PreferencesUpdateBody.`serializers`[1].value, value.selectedPreferences
        )
        output.encodeIntElement(descriptor, 2, value.tenure)
        output.encodeBooleanElement(descriptor, 3, value.reinvest)
        output.endStructure(descriptor)
    }
}
