/*
 * Converts DescriptionResponse to and from any kotlinx.serialization format by hand, in the form
 * the serialization plugin generates. The descriptor built once in init names four optional
 * elements. Each field's element index fixes its place in the descriptor, in childSerializers, in
 * the deserialize branches and in the serialize calls, so those four places must change together.
 * Decoding accepts whatever elements the input holds, in any order, while encoding skips null
 * fields unless the format asks for defaults.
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
object DescriptionResponseSerializer : GeneratedSerializer<DescriptionResponse> {
   /**
    * Assigned in init, so it is ready before any other member reads it.
    */
   override val descriptor: SerialDescriptor

   init {
      // The serial name is the full class name, 4 is the element count, and this serializer is
      // passed as the descriptor's generated-serializer owner.
      val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.DescriptionResponse", this, 4)
      // The true flag marks each element optional, so input that omits it still decodes instead of
      // failing as a missing field.
      generatedDescriptor.addElement("descriptionText", true)
      generatedDescriptor.addElement("startIcon", true)
      generatedDescriptor.addElement("endIcon", true)
      generatedDescriptor.addElement("saveTextAmount", true)
      descriptor = generatedDescriptor
   }

   /**
    * Returns one serializer per element in index order: both icon elements share
    * BackgroundImageSerializer, both text elements share the String serializer, and each is passed
    * through createNullableSerializer.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer = String.serializer()
      val descriptionTextSerializer = createNullableSerializer(stringSerializer)
      val iconSerializer = BackgroundImageSerializer
      return arrayOf(
         descriptionTextSerializer,
         createNullableSerializer(iconSerializer),
         createNullableSerializer(iconSerializer),
         createNullableSerializer(stringSerializer)
      )
   }

   /**
    * Reads elements in the order the input gives them, not in index order; for
    * {"saveTextAmount":"50","descriptionText":"Save"} the loop sees index 3, then 0, then -1, and
    * builds DescriptionResponse("Save", null, null, "50").
    */
   override fun deserialize(decoder: Decoder): DescriptionResponse {
      val serialDescriptor: SerialDescriptor = this.descriptor
      val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
      var descriptionText: String? = null
      var startIcon: GoalIcon? = null
      var endIcon: GoalIcon? = null
      var saveTextAmount: String? = null
      var decoding = true

      while (decoding) {
         // -1 signals that no elements remain, and an index outside 0..3 means the format reported
         // an element this descriptor does not have.
         val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
         when (index) {
            -1 -> decoding = false
            // The value read so far is passed as the old value, so a repeated key is handed to the
            // element serializer together with what was decoded before.
            0 -> descriptionText = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 0, String.serializer(), descriptionText
            )
            1 -> startIcon = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 1, BackgroundImageSerializer, startIcon
            )
            2 -> endIcon = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 2, BackgroundImageSerializer, endIcon
            )
            3 -> saveTextAmount = compositeDecoder.decodeNullableSerializableElement(
               serialDescriptor, 3, String.serializer(), saveTextAmount
            )
            else -> throw UnknownFieldException(index)
         }
      }

      // Must follow the loop so the format can check and close the structure opened by
      // beginStructure.
      compositeDecoder.endStructure(serialDescriptor)
      // Absent fields keep their null default
      return DescriptionResponse(descriptionText, startIcon, endIcon, saveTextAmount)
   }

   /**
    * Writes the fields in index order; with only descriptionText = "a" set and defaults off, just
    * element 0 is written.
    */
   override fun serialize(encoder: Encoder, value: DescriptionResponse) {
      val serialDescriptor: SerialDescriptor = this.descriptor
      val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
      // Null is the default of every field, so a field is written only when set or when defaults are encoded
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.descriptionText != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.descriptionText)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.startIcon != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BackgroundImageSerializer, value.startIcon)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.endIcon != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BackgroundImageSerializer, value.endIcon)
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.saveTextAmount != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.saveTextAmount)
      }

      compositeEncoder.endStructure(serialDescriptor)
   }

   /**
    * DescriptionResponse takes no type parameters, so the interface default is kept.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return super.typeParametersSerializers()
   }
}
