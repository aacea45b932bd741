/*
 * Converts TransactionListModel to and from kotlinx.serialization formats as a nine-element
 * structure: transaction id, icon, title, description, footer text, footer bank icon, amount, flag
 * icon and flag bottom sheet. The init block fixes element indices 0 to 8, all optional, and
 * serialize, deserialize and childSerializers refer to elements only by those indices, so
 * reordering or inserting an addElement call shifts every later index and must be mirrored in all
 * three. Serializing skips null elements unless the format asks for defaults, and deserializing
 * accepts elements in any order, leaving absent ones null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object TransactionListModelSerializer : GeneratedSerializer<TransactionListModel> {
    override val descriptor: SerialDescriptor
    init {
      // The count of 9 sizes the descriptor and must match the addElement calls below; indices
      // follow call order, so amount is 6 and flagBottomsheet is 8.
      val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel",TransactionListModelSerializer, 9)
      // Passing true marks each element optional, so formats accept input that lacks the key.
      serialDescriptor.addElement("transactionId", true)
      serialDescriptor.addElement("icon", true)
      serialDescriptor.addElement("title", true)
      serialDescriptor.addElement("description", true)
      serialDescriptor.addElement("footerText", true)
      serialDescriptor.addElement("footerBankIcon", true)
      serialDescriptor.addElement("amount", true)
      serialDescriptor.addElement("flagIcon", true)
      serialDescriptor.addElement("flagBottomsheet", true)
      descriptor = serialDescriptor
    }

    override fun serialize(encoder: Encoder, `value`: TransactionListModel) {
      val output = encoder.beginStructure(descriptor)
      // Every element follows the same rule: written if the format encodes defaults or the value
      // is non-null. With a format that does not encode defaults, a model with only title =
      // "Coffee" and amount = 120.5 writes just those two keys.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.transactionId != null) {
        output.encodeNullableSerializableElement(descriptor,0, StringSerializer, value.transactionId)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
        output.encodeNullableSerializableElement(descriptor,1, StringSerializer, value.icon)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
        output.encodeNullableSerializableElement(descriptor,2, StringSerializer, value.title)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
        output.encodeNullableSerializableElement(descriptor,3, StringSerializer, value.description)
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.footerText != null) {
        output.encodeNullableSerializableElement(descriptor,4, StringSerializer, value.footerText)
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || value.footerBankIcon != null) {
        output.encodeNullableSerializableElement(descriptor,5, StringSerializer, value.footerBankIcon)
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || value.amount != null) {
        // Amount is the only floating-point element, so index 6 must keep DoubleSerializer here,
        // in deserialize and in childSerializers.
        output.encodeNullableSerializableElement(descriptor,6, DoubleSerializer, value.amount)
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || value.flagIcon != null) {
        output.encodeNullableSerializableElement(descriptor,7, StringSerializer, value.flagIcon)
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || value.flagBottomsheet != null) {
        // The nested bottom sheet is handed to FlagBottomsheetSerializer, the same serializer
        // deserialize and childSerializers use for index 8.
        output.encodeNullableSerializableElement(descriptor,8, FlagBottomsheetSerializer,
            value.flagBottomsheet)
      }
      // Closes the structure opened by beginStructure; skipped elements leave no key in the
      // output, so a reader of this data gets null for them.
      output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TransactionListModel {
      // One local per element, typed to match its serializer and starting at null; whatever the
      // input omits stays null in the returned model.
      var local0: String? = null
      var local1: String? = null
      var local2: String? = null
      var local3: String? = null
      var local4: String? = null
      var local5: String? = null
      var local6: Double? = null
      var local7: String? = null
      var local8: FlagBottomsheet? = null
      val input = decoder.beginStructure(descriptor)
      var looping = true
      while (looping) {
          // The decoder reports the next element index until DECODE_DONE, so fields may arrive in
          // any order; each index writes only its own local, passing the current value as the
          // previous one, and an index outside 0 to 8 throws UnknownFieldException.
          when (val index = input.decodeElementIndex(descriptor)) {
              CompositeDecoder.DECODE_DONE -> looping = false
              0 -> {
                local0 = input.decodeNullableSerializableElement(descriptor,0, StringSerializer,local0)
              }
              1 -> {
                local1 = input.decodeNullableSerializableElement(descriptor,1, StringSerializer,local1)
              }
              2 -> {
                local2 = input.decodeNullableSerializableElement(descriptor,2, StringSerializer,local2)
              }
              3 -> {
                local3 = input.decodeNullableSerializableElement(descriptor,3, StringSerializer,local3)
              }
              4 -> {
                local4 = input.decodeNullableSerializableElement(descriptor,4, StringSerializer,local4)
              }
              5 -> {
                local5 = input.decodeNullableSerializableElement(descriptor,5, StringSerializer,local5)
              }
              6 -> {
                // Index 6 is read as a Double, matching local6 and the DoubleSerializer used when
                // encoding.
                local6 = input.decodeNullableSerializableElement(descriptor,6, DoubleSerializer,local6)
              }
              7 -> {
                local7 = input.decodeNullableSerializableElement(descriptor,7, StringSerializer,local7)
              }
              8 -> {
                local8 = input.decodeNullableSerializableElement(descriptor,8, FlagBottomsheetSerializer,local8)
              }
              else -> throw UnknownFieldException(index)
          }
      }
      // Called once the loop ends and before the model is built, to finish the structure opened
      // above.
      input.endStructure(descriptor)
      // Arguments are passed by name, so each local reaches the property of its own index whatever
      // the constructor's parameter order.
      return TransactionListModel(
          transactionId=local0, 
          icon=local1, 
          title=local2, 
          description=local3, 
          footerText=local4, 
          footerBankIcon=local5, 
          amount=local6, 
          flagIcon=local7, 
          flagBottomsheet=local8
      )
    }

    /**
     * Returns one nullable-wrapped serializer per element in index order 0 to 8; the type at each
     * position must match the one serialize and deserialize use for that index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      val tmp0_serializer = StringSerializer
      val tmp1_serializer = StringSerializer
      val tmp2_serializer = StringSerializer
      val tmp3_serializer = StringSerializer
      val tmp4_serializer = StringSerializer
      val tmp5_serializer = StringSerializer
      val tmp6_serializer = DoubleSerializer
      val tmp7_serializer = StringSerializer
      val tmp8_serializer = FlagBottomsheetSerializer
      return arrayOf(createNullableSerializer(tmp0_serializer), createNullableSerializer(tmp1_serializer), createNullableSerializer(tmp2_serializer), createNullableSerializer(tmp3_serializer), createNullableSerializer(tmp4_serializer), createNullableSerializer(tmp5_serializer), createNullableSerializer(tmp6_serializer), createNullableSerializer(tmp7_serializer), createNullableSerializer(tmp8_serializer))
    }

    /**
     * Empty because TransactionListModel takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
