/*
 * Serializes and deserializes DailySavingsPreSetupReturnResponse with two optional elements:
 * amount as a nullable Int, and infographic as a nullable InfographicResponse read through
 * InfographicSerializer. The descriptor fixes the element indices 0 and 1, which deserialize and
 * serialize both use to address elements. Decoding loops over the indices the decoder reports
 * until it signals the end, so keys may arrive in any order and missing keys stay null. Encoding
 * writes an element only when its value is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object DailySavingsPreSetupReturnResponseSerializer : GeneratedSerializer<DailySavingsPreSetupReturnResponse> {
   /**
    * Both elements are marked optional, so decoding accepts objects that lack either key.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsPreSetupReturnResponse", this, 2).apply {
      addElement("amount", true)
      addElement("infographic", true)
   }

   /**
    * Returns the element serializers in descriptor order, each wrapped to accept null; they must
    * stay aligned with the indices used in deserialize and serialize.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
         createNullableSerializer(IntSerializer as KSerializer<Any?>),
         createNullableSerializer(InfographicSerializer as KSerializer<Any?>))

   }

   override fun deserialize(decoder: Decoder): DailySavingsPreSetupReturnResponse {
      val descriptor = this.descriptor
      val compositeDecoder = decoder.beginStructure(descriptor)
      // Bit 1 marks amount as seen and bit 2 marks infographic, so input with both keys gives 3
      // and input with only infographic gives 2.
      var mask0 = 0
      var `local$amount`: Any? = null
      var `local$infographic`: Any? = null
      var index = 0
      var `local$status` = true
      while (`local$status`) {
         // An index of -1 means the decoder has no more elements; any index other than -1, 0 or 1
         // raises UnknownFieldException.
         index = compositeDecoder.decodeElementIndex(descriptor)
         when (index) {
            -1 -> `local$status` = false
            0 -> {
               // The current local is passed as the previous value, and the decoded result
               // replaces it, so a repeated key leaves the later value.
               `local$amount` = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer as KSerializer<Any?>, `local$amount`)
               mask0 = mask0 or 1
            }

            1 -> {
               `local$infographic` = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, InfographicSerializer as KSerializer<Any?>, `local$infographic`)
               mask0 = mask0 or 2
            }

            else -> throw UnknownFieldException(index)
         }
      }
      // endStructure has to run after the loop and before the object is built, so the decoder can
      // finish reading the structure.
      compositeDecoder.endStructure(descriptor)
      // Elements that never appeared stay null, so an empty object yields both fields null. The
      // key "infographic" fills the property infographicResponse.
      return DailySavingsPreSetupReturnResponse(`local$amount` as Int?, `local$infographic` as InfographicResponse?)
   }

   override fun serialize(encoder: Encoder, `value`: DailySavingsPreSetupReturnResponse) {
      val descriptor = this.descriptor
      val compositeEncoder = encoder.beginStructure(descriptor)
      // A non-null amount is always written. A null amount is written only when
      // shouldEncodeElementDefault allows it; otherwise the key is left out.
      if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0))
        || (`value`.amount != null)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer as KSerializer<Any>, `value`.amount)
      }
      if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1))
        || (`value`.infographicResponse != null)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, InfographicSerializer as KSerializer<Any>, `value`.infographicResponse)
      }
      compositeEncoder.endStructure(descriptor)
   }

   /**
    * The class has no type parameters, so this returns the shared empty array.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
