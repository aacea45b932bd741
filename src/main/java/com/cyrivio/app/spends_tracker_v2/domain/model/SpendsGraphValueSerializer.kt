/*
 * Converts SpendsGraphValue to and from a kotlinx.serialization structure of four optional
 * elements: month, amount, prefixText and a nested color object. deserialize gathers the elements
 * in the decoder's order, records each arrival in a bit mask, and builds the value from the mask
 * and the fields. The color element is handed to the SpendsGraphBarColor serializer. serialize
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

object SpendsGraphValueSerializer : GeneratedSerializer<SpendsGraphValue> {
   /**
    * The count 4 must match the four addElement calls, whose order sets the indices 0 to 3.
    */
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.SpendsGraphValue", this, 4).apply {
          addElement("month", isOptional = true)
          addElement("amount", isOptional = true)
          addElement("prefixText", isOptional = true)
          addElement("color", isOptional = true)
      }

    /**
     * Index 3 reuses the SpendsGraphBarColor serializer, so that type's own fields shape the
     * nested color.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        DoubleSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        SpendsGraphBarColor.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): SpendsGraphValue = decoder.decodeStructure(descriptor) {
        var month: String? = null
        var amount: Double? = null
        var prefixText: String? = null
        var color: SpendsGraphBarColor? = null

        // bit mask of the elements read from the input
        var bits = 0
        var _c = decodeElementIndex(descriptor)
        loop@ while (true) {
            when (_c) {
                // The bits double with each index: 1, 2, 4 and 8. Input with only month and color
                // gives 1 or 8 = 9, leaving amount and prefixText null.
                0 -> month = decodeNullableSerializableElement(descriptor, 0, StringSerializer, month).also { bits = bits or 1 }
                1 -> amount = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, amount).also { bits = bits or 2 }
                2 -> prefixText = decodeNullableSerializableElement(descriptor, 2, StringSerializer, prefixText).also { bits = bits or 4 }
                // If color appears again, setting bit 8 a second time leaves the mask unchanged,
                // because OR is idempotent.
                3 -> color = decodeNullableSerializableElement(descriptor, 3, SpendsGraphBarColor.serializer(), color).also { bits = bits or 8 }
                // Decoding stops at the end marker, and any other unexpected index throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(_c)
            }
            _c = decodeElementIndex(descriptor)
        }

        // Arguments follow element order after the mask.
        SpendsGraphValue(bits, month, amount, prefixText, color)
    }

    override fun serialize(encoder: Encoder, value: SpendsGraphValue) {
        encoder.encodeStructure(descriptor) {
            if(shouldEncodeElementDefault(descriptor, 0) || value.month != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.month)
            if(shouldEncodeElementDefault(descriptor, 1) || value.amount != null) encodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value.amount)
            if(shouldEncodeElementDefault(descriptor, 2) || value.prefixText != null) encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.prefixText)
            // When defaults are skipped, a null color leaves no key at all. When defaults are
            // encoded, it is written as null.
            if(shouldEncodeElementDefault(descriptor, 3) || value.color != null) encodeNullableSerializableElement(descriptor, 3, SpendsGraphBarColor.serializer(), value.color)
        }
    }

    /**
     * Reports no type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
