/*
 * Converts FilterResponse to and from any kotlinx.serialization format as a structure of four
 * elements: filter, values, filterName and valueNames, indexed in that order. The descriptor fixes
 * those indices. childSerializers, deserialize and serialize all depend on the same numbering and
 * on the list serializers held at indices 1 and 3 of FilterResponse.serializers. Decoding takes
 * the elements in whatever order the format yields them, records in a bit mask which ones arrived,
 * and hands the values and the mask to the FilterResponse constructor. Encoding writes all four
 * elements on every call.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
object FilterResponseSerializer : GeneratedSerializer<FilterResponse> {
    /**
     * The serial name, this serializer and the element count 4 are fixed here. The false flag
     * marks each element as required, and the addElement order gives filter index 0 and valueNames
     * index 3.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.FilterResponse", this, 4).apply {
        addElement("filter", false)
        addElement("values", false)
        addElement("filterName", false)
        addElement("valueNames", false)
    }

    /**
     * Entries must line up with the descriptor indices: string serializers at 0 and 2, and the
     * FilterResponse list serializers at 1 and 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        FilterResponse.serializers[1].value,
        StringSerializer,
        FilterResponse.serializers[3].value
    )

    override fun deserialize(decoder: Decoder): FilterResponse {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        var stringVar0: String? = null
        var listVar1: Any? = null
        var stringVar2: String? = null
        var listVar3: Any? = null
        // bit mask of the elements that were read
        var int0 = 0
        var boolean0 = true
        while (boolean0) {
            // decodeElementIndex returns -1 once the structure is finished and otherwise the index
            // of the element just read. Formats may report indices in any order, so each branch
            // stands on its own.
            when (val elementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> {
                    boolean0 = false
                }

                0 -> {
                    stringVar0 = compositeDecoder.decodeStringElement(serialDesc, 0)
                    int0 = int0 or 0x1
                }

                1 -> {
                    // The previously decoded list is passed back in, so a repeated values key is
                    // decoded with the earlier result available.
                    listVar1 = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        1,
                        FilterResponse.serializers[1].value,
                        listVar1
                    )
                    int0 = int0 or 0x2
                }

                2 -> {
                    stringVar2 = compositeDecoder.decodeStringElement(serialDesc, 2)
                    int0 = int0 or 0x4
                }

                3 -> {
                    listVar3 = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        3,
                        FilterResponse.serializers[3].value,
                        listVar3
                    )
                    int0 = int0 or 0x8
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // The arguments go key, keyName, mask, values, valueNames. For example, if only filter and
        // values were present, the mask is 0x1 or 0x2, which is 3.
        return FilterResponse(
            stringVar0,
            stringVar2,
            int0,
            listVar1 as List<String>?,
            listVar3 as List<String>?
        )
    }

    override fun serialize(encoder: Encoder, value: FilterResponse) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // Serial names differ from the properties: key is written as filter and keyName as
        // filterName, so renaming a property does not change the name on the wire.
        compositeEncoder.encodeStringElement(serialDesc, 0, value.key)
        compositeEncoder.encodeSerializableElement(serialDesc, 1, FilterResponse.serializers[1].value, value.values)
        compositeEncoder.encodeStringElement(serialDesc, 2, value.keyName)
        compositeEncoder.encodeSerializableElement(serialDesc, 3, FilterResponse.serializers[3].value, value.valueNames)
        compositeEncoder.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
