/*
 * Reads and writes VerificationStatusBottomSheet as five optional nullable elements: title,
 * description and iconUrl as strings, and primaryCTA and secondaryCTA through
 * CtaDetailsSerializer. Unlike the constructor-based serializers beside it, deserialize creates
 * the object with its no-argument constructor and then assigns each mutable property. Every
 * property the loop fills must therefore stay writable. Encoding reads the same properties back by
 * index and skips nulls unless the format requests defaults.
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

object VerificationStatusBottomSheetSerializer : GeneratedSerializer<VerificationStatusBottomSheet> {

    /**
     * Keys are matched by these names, so the action keys on the wire are primaryCTA and
     * secondaryCTA, which differ in case from the primaryCta and secondaryCta properties; the two
     * are linked only through indices 3 and 4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationStatusBottomSheet", this, 5).apply {
        addElement("title", true)
        addElement("description", true)
        addElement("iconUrl", true)
        addElement("primaryCTA", true)
        addElement("secondaryCTA", true)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,String.serializer().nullable,String.serializer().nullable,CtaDetailsSerializer.nullable,CtaDetailsSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): VerificationStatusBottomSheet {
      val desc = descriptor
      val composite = decoder.beginStructure(desc) 
      var title: String? = null
      var description: String? = null
      var iconUrl: String? = null
      var primaryCta: CtaDetails? = null
      var secondaryCta: CtaDetails? = null
      var reading = true

      while (reading) {
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, because
        // each branch just reassigns its local variable.
        when (val index = composite.decodeElementIndex(desc)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> title = composite.decodeNullableSerializableElement(desc, 0, String.serializer(), title)
1 -> description = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), description)
2 -> iconUrl = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), iconUrl)
3 -> primaryCta = composite.decodeNullableSerializableElement(desc, 3, CtaDetailsSerializer, primaryCta)
4 -> secondaryCta = composite.decodeNullableSerializableElement(desc, 4, CtaDetailsSerializer, secondaryCta)

          else -> throw UnknownFieldException(index)
        }
      }
      
      composite.endStructure(desc)
      
      // Each property is set after construction, so any value that the constructor or an
      // initializer put there is overwritten, with null wherever the key was absent.
      return VerificationStatusBottomSheet().also {
          it.title = title
          it.description = description
          it.iconUrl = iconUrl
          it.primaryCta = primaryCta
          it.secondaryCta = secondaryCta
      }
    }

    override fun serialize(encoder: Encoder, `value`: VerificationStatusBottomSheet) {
      val desc = descriptor
      val composite = encoder.beginStructure(desc) 
      if (composite.shouldEncodeElementDefault(desc, 0) || `value`.title != null) composite.encodeNullableSerializableElement(desc, 0, String.serializer(), `value`.title)
      if (composite.shouldEncodeElementDefault(desc, 1) || `value`.description != null) composite.encodeNullableSerializableElement(desc, 1, String.serializer(), `value`.description)
      if (composite.shouldEncodeElementDefault(desc, 2) || `value`.iconUrl != null) composite.encodeNullableSerializableElement(desc, 2, String.serializer(), `value`.iconUrl)
      // Given primaryCta set and every other field null, Json with default settings writes only a
      // primaryCTA key, holding the nested CtaDetails object.
      if (composite.shouldEncodeElementDefault(desc, 3) || `value`.primaryCta != null) composite.encodeNullableSerializableElement(desc, 3, CtaDetailsSerializer, `value`.primaryCta)
      if (composite.shouldEncodeElementDefault(desc, 4) || `value`.secondaryCta != null) composite.encodeNullableSerializableElement(desc, 4, CtaDetailsSerializer, `value`.secondaryCta)
      composite.endStructure(desc)
    }
}
