/*
 * Converts ContactListText to and from any kotlinx.serialization format as a structure of three
 * optional string elements, buttonText, header and title, at indexes 0, 1 and 2. The init block
 * builds the descriptor once. Both deserialize and serialize address elements by those indexes, so
 * the order of the addElement calls must match the index checks in each method. Decoding records
 * which keys appeared in a bit mask that goes to the ContactListText constructor. Encoding leaves
 * out null fields unless the format asks for defaults.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object ContactListTextSerializer : GeneratedSerializer<ContactListText> {
   public override val descriptor: SerialDescriptor

   init {
      // The count 3 must equal the number of addElement calls below. The true flag marks each
      // element optional, so the input may omit any of the three keys.
      val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListText", this, 3)
      serialDescriptor.addElement("buttonText", true)
      serialDescriptor.addElement("header", true)
      serialDescriptor.addElement("title", true)
      descriptor = serialDescriptor
   }

   /**
    * Returns one serializer per element in index order, each made by wrapping StringSerializer
    * with createNullableSerializer.
    */
   public override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: StringSerializer = StringSerializer
      return arrayOf<KSerializer<*>>(
         createNullableSerializer(stringSerializer),
         createNullableSerializer(stringSerializer),
         createNullableSerializer(stringSerializer)
      )
   }

   public override fun deserialize(decoder: Decoder): ContactListText {
      val descriptor: SerialDescriptor = this.descriptor
      val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
      // Each field starts as null and stays null when its key never appears in the input.
      var buttonText: String? = null
      var header: String? = null
      var reading = true
      var title: String? = null
      // Bit mask of the elements that were present in the input
      var seenElements = 0

      while (reading) {
         // decodeElementIndex yields the index of the next key in the input, or -1 once the
         // structure has no more elements, which ends the loop.
         val index: Int = compositeDecoder.decodeElementIndex(descriptor)
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 is rejected here rather than skipped.
                     throw UnknownFieldException(index)
                  }

                  title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, title)
                  // Bits 1, 2 and 4 stand for elements 0, 1 and 2. Input with only header and
                  // title leaves the mask at 2 or 4, which is 6, and buttonText stays null. A
                  // repeated key decodes again and overwrites the earlier value.
                  seenElements = seenElements or 4
               } else {
                  header = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, header)
                  seenElements = seenElements or 2
               }
            } else {
               buttonText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, buttonText)
               seenElements = seenElements or 1
            }
         } else {
            reading = false
         }
      }

      compositeDecoder.endStructure(descriptor)
      return ContactListText(seenElements, buttonText, header, title)
   }

   public override fun serialize(encoder: Encoder, value: ContactListText) {
      val descriptor: SerialDescriptor = this.descriptor
      val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
      // A null field is written only when shouldEncodeElementDefault is true for its index, while
      // a non-null field is always written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.buttonText != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.buttonText)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.header)
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.title)
      }

      compositeEncoder.endStructure(descriptor)
   }

   /**
    * Returns an empty array because ContactListText has no type parameters.
    */
   public override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return EMPTY_SERIALIZER_ARRAY
   }
}
