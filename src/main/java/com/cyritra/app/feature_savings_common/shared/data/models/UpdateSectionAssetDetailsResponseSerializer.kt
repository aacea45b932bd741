/*
 * Converts UpdateSectionAssetDetailsResponse to and from any kotlinx.serialization format as a
 * structure of five optional string elements. The descriptor built in init fixes their names and
 * indices, 0 to 4, and every method here uses that order. Decoding keeps each element read in a
 * local and sets its bit in a mask passed as seen1. Encoding writes an element only when it is
 * non-null or the format asks for defaults. All five elements share String.serializer(), so no
 * per-field serializer table is consulted.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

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

@InternalSerializationApi
object UpdateSectionAssetDetailsResponseSerializer : GeneratedSerializer<UpdateSectionAssetDetailsResponse> {
    /**
     * Assigned once in init. The addElement order is the index order that every when branch and
     * encode call below depends on.
     */
    override val descriptor: SerialDescriptor
    init {
        val serialDesc =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.UpdateSectionAssetDetailsResponse", this, 5)
        // The second argument marks the element optional, so an input lacking this key still
        // decodes with the value left null.
        serialDesc.addElement("currentMandateAmount", true)
        serialDesc.addElement("updateMandateAmount", true)
        serialDesc.addElement("projectedValueBasedOnCurrentMandate", true)
        serialDesc.addElement("projectedValueBasedOnUpdateMandate", true)
        serialDesc.addElement("updateSectionMediaUrl", true)
        descriptor = serialDesc
    }

    /**
     * Five nullable string serializers, one per descriptor index, in the same order as the
     * addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * Reads elements in whatever order the input supplies until decodeElementIndex reports the
     * end, then builds the object from the collected locals.
     */
    override fun deserialize(decoder: Decoder): UpdateSectionAssetDetailsResponse {
        val serialDesc = descriptor
        // Bit n records that element n was read. For example, input with only currentMandateAmount
        // and updateSectionMediaUrl gives 0x1 or 0x10 = 0x11, which is 17.
        var bitMask0: Int = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        val compositeDecoder = decoder.beginStructure(serialDesc)
        var done0 = false
        while (!done0) {
            // Yields the next element's index, or -1 when the structure is exhausted. Any other
            // index outside 0 to 4 throws UnknownFieldException.
            val decodeIndex = compositeDecoder.decodeElementIndex(serialDesc)
            when (decodeIndex) {
                -1 -> { done0 = true }
                0 -> {
                    // The current local is passed as the previous value, and a repeated key
                    // overwrites it with the newly decoded string.
                    local0 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), local3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    local4 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), local4)
                    bitMask0 = bitMask0 or 0x10
                }
                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        // Runs only after the -1 index ends the loop, so the format can finish the structure
        // before construction.
        compositeDecoder.endStructure(serialDesc)
        // Elements that were not read are passed as null, and seen1 carries the mask of elements
        // that were read.
        return UpdateSectionAssetDetailsResponse(
            seen1 = bitMask0,
            currentMandateAmount = local0,
            updateMandateAmount = local1,
            projectedValueBasedOnCurrentMandate = local2,
            projectedValueBasedOnUpdateMandate = local3,
            updateSectionMediaUrl = local4
        )
    }

    /**
     * Writes up to five elements in index order inside one structure.
     */
    override fun serialize(encoder: Encoder, value: UpdateSectionAssetDetailsResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // A null field is skipped unless the format's shouldEncodeElementDefault returns true.
        // Decoding the output then leaves that field null again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.currentMandateAmount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.currentMandateAmount)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.updateMandateAmount != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.updateMandateAmount)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.projectedValueBasedOnCurrentMandate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.projectedValueBasedOnCurrentMandate)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.projectedValueBasedOnUpdateMandate != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.projectedValueBasedOnUpdateMandate)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.updateSectionMediaUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.updateSectionMediaUrl)
        }
        output.endStructure(serialDesc)
    }


    /**
     * UpdateSectionAssetDetailsResponse has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
