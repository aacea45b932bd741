/*
 * Reads and writes PayoutStatusBottomSheet as a five-element structure: headerText and footerText
 * as strings, cardData through CardDataSerializer, and primaryCta and secondaryCta both through
 * CtaSerializer. Every element is optional and nullable, so any subset of keys, including none,
 * yields an object with the rest null. deserialize collects values in local variables as keys
 * arrive and passes them to the constructor in declaration order. serialize writes them back by
 * the same indices and skips null fields unless the format asks for defaults.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsResponse.PayoutStatusBottomSheet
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

object PayoutStatusBottomSheetSerializer : GeneratedSerializer<PayoutStatusBottomSheet> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsResponse.PayoutStatusBottomSheet", this, 5).apply {
        addElement("headerText", true)
        addElement("cardData", true)
        addElement("primaryCta", true)
        addElement("secondaryCta", true)
        addElement("footerText", true)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Entries follow descriptor index order, and deserialize and serialize use these same
     * serializers directly, so changing one field's serializer means changing it here as well.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,CardDataSerializer.nullable,CtaSerializer.nullable,CtaSerializer.nullable,String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PayoutStatusBottomSheet {
      val desc = descriptor
      val composite = decoder.beginStructure(desc) 
      var headerText: String? = null
      var cardData: CardData2? = null
      var primaryCta: Cta? = null
      var secondaryCta: Cta? = null
      var footerText: String? = null
      var reading = true

      while (reading) {
        // decodeElementIndex returns the index of the next key, which need not follow descriptor
        // order, or DECODE_DONE once the structure has no more elements.
        when (val index = composite.decodeElementIndex(desc)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> headerText = composite.decodeNullableSerializableElement(desc, 0, String.serializer(), headerText)
1 -> cardData = composite.decodeNullableSerializableElement(desc, 1, CardDataSerializer, cardData)
2 -> primaryCta = composite.decodeNullableSerializableElement(desc, 2, CtaSerializer, primaryCta)
3 -> secondaryCta = composite.decodeNullableSerializableElement(desc, 3, CtaSerializer, secondaryCta)
4 -> footerText = composite.decodeNullableSerializableElement(desc, 4, String.serializer(), footerText)

          else -> throw UnknownFieldException(index)
        }
      }
      
      // Closing the structure lets the enclosing decoder continue after this object; it is reached
      // only when the loop ends on DECODE_DONE, because an unknown index throws first.
      composite.endStructure(desc)
      
      // Constructor arguments are positional, so reordering the parameters of
      // PayoutStatusBottomSheet means reordering this call.
      return PayoutStatusBottomSheet(headerText,cardData,primaryCta,secondaryCta,footerText)
    }

    override fun serialize(encoder: Encoder, `value`: PayoutStatusBottomSheet) {
      val desc = descriptor
      val composite = encoder.beginStructure(desc) 
      if (composite.shouldEncodeElementDefault(desc, 0) || `value`.headerText != null) composite.encodeNullableSerializableElement(desc, 0, String.serializer(), `value`.headerText)
      if (composite.shouldEncodeElementDefault(desc, 1) || `value`.cardData != null) composite.encodeNullableSerializableElement(desc, 1, CardDataSerializer, `value`.cardData)
      if (composite.shouldEncodeElementDefault(desc, 2) || `value`.primaryCta != null) composite.encodeNullableSerializableElement(desc, 2, CtaSerializer, `value`.primaryCta)
      if (composite.shouldEncodeElementDefault(desc, 3) || `value`.secondaryCta != null) composite.encodeNullableSerializableElement(desc, 3, CtaSerializer, `value`.secondaryCta)
      if (composite.shouldEncodeElementDefault(desc, 4) || `value`.footerText != null) composite.encodeNullableSerializableElement(desc, 4, String.serializer(), `value`.footerText)
      composite.endStructure(desc)
    }
}
