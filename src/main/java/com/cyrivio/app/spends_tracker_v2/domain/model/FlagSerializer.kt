/*
 * Converts Flag to and from a kotlinx.serialization structure of three optional elements.
 * deserialize collects the elements in whatever order the decoder reports them and records which
 * ones arrived in a bit mask. It then passes that mask to Flag along with the values. serialize
 * skips null elements unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

object FlagSerializer : GeneratedSerializer<Flag> {
   /**
    * The element count 3 must equal the number of addElement calls below. Their order sets the
    * indices 0, 1 and 2 that every method here relies on.
    */
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.Flag", this, 3).apply {
          addElement("displayText", isOptional = true)
          addElement("flagType", isOptional = true)
          addElement("selected", isOptional = true)
      }

    /**
     * Holds one serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        BooleanSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): Flag = decoder.decodeStructure(descriptor) {
        var displayText: String? = null
        var flagType: String? = null
        var selected: Boolean? = null

        // bit mask of the elements read from the input
        var bits = 0
        var _c = decodeElementIndex(descriptor)
        loop@ while (true) {
            when (_c) {
                // Each element that is present ORs its own bit into the mask. For example, input
                // with displayText and selected gives 1 or 4 = 5, while a missing flagType leaves
                // bit 2 clear and its variable null.
                0 -> displayText = decodeNullableSerializableElement(descriptor, 0, StringSerializer, displayText).also { bits = bits or 1 }
                1 -> flagType = decodeNullableSerializableElement(descriptor, 1, StringSerializer, flagType).also { bits = bits or 2 }
                2 -> selected = decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, selected).also { bits = bits or 4 }
                // Any index other than 0 to 2 or the end marker stops decoding with
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(_c)
            }
            _c = decodeElementIndex(descriptor)
        }

        // Arguments go in constructor order, not element order: the mask comes first, and selected
        // comes before displayText.
        Flag(bits, selected, displayText, flagType)
    }

    override fun serialize(encoder: Encoder, value: Flag) {
        encoder.encodeStructure(descriptor) {
            // When the format skips defaults, a null displayText writes nothing, so the key is
            // absent rather than present as null.
            if(shouldEncodeElementDefault(descriptor, 0) || value.displayText != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.displayText)
            if(shouldEncodeElementDefault(descriptor, 1) || value.flagType != null) encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.flagType)
            if(shouldEncodeElementDefault(descriptor, 2) || value.selected != null) encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.selected)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
