/*
 * Reads and writes EditVpaUiStateCompanion as a structure with two optional, nullable elements: a
 * list at index 0 and a message string at index 1. The descriptor fixes that order, and
 * childSerializers supplies the matching element serializers. deserialize loops over whatever keys
 * arrive and records which ones it has seen in a bitmask. serialize writes each field only when it
 * is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VpaChipsSerializer : GeneratedSerializer<EditVpaUiStateCompanion> {
  
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaChips", this, 2).apply {
      // Both elements are marked optional, so input missing either key still decodes.
      addElement("vpaChips", true)
      addElement("message", true)
    }
  
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      (EditVpaUiStateCompanion.childSerializers[0].value as KSerializer<Any>).nullable,
      String.serializer().nullable,
  )
  
  override fun deserialize(decoder: Decoder): EditVpaUiStateCompanion {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    val serializers = EditVpaUiStateCompanion.childSerializers
    var list: List<*>? = null
    // reading stays 1 until the decoder reports the end of the structure with -1.
    var reading = 1
    // Bit 1 marks the list as read and bit 2 the message; input with only a message gives 2, and
    // input with both keys gives 3.
    var seen = 0
    var message: String? = null
    while(reading != 0) {
      val index = composite.decodeElementIndex(descriptor)
      if(index != -1) {
        if(index != 0) {
          if(index != 1) { // 1 -> java.lang.String
            // An index beyond the two declared elements is rejected rather than skipped.
            throw UnknownFieldException(index)
          }
          message = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message) as String?
          seen = seen or 2
        } else {
          list = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0].value as KSerializer<Any>, list) as List<*>?
          seen = seen or 1
        }
      } else {
        reading = 0
      }
    }
    composite.endStructure(descriptor)
    // The bitmask is passed to the constructor alongside the decoded values, and any element not
    // read stays null.
    return EditVpaUiStateCompanion (message, seen, list)
  }
  
  override fun serialize(encoder: Encoder, value: EditVpaUiStateCompanion) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    val companion = EditVpaUiStateCompanion.Companion
    if(composite.shouldEncodeElementDefault(descriptor, 0) || value.vpaChips != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, EditVpaUiStateCompanion.childSerializers[0].value as KSerializer<Any>, value.vpaChips)
    }
    if(composite.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
    }
    composite.endStructure(descriptor)
  }
  
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
