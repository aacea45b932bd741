/*
 * Serializes FirstCoinEnhancementStaticData with six required elements: five strings and
 * userImages, which is a list of strings. The serializer for the list element is not built here.
 * It is read from index 4 of childSerializersOf applied to the class's own serializer(), and each
 * of childSerializers, deserialize and serialize repeats that lookup. Decoding reads elements in
 * whatever order the input gives and then passes each nullable local through orMissing with its
 * key name and the descriptor. Encoding writes all six elements on every call, in descriptor
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

object FirstCoinEnhancementStaticDataSerializer : GeneratedSerializer<FirstCoinEnhancementStaticData> {
   /**
    * Every element is marked not optional, so each of the six keys is expected in the input.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.FirstCoinEnhancementStaticData", this, 6).apply {
      addElement("title", false)
      addElement("text", false)
      addElement("imageUrl", false)
      addElement("footer", false)
      addElement("userImages", false)
      addElement("ctaText", false)
   }

   override fun childSerializers(): Array<KSerializer<*>> {
      // Index 4 of this array must correspond to userImages in the descriptor. The entry is read
      // through .value and cast, so reordering elements without keeping userImages at index 4
      // would break the cast.
      val kSerializerArray = childSerializersOf(FirstCoinEnhancementStaticData.serializer())
      return arrayOf(
         StringSerializer,
         StringSerializer,
         StringSerializer,
         StringSerializer,
         kSerializerArray[4].value as KSerializer<Any>,
         StringSerializer)

   }

   override fun deserialize(decoder: Decoder): FirstCoinEnhancementStaticData {
      // Repeats the lookup so deserialize can decode userImages with the same serializer that
      // childSerializers reports.
      val kSerializerArray = childSerializersOf(FirstCoinEnhancementStaticData.serializer())
      val descriptor = this.descriptor
      val compositeDecoder = decoder.beginStructure(descriptor)
      var `local$title`: Any? = null
      var `local$text`: Any? = null
      var `local$imageUrl`: Any? = null
      var `local$footer`: Any? = null
      var `local$userImages`: Any? = null
      var `local$ctaText`: Any? = null
      // The bits are title 1, text 2, imageUrl 4, footer 8, userImages 16 and ctaText 32, so input
      // with all six keys gives 63 and input with only title and ctaText gives 33.
      var mask0 = 0
      var index = 0
      var `local$status` = true
      while (`local$status`) {
         index = compositeDecoder.decodeElementIndex(descriptor)
         when (index) {
            -1 -> `local$status` = false
            0 -> {
               `local$title` = compositeDecoder.decodeStringElement(descriptor, 0)
               mask0 = mask0 or 1
            }

            1 -> {
               `local$text` = compositeDecoder.decodeStringElement(descriptor, 1)
               mask0 = mask0 or 2
            }

            2 -> {
               `local$imageUrl` = compositeDecoder.decodeStringElement(descriptor, 2)
               mask0 = mask0 or 4
            }

            3 -> {
               `local$footer` = compositeDecoder.decodeStringElement(descriptor, 3)
               mask0 = mask0 or 8
            }

            4 -> {
               // userImages is the only element that is not a plain string, so it goes through the
               // serializer taken from index 4, with the current local passed as the previous
               // value.
               `local$userImages` = compositeDecoder.decodeSerializableElement(descriptor, 4, kSerializerArray[4].value as KSerializer<Any?>, `local$userImages`)
               mask0 = mask0 or 16
            }

            5 -> {
               `local$ctaText` = compositeDecoder.decodeStringElement(descriptor, 5)
               mask0 = mask0 or 32
            }

            else -> throw UnknownFieldException(index)
         }
      }
      compositeDecoder.endStructure(descriptor)
      // Named arguments let the constructor's parameter order differ from the descriptor, which
      // puts ctaText before userImages. A key absent from the input leaves its local null when
      // orMissing receives it; for example, input with only title leaves the other five null.
      return FirstCoinEnhancementStaticData(title = (`local$title` as String?).orMissing("title", descriptor), text = (`local$text` as String?).orMissing("text", descriptor), imageUrl = (`local$imageUrl` as String?).orMissing("imageUrl", descriptor), footer = (`local$footer` as String?).orMissing("footer", descriptor), ctaText = (`local$ctaText` as String?).orMissing("ctaText", descriptor), userImages = (`local$userImages` as List<String>?).orMissing("userImages", descriptor))
   }

   override fun serialize(encoder: Encoder, `value`: FirstCoinEnhancementStaticData) {
      // Looks up the list serializer again, because encodeSerializableElement needs it for
      // userImages.
      val kSerializerArray = childSerializersOf(FirstCoinEnhancementStaticData.serializer())
      val descriptor = this.descriptor
      val compositeEncoder = encoder.beginStructure(descriptor)
      // There are no null or default checks here: all six elements are written on every call,
      // matching their required status in the descriptor.
      compositeEncoder.encodeStringElement(descriptor, 0, `value`.title)
      compositeEncoder.encodeStringElement(descriptor, 1, `value`.text)
      compositeEncoder.encodeStringElement(descriptor, 2, `value`.imageUrl)
      compositeEncoder.encodeStringElement(descriptor, 3, `value`.footer)
      compositeEncoder.encodeSerializableElement(descriptor, 4, kSerializerArray[4].value as KSerializer<Any>, `value`.userImages)
      compositeEncoder.encodeStringElement(descriptor, 5, `value`.ctaText)
      compositeEncoder.endStructure(descriptor)
   }

   /**
    * The class has no type parameters, so this returns the shared empty array.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
