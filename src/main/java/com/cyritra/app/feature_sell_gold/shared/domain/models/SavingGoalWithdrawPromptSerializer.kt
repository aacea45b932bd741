/*
 * Reads and writes SavingGoalWithdrawPrompt as five optional nullable elements: goalIcon, title,
 * description, footer and backgroundImage. The three text elements are plain strings, while the
 * two image elements go through BackgroundImageSerializer and BackgroundImageSerializer2. Decoding
 * gathers values by index in whatever order keys arrive and then calls the constructor. Encoding
 * walks indices 0 to 4 in order and leaves out null fields unless the format requests defaults.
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

object SavingGoalWithdrawPromptSerializer : GeneratedSerializer<SavingGoalWithdrawPrompt> {

    /**
     * The serial name nests the type under WithdrawalOptionsResponse; this string is the
     * descriptor's identity, for example in descriptor equality and polymorphic type keys, and is
     * not taken from the class this object handles.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse.SavingGoalWithdrawPrompt", this, 5).apply {
        addElement("goalIcon", true)
        addElement("title", true)
        addElement("description", true)
        addElement("footer", true)
        addElement("backgroundImage", true)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Index 0, goalIcon, is encoded with BackgroundImageSerializer, and index 4, backgroundImage,
     * with BackgroundImageSerializer2; the same pairs are used in deserialize and serialize, so any
     * change must be made in all three places.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BackgroundImageSerializer.nullable,String.serializer().nullable,String.serializer().nullable,String.serializer().nullable,BackgroundImageSerializer2.nullable
    )

    override fun deserialize(decoder: Decoder): SavingGoalWithdrawPrompt {
      val desc = descriptor
      val composite = decoder.beginStructure(desc) 
      var goalIcon: GoalIcon? = null
      var title: String? = null
      var description: String? = null
      var footer: String? = null
      var backgroundImage: BackgroundImage? = null
      var reading = true

      while (reading) {
        // Keys absent from the descriptor are handled by the decoder itself, which for Json means
        // skipped under ignoreUnknownKeys or rejected otherwise; any other index outside 0 to 4
        // that reaches this point throws UnknownFieldException.
        when (val index = composite.decodeElementIndex(desc)) {
          CompositeDecoder.DECODE_DONE -> reading = false
          0 -> goalIcon = composite.decodeNullableSerializableElement(desc, 0, BackgroundImageSerializer, goalIcon)
1 -> title = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), title)
2 -> description = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), description)
3 -> footer = composite.decodeNullableSerializableElement(desc, 3, String.serializer(), footer)
// backgroundImage is decoded through BackgroundImageSerializer2 and assigned to a BackgroundImage?
// variable.
4 -> backgroundImage = composite.decodeNullableSerializableElement(desc, 4, BackgroundImageSerializer2, backgroundImage)

          else -> throw UnknownFieldException(index)
        }
      }
      
      composite.endStructure(desc)
      
      // Arguments follow descriptor order, so a response missing an image key still gives a prompt
      // with its text fields loaded and that image left null.
      return SavingGoalWithdrawPrompt(goalIcon,title,description,footer,backgroundImage)
    }

    override fun serialize(encoder: Encoder, `value`: SavingGoalWithdrawPrompt) {
      val desc = descriptor
      val composite = encoder.beginStructure(desc) 
      // With encodeDefaults off and only title set, just the title key is written, and decoding
      // that output returns null for the other four fields.
      if (composite.shouldEncodeElementDefault(desc, 0) || `value`.goalIcon != null) composite.encodeNullableSerializableElement(desc, 0, BackgroundImageSerializer, `value`.goalIcon)
      if (composite.shouldEncodeElementDefault(desc, 1) || `value`.title != null) composite.encodeNullableSerializableElement(desc, 1, String.serializer(), `value`.title)
      if (composite.shouldEncodeElementDefault(desc, 2) || `value`.description != null) composite.encodeNullableSerializableElement(desc, 2, String.serializer(), `value`.description)
      if (composite.shouldEncodeElementDefault(desc, 3) || `value`.footer != null) composite.encodeNullableSerializableElement(desc, 3, String.serializer(), `value`.footer)
      if (composite.shouldEncodeElementDefault(desc, 4) || `value`.backgroundImage != null) composite.encodeNullableSerializableElement(desc, 4, BackgroundImageSerializer2, `value`.backgroundImage)
      composite.endStructure(desc)
    }
}
