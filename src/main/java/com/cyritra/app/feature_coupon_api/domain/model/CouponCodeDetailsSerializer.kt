/*
 * Converts CouponCodeDetails to and from kotlinx.serialization formats as a structure of two
 * elements: a string title at index 0 and an integer list pointsList at index 1. The descriptor is
 * built once in init, and the other methods address elements by those same indices. The list's
 * serializer is read from slot 1 of CouponCodeDetails.childSerializers rather than built here.
 * Decoding records which elements were read in a bit mask and passes it to the CouponCodeDetails
 * constructor along with the values.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CouponCodeDetailsSerializer : GeneratedSerializer<CouponCodeDetails> {
   override val descriptor: SerialDescriptor

   init {
      // The element count 2 must match the addElement calls below, and the false flags mark both
      // elements as not optional.
      val serialDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_coupon_api.domain.model.CouponCodeDetails", this, 2)
      serialDescriptor.addElement("title", false)
      serialDescriptor.addElement("pointsList", false)
      descriptor = serialDescriptor
   }

   override fun childSerializers(): Array<KSerializer<*>> {
      val serializers = CouponCodeDetails.childSerializers
      // The order must follow the descriptor indices: title first, then the list serializer.
      return arrayOf(String.serializer(), serializers[1].value as KSerializer<*>)
   }

   override fun deserialize(decoder: Decoder): CouponCodeDetails {
      val descriptor: SerialDescriptor = this.descriptor
      val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
      val serializers = CouponCodeDetails.childSerializers
      var title: String? = null
      var decoding = true
      // Bit flags of the elements that were present in the input
      var seenMask = 0
      var pointsList: List<Int>? = null

      while (decoding) {
         // Formats may return elements in any order, so each index is dispatched separately, and
         // -1 ends the loop.
         val index: Int = compositeDecoder.decodeElementIndex(descriptor)
         if (index == -1) {
            decoding = false
         } else if (index == 0) {
            title = compositeDecoder.decodeStringElement(descriptor, 0)
            seenMask = seenMask or 1
         } else {
            if (index != 1) {
               throw UnknownFieldException(index)
            }

            // The current pointsList is passed as the previous value in case the element appears
            // more than once.
            @Suppress("UNCHECKED_CAST")
            pointsList = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<Int>?>, pointsList)
            seenMask = seenMask or 2
         }
      }

      compositeDecoder.endStructure(descriptor)
      // A missing element stays null. For example, input with only a title gives a mask of 1, and
      // input with both elements gives 3.
      return CouponCodeDetails(title, seenMask, pointsList)
   }

   override fun serialize(encoder: Encoder, value: CouponCodeDetails) {
      val descriptor: SerialDescriptor = this.descriptor
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      // Both elements are always written, in index order.
      output.encodeStringElement(descriptor, 0, value.title)
      @Suppress("UNCHECKED_CAST")
      output.encodeSerializableElement(descriptor, 1, CouponCodeDetails.childSerializers[1].value as KSerializer<List<Int>>, value.pointsList)
      output.endStructure(descriptor)
   }

   override fun typeParametersSerializers(): Array<KSerializer<*>> {
      // Delegates to the interface default, since CouponCodeDetails takes no type parameters.
      return super.typeParametersSerializers()
   }
}
