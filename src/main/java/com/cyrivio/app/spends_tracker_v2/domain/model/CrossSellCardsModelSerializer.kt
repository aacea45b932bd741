/*
 * Converts CrossSellCardsModel to and from kotlinx.serialization formats as a three-element
 * structure of sort order, background image URL and call-to-action. The descriptor built in init
 * fixes element indices 0 to 2, and serialize, deserialize and childSerializers address elements
 * only by those indices, so they must stay in step with the addElement order. Serializing writes
 * all three elements every time, while deserializing fills whatever the input supplies and leaves
 * the rest null.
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

public object CrossSellCardsModelSerializer : GeneratedSerializer<CrossSellCardsModel> {
    override val descriptor: SerialDescriptor
    init {
      // The count of 3 sizes the descriptor; addElement calls assign indices in call order, so
      // sortOrder is 0, bgImageUrl is 1 and cta is 2.
      val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.CrossSellCardsModel",CrossSellCardsModelSerializer, 3)
      serialDescriptor.addElement("sortOrder", false)
      serialDescriptor.addElement("bgImageUrl", false)
      serialDescriptor.addElement("cta", false)
      descriptor = serialDescriptor
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, `value`: CrossSellCardsModel) {
      // No element is checked before writing, so a null value is still passed to the encoder as
      // null rather than skipped.
      val output = encoder.beginStructure(descriptor)
      output.encodeNullableSerializableElement(descriptor,0, IntSerializer, value.sortOrder)
      output.encodeNullableSerializableElement(descriptor,1, StringSerializer, value.bgImageUrl)
      output.encodeNullableSerializableElement(descriptor,2, CtaSerializer, value.cta)
      output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CrossSellCardsModel {
      var local0: Int? = null
      var local1: String? = null
      var local2: Cta? = null
      // Elements may arrive in any order, and each index fills only its own local, with the
      // current value passed in as the previous one. Seen indices are not recorded, so a key the
      // input lacks leaves its field null even though the descriptor marks it non-optional.
      val input = decoder.beginStructure(descriptor)
      var looping = true
      while (looping) {
          // Any index other than 0, 1, 2 or DECODE_DONE throws UnknownFieldException.
          when (val index = input.decodeElementIndex(descriptor)) {
              CompositeDecoder.DECODE_DONE -> looping = false
              0 -> {
                local0 = input.decodeNullableSerializableElement(descriptor,0, IntSerializer,local0)
              }
              1 -> {
                local1 = input.decodeNullableSerializableElement(descriptor,1, StringSerializer,local1)
              }
              2 -> {
                local2 = input.decodeNullableSerializableElement(descriptor,2, CtaSerializer,local2)
              }
              else -> throw UnknownFieldException(index)
          }
      }
      input.endStructure(descriptor)
      return CrossSellCardsModel(
          sortOrder=local0, 
          bgImageUrl=local1, 
          cta=local2
      )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      val tmp0_serializer = IntSerializer
      val tmp1_serializer = StringSerializer
      val tmp2_serializer = CtaSerializer
      // One nullable-wrapped serializer per element, in index order, matching the serializers used
      // in serialize and deserialize.
      return arrayOf(createNullableSerializer(tmp0_serializer), createNullableSerializer(tmp1_serializer), createNullableSerializer(tmp2_serializer))
    }
}
