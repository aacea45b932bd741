/*
 * Converts MonthListMetadata to and from a kotlinx.serialization structure of three optional
 * string elements: filterName, headerText and inputType. deserialize reads them in any order,
 * notes each arrival in a bit mask, and builds the object from the mask and the values. serialize
 * writes an element only when it is non-null or the format encodes defaults.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

object MonthListMetadataSerializer : GeneratedSerializer<MonthListMetadata> {
   /**
    * The element order here fixes the indices 0 to 2 used by childSerializers, deserialize and
    * serialize. The count 3 must match the number of addElement calls.
    */
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.MonthListMetadata", this, 3).apply {
          addElement("filterName", isOptional = true)
          addElement("headerText", isOptional = true)
          addElement("inputType", isOptional = true)
      }

    /**
     * Must list one serializer per element, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): MonthListMetadata = decoder.decodeStructure(descriptor) {
        var filterName: String? = null
        var headerText: String? = null
        var inputType: String? = null

        // bit mask of the elements read from the input
        var bits = 0
        // The first index is read before the loop, and the loop reads the next one only after it
        // has handled the current element.
        var _c = decodeElementIndex(descriptor)
        loop@ while (true) {
            when (_c) {
                // The bits are 1, 2 and 4 by index. Input carrying only headerText and inputType
                // yields 2 or 4 = 6, and filterName stays null.
                0 -> filterName = decodeNullableSerializableElement(descriptor, 0, StringSerializer, filterName).also { bits = bits or 1 }
                1 -> headerText = decodeNullableSerializableElement(descriptor, 1, StringSerializer, headerText).also { bits = bits or 2 }
                2 -> inputType = decodeNullableSerializableElement(descriptor, 2, StringSerializer, inputType).also { bits = bits or 4 }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(_c)
            }
            _c = decodeElementIndex(descriptor)
        }

        // Here the arguments follow element order after the mask.
        MonthListMetadata(bits, filterName, headerText, inputType)
    }

    override fun serialize(encoder: Encoder, value: MonthListMetadata) {
        encoder.encodeStructure(descriptor) {
            // A null element is left out unless the format asks for defaults, so decoding that
            // output leaves its bit clear.
            if(shouldEncodeElementDefault(descriptor, 0) || value.filterName != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.filterName)
            if(shouldEncodeElementDefault(descriptor, 1) || value.headerText != null) encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.headerText)
            if(shouldEncodeElementDefault(descriptor, 2) || value.inputType != null) encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.inputType)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
