/*
 * Converts FirstCoinCard to and from kotlinx.serialization formats by hand, the way the
 * serialization plugin would. The init block registers eight optional elements in a fixed order.
 * That index is reused by childSerializers, by the when branches in deserialize and by the encode
 * calls in serialize, so adding or reordering a field means editing all four in step. Six fields
 * are strings, percentageCompleted is an Int and target is a Float; all are nullable and stay null
 * when missing from the input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FirstCoinCardSerializer : GeneratedSerializer<FirstCoinCard> {
   /**
    * Assigned exactly once in init, before any method can read it.
    */
   override val descriptor: SerialDescriptor

   init {
      // Eight is the element count and must equal the number of addElement calls below.
      val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.FirstCoinCard", this, 8)
      // Every element is added with true, so all eight are optional and an empty object {} decodes
      // to a FirstCoinCard with every field null.
      generatedDescriptor.addElement("startIcon", true)
      generatedDescriptor.addElement("endIcon", true)
      generatedDescriptor.addElement("title", true)
      generatedDescriptor.addElement("percentageCompleted", true)
      generatedDescriptor.addElement("ctaDeeplink", true)
      generatedDescriptor.addElement("target", true)
      generatedDescriptor.addElement("progressBarDefaultColor", true)
      generatedDescriptor.addElement("progressBarWarningColor", true)
      descriptor = generatedDescriptor
   }

   /**
    * Lists the serializers in element index order; positions 3 and 5 differ from the rest, using
    * Int for percentageCompleted and Float for target.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = String.serializer()
      return arrayOf(
         createNullableSerializer(stringSerializer),
         createNullableSerializer(stringSerializer),
         createNullableSerializer(stringSerializer),
         createNullableSerializer(Int.serializer()),
         createNullableSerializer(stringSerializer),
         createNullableSerializer(Float.serializer()),
         createNullableSerializer(stringSerializer),
         createNullableSerializer(stringSerializer)
      )
   }

   /**
    * Elements arrive in input order, not index order; for {"target":0.5,"title":"Gold"} the loop
    * reads index 5, then 2, then -1, which leaves the other six fields null.
    */
   override fun deserialize(decoder: Decoder): FirstCoinCard {
      val serialDescriptor: SerialDescriptor = this.descriptor
      val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
      var startIcon: String? = null
      var endIcon: String? = null
      var title: String? = null
      var percentageCompleted: Int? = null
      var ctaDeeplink: String? = null
      var target: Float? = null
      var progressBarDefaultColor: String? = null
      var progressBarWarningColor: String? = null
      var decoding = true

      while (decoding) {
         // -1 ends the loop, and any index other than -1 through 7 throws UnknownFieldException.
         val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
         when (index) {
            -1 -> decoding = false
            0 -> startIcon = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 0, String.serializer(), startIcon
            )
            1 -> endIcon = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 1, String.serializer(), endIcon
            )
            2 -> title = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 2, String.serializer(), title
            )
            // The Int serializer alone decides how a non-integer input is handled; nothing here
            // converts or rounds the value.
            3 -> percentageCompleted = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 3, Int.serializer(), percentageCompleted
            )
            4 -> ctaDeeplink = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 4, String.serializer(), ctaDeeplink
            )
            // target is read as a Float, so a decimal such as 0.1 is kept only at Float precision.
            5 -> target = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 5, Float.serializer(), target
            )
            6 -> progressBarDefaultColor = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 6, String.serializer(), progressBarDefaultColor
            )
            7 -> progressBarWarningColor = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 7, String.serializer(), progressBarWarningColor
            )
            else -> throw UnknownFieldException(index)
         }
      }

      // Closing the structure after the loop lets the format finish or check the object it opened.
      compositeDecoder.endStructure(serialDescriptor)
      // Absent fields keep their null default
      return FirstCoinCard(
         startIcon,
         endIcon,
         title,
         percentageCompleted,
         ctaDeeplink,
         target,
         progressBarDefaultColor,
         progressBarWarningColor
      )
   }

   /**
    * Each field is checked and written on its own, in index order; a card with only title = "Gold"
    * set and defaults off writes element 2 alone.
    */
   override fun serialize(encoder: Encoder, value: FirstCoinCard) {
      val serialDescriptor: SerialDescriptor = this.descriptor
      val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
      // Null is the default of every field, so a field is written only when set or when defaults are encoded
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.startIcon != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.startIcon)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.endIcon != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.endIcon)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.title)
      }

      // Zero is not null, so percentageCompleted = 0 is written even when defaults are off.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.percentageCompleted != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Int.serializer(), value.percentageCompleted)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.ctaDeeplink != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.ctaDeeplink)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.target != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Float.serializer(), value.target)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.progressBarDefaultColor != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), value.progressBarDefaultColor)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.progressBarWarningColor != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), value.progressBarWarningColor)
      }

      // Must come after the last element so the format can close the object.
      compositeEncoder.endStructure(serialDescriptor)
   }

   /**
    * FirstCoinCard is not generic, so no type-parameter serializers are added beyond the default.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return super.typeParametersSerializers()
   }
}
