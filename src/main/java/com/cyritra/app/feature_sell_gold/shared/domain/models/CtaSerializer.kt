/*
 * Converts DeeplinkCta to and from a two-element structure, text and deeplink, both optional
 * nullable strings. The descriptor fixes each name to an index, 0 or 1, and childSerializers,
 * deserialize and serialize must all use the same index for the same field. Decoding fills local
 * variables in whatever order the format reports keys and then builds the object. Encoding writes
 * a field only when it is non-null or the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CtaSerializer : GeneratedSerializer<DeeplinkCta> {

    /**
     * The true flag marks each element optional, so a missing key is not an error and the field is
     * left null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.DeeplinkCta", this, 2).apply {
        addElement("text", true)
        addElement("deeplink", true)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): DeeplinkCta {
      val desc = descriptor
      val composite = decoder.beginStructure(desc) 
      var text: String? = null
      var deeplink: String? = null
      var reading = true

      while (reading) {
        // A key that appears twice is decoded twice, and the later value replaces the earlier one.
        when (val index = composite.decodeElementIndex(desc)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> text = composite.decodeNullableSerializableElement(desc, 0, String.serializer(), text)
1 -> deeplink = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), deeplink)

          else -> throw UnknownFieldException(index)
        }
      }
      
      composite.endStructure(desc)
      
      return DeeplinkCta(text,deeplink)
    }

    override fun serialize(encoder: Encoder, `value`: DeeplinkCta) {
      val desc = descriptor
      val composite = encoder.beginStructure(desc) 
      // Json's default settings make shouldEncodeElementDefault false, so DeeplinkCta("Sell",
      // null) is written as {"text":"Sell"} with no deeplink key, and decoding that reads deeplink
      // back as null.
      if (composite.shouldEncodeElementDefault(desc, 0) || `value`.text != null) composite.encodeNullableSerializableElement(desc, 0, String.serializer(), `value`.text)
      if (composite.shouldEncodeElementDefault(desc, 1) || `value`.deeplink != null) composite.encodeNullableSerializableElement(desc, 1, String.serializer(), `value`.deeplink)
      composite.endStructure(desc)
    }
}
