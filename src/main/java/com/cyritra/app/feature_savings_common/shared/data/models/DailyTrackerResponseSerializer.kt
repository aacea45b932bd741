/*
 * Converts DailyTrackerResponse to and from any kotlinx.serialization format as a structure of
 * five optional elements. The descriptor built in init fixes each element's name and index, 0 to
 * 4, and childSerializers, deserialize and serialize all rely on that same order. Decoding reads
 * elements in whatever order the input gives, keeps each in a local and sets one mask bit per
 * element read. Encoding writes an element only when it is non-null or the format asks for
 * defaults. The CTA element uses DSPreCancellationCTASerializer, and the list element uses entry 2
 * of DailyTrackerResponse.fieldSerializers.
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
object DailyTrackerResponseSerializer : GeneratedSerializer<DailyTrackerResponse> {
    /**
     * Assigned once in init. The order of the addElement calls defines the indices used by every
     * branch and encode call below, so reordering them would swap fields.
     */
    override val descriptor: SerialDescriptor
    init {
        val serialDesc =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.DailyTrackerResponse", this, 5)
        // The second argument marks the element optional, so input that omits this key still
        // decodes and the field stays null.
        serialDesc.addElement("backgroundImageUrl", true)
        serialDesc.addElement("ctaDetails", true)
        serialDesc.addElement("dailyTrackerInfoList", true)
        serialDesc.addElement("primaryText", true)
        serialDesc.addElement("secondaryText", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reads the list serializer from entry 2 of DailyTrackerResponse.fieldSerializers and
        // wraps it as nullable. Array position must match descriptor index 2.
        val tmpSerial2 = DailyTrackerResponse.fieldSerializers[2].value
        return arrayOf(
            String.serializer().nullable,
            DSPreCancellationCTASerializer.nullable,
            tmpSerial2.nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): DailyTrackerResponse {
        val serialDesc = descriptor
        // Bit n is set when element n is read. For example, input with only primaryText and
        // secondaryText gives 0x8 or 0x10 = 0x18, which is 24.
        var bitMask0: Int = 0
        var local0: String? = null
        var local1: CtaData? = null
        var local2: List<DailyTrackerInfo>? = null
        var local3: String? = null
        var local4: String? = null
        val compositeDecoder = decoder.beginStructure(serialDesc)
        val tmpSerial3 = DailyTrackerResponse.fieldSerializers
        var done0 = false
        while (!done0) {
            // Returns the index of the next element found in the input, or -1 once the structure
            // has no more elements. Any index outside 0 to 4 throws UnknownFieldException.
            val decodeIndex = compositeDecoder.decodeElementIndex(serialDesc)
            when (decodeIndex) {
                -1 -> { done0 = true }
                0 -> {
                    // The current local is passed as the previous value. If the same key appears
                    // again, the newly decoded result replaces it.
                    local0 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, DSPreCancellationCTASerializer, local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    // Uses the same fieldSerializers entry as childSerializers, so the list is
                    // decoded with the serializer the descriptor advertises.
                    local2 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, tmpSerial3[2].value, local2)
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
        // Called only after the loop ends with -1, letting the format finish reading the structure
        // before the object is built.
        compositeDecoder.endStructure(serialDesc)
        // Elements never read are passed as null, and the mask passed as seen1 records which ones
        // were read.
        return DailyTrackerResponse(
            seen1 = bitMask0,
            backgroundImageUrl = local0,
            ctaDetails = local1,
            dailyTrackerInfoList = local2,
            primaryText = local3,
            secondaryText = local4
        )
    }

    /**
     * Writes the elements in index order inside one structure, using the same serializers as
     * decoding.
     */
    override fun serialize(encoder: Encoder, value: DailyTrackerResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val tmpSerial4 = DailyTrackerResponse.fieldSerializers
        // A null field is skipped unless shouldEncodeElementDefault returns true. Decoding that
        // output leaves the local at null, which reproduces the original value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.backgroundImageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.backgroundImageUrl)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.ctaDetails != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DSPreCancellationCTASerializer, value.ctaDetails)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.dailyTrackerInfoList != null) {
            // Takes the list serializer from fieldSerializers again rather than from
            // childSerializers, using the same entry 2.
            output.encodeNullableSerializableElement(serialDesc, 2, tmpSerial4[2].value, value.dailyTrackerInfoList)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.primaryText != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.primaryText)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.secondaryText != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.secondaryText)
        }
        // Closes the structure opened by beginStructure. It must run after all elements are
        // written.
        output.endStructure(serialDesc)
    }


    /**
     * DailyTrackerResponse has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
