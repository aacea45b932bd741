/*
 * Serializes RecommendedPills with four optional nullable elements: amount as Float, recommended
 * and current as Boolean, and inTenYrs as String. Decoding collects elements in any order, then
 * passes a bitmask of the elements it saw, the four values and a trailing null to the
 * RecommendedPills constructor. Encoding leaves out each null element unless the format asks for
 * defaults. Element indices 0 to 3 follow the descriptor and must stay aligned across
 * childSerializers, deserialize and serialize.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

object RecommendedPillsSerializer : GeneratedSerializer<RecommendedPills> {
   /**
    * All four elements are marked optional, so an empty object is valid input.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.RecommendedPills", this, 4).apply {
      addElement("amount", true)
      addElement("recommended", true)
      addElement("current", true)
      addElement("inTenYrs", true)
   }

   /**
    * Returns nullable-wrapped serializers in descriptor order: Float, Boolean, Boolean, String.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
         createNullableSerializer(FloatSerializer as KSerializer<Any?>),
         createNullableSerializer(BooleanSerializer as KSerializer<Any?>),
         createNullableSerializer(BooleanSerializer as KSerializer<Any?>),
         createNullableSerializer(StringSerializer as KSerializer<Any?>))

   }

   override fun deserialize(decoder: Decoder): RecommendedPills {
      val descriptor = this.descriptor
      val compositeDecoder = decoder.beginStructure(descriptor)
      var `local$amount`: Any? = null
      var `local$recommended`: Any? = null
      var `local$current`: Any? = null
      var `local$inTenYrs`: Any? = null
      // The bits are amount 1, recommended 2, current 4 and inTenYrs 8, so input with only amount
      // and inTenYrs gives 1 or 8 = 9.
      var mask0 = 0
      var index = 0
      var `local$status` = true
      while (`local$status`) {
         index = compositeDecoder.decodeElementIndex(descriptor)
         when (index) {
            -1 -> `local$status` = false
            0 -> {
               // Decoded values are held as Any? and cast to their real types only when the object
               // is constructed.
               `local$amount` = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer as KSerializer<Any?>, `local$amount`)
               mask0 = mask0 or 1
            }

            1 -> {
               `local$recommended` = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer as KSerializer<Any?>, `local$recommended`)
               mask0 = mask0 or 2
            }

            2 -> {
               `local$current` = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer as KSerializer<Any?>, `local$current`)
               mask0 = mask0 or 4
            }

            3 -> {
               `local$inTenYrs` = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer as KSerializer<Any?>, `local$inTenYrs`)
               mask0 = mask0 or 8
            }

            else -> throw UnknownFieldException(index)
         }
      }
      compositeDecoder.endStructure(descriptor)
      // mask0 is passed as the first argument and null as the last, with the four cast values
      // between them. An empty object gives mask0 0 and all four values null.
      return RecommendedPills(mask0, `local$amount` as Float?, `local$recommended` as Boolean?, `local$current` as Boolean?, `local$inTenYrs` as String?, null)
   }

   override fun serialize(encoder: Encoder, `value`: RecommendedPills) {
      val descriptor = this.descriptor
      val compositeEncoder = encoder.beginStructure(descriptor)
      // Each element is written when it is non-null or when shouldEncodeElementDefault allows it.
      // For example, with amount null and recommended true, only recommended is written unless the
      // format asks for defaults.
      if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0))
        || (`value`.amount != null)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FloatSerializer as KSerializer<Any>, `value`.amount)
      }
      if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1))
        || (`value`.recommended != null)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer as KSerializer<Any>, `value`.recommended)
      }
      if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2))
        || (`value`.current != null)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer as KSerializer<Any>, `value`.current)
      }
      if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3))
        || (`value`.inTenYrs != null)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer as KSerializer<Any>, `value`.inTenYrs)
      }
      compositeEncoder.endStructure(descriptor)
   }

   /**
    * The class has no type parameters, so this returns the shared empty array.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
