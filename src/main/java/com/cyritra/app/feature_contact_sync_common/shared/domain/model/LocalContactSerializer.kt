/*
 * Converts LocalContact to and from a kotlinx.serialization format as a structure of three
 * required string elements, name, countryCode and phoneNumber, at indexes 0, 1 and 2. The
 * descriptor built in init fixes those indexes, and deserialize and serialize both rely on them.
 * Decoding reads keys in whatever order the input gives them and notes each one in a bit mask
 * passed to the LocalContact constructor. Encoding always writes all three in index order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_contact_sync_common.shared.domain.model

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

public object LocalContactSerializer : GeneratedSerializer<LocalContact> {
   public override val descriptor: SerialDescriptor

   init {
      val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_contact_sync_common.shared.domain.model.LocalContact", this, 3)
      // The false flag marks each element required, so a format is not told it may let the input
      // omit the key.
      serialDescriptor.addElement("name", false)
      serialDescriptor.addElement("countryCode", false)
      serialDescriptor.addElement("phoneNumber", false)
      descriptor = serialDescriptor
   }

   public override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: StringSerializer = StringSerializer
      // Uses plain StringSerializer for each element, since none of them is nullable.
      return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, stringSerializer)
   }

   public override fun deserialize(decoder: Decoder): LocalContact {
      val descriptor: SerialDescriptor = this.descriptor
      val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
      // These are nullable because a key may be absent from the input, and any key that is never
      // read reaches the constructor as null.
      var name: String? = null
      var countryCode: String? = null
      var phoneNumber: String? = null
      // Bit mask of the elements that were present in the input
      var seenElements = 0
      var reading = true

      while (reading) {
         // A result of -1 means the decoder has no more elements, which stops the loop.
         val index: Int = compositeDecoder.decodeElementIndex(descriptor)
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw UnknownFieldException(index)
                  }

                  phoneNumber = compositeDecoder.decodeStringElement(descriptor, 2)
                  // Bits 1, 2 and 4 mark name, countryCode and phoneNumber. Input holding all
                  // three gives 7, and input lacking countryCode gives 5.
                  seenElements = seenElements or 4
               } else {
                  countryCode = compositeDecoder.decodeStringElement(descriptor, 1)
                  seenElements = seenElements or 2
               }
            } else {
               name = compositeDecoder.decodeStringElement(descriptor, 0)
               seenElements = seenElements or 1
            }
         } else {
            reading = false
         }
      }

      compositeDecoder.endStructure(descriptor)
      return LocalContact(seenElements, name, countryCode, phoneNumber)
   }

   public override fun serialize(encoder: Encoder, value: LocalContact) {
      val descriptor: SerialDescriptor = this.descriptor
      val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
      // Each value is written unconditionally, since the elements are required and non-null.
      compositeEncoder.encodeStringElement(descriptor, 0, value.name)
      compositeEncoder.encodeStringElement(descriptor, 1, value.countryCode)
      compositeEncoder.encodeStringElement(descriptor, 2, value.phoneNumber)
      compositeEncoder.endStructure(descriptor)
   }

   /**
    * Returns an empty array because LocalContact takes no type parameters.
    */
   public override fun typeParametersSerializers(): Array<KSerializer<*>> {
      return EMPTY_SERIALIZER_ARRAY
   }
}
