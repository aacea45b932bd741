/*
 * Converts SpendsTrackerV2Footer to and from kotlinx.serialization formats as a four-element
 * structure: sort order, start and end background colours, and a list of pie chart entries. The
 * init block fixes element indices 0 to 3, all optional, and serialize, deserialize and
 * childSerializers address elements only by those indices. The list element uses the entry at
 * index 3 of SpendsTrackerV2Footer.cachedSerializers in all three methods, so reading, writing and
 * child listing agree on its type.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object SpendsGraphSerializer : GeneratedSerializer<SpendsTrackerV2Footer> {
    override val descriptor: SerialDescriptor
    init {
      // Formats see the serial name given here as the structure's name, not the Kotlin class name;
      // 4 sizes the descriptor for the elements added below.
      val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.SpendsGraph",SpendsGraphSerializer, 4)
      // Passing true marks each element optional, so formats accept input without that key.
      serialDescriptor.addElement("sortOrder", true)
      serialDescriptor.addElement("bgColorStart", true)
      serialDescriptor.addElement("bgColorEnd", true)
      serialDescriptor.addElement("values", true)
      descriptor = serialDescriptor
    }

    override fun serialize(encoder: Encoder, `value`: SpendsTrackerV2Footer) {
      val output = encoder.beginStructure(descriptor)
      // An element is written when the format asks for defaults or the value is non-null. With a
      // format that does not encode defaults, sortOrder = null is left out entirely, while
      // sortOrder = 5 is written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.sortOrder != null) {
        output.encodeNullableSerializableElement(descriptor,0, IntSerializer, value.sortOrder)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.bgColorStart != null) {
        output.encodeNullableSerializableElement(descriptor,1, StringSerializer, value.bgColorStart)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.bgColorEnd != null) {
        output.encodeNullableSerializableElement(descriptor,2, StringSerializer, value.bgColorEnd)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.values != null) {
        // The list serializer comes from the cached entry, the same one deserialize uses for the
        // List<SpendsPieChartDataModel?> slot.
        output.encodeNullableSerializableElement(descriptor,3,
            SpendsTrackerV2Footer.cachedSerializers[3].value, value.values)
      }
      output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SpendsTrackerV2Footer {
      // Every slot starts null, which is also the result for any element the input omits.
      var local0: Int? = null
      var local1: String? = null
      var local2: String? = null
      var local3: List<SpendsPieChartDataModel?>? = null
      val input = decoder.beginStructure(descriptor)
      var looping = true
      while (looping) {
          // Indices come back in input order until DECODE_DONE, so fields may arrive in any order;
          // an index outside 0 to 3 throws UnknownFieldException.
          when (val index = input.decodeElementIndex(descriptor)) {
              CompositeDecoder.DECODE_DONE -> looping = false
              0 -> {
                local0 = input.decodeNullableSerializableElement(descriptor,0, IntSerializer,local0)
              }
              1 -> {
                local1 = input.decodeNullableSerializableElement(descriptor,1, StringSerializer,local1)
              }
              2 -> {
                local2 = input.decodeNullableSerializableElement(descriptor,2, StringSerializer,local2)
              }
              3 -> {
                local3 = input.decodeNullableSerializableElement(descriptor,3,
                    SpendsTrackerV2Footer.cachedSerializers[3].value,local3)
              }
              else -> throw UnknownFieldException(index)
          }
      }
      // Runs only after DECODE_DONE, closing the structure opened by beginStructure before the
      // model is built.
      input.endStructure(descriptor)
      return SpendsTrackerV2Footer(
          sortOrder=local0, 
          bgColorStart=local1, 
          bgColorEnd=local2, 
          `values`=local3
      )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      val tmp0_serializer = IntSerializer
      val tmp1_serializer = StringSerializer
      val tmp2_serializer = StringSerializer
      // Each serializer is wrapped as nullable and returned in index order 0 to 3, matching the
      // types used in serialize and deserialize.
      val tmp3_serializer = SpendsTrackerV2Footer.cachedSerializers[3].value
      return arrayOf(createNullableSerializer(tmp0_serializer), createNullableSerializer(tmp1_serializer), createNullableSerializer(tmp2_serializer), createNullableSerializer(tmp3_serializer))
    }

    /**
     * Empty because the model takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
