/*
 * Converts an InvestmentBreakDown to and from a four-element kotlinx.serialization structure:
 * keys, values, extraGoldBreakupObject and investedValue. The descriptor fixes each element's name
 * and index, 0 to 3, and both directions use those indices. The two lists use serializers taken
 * from InvestmentBreakDown.`$childSerializers`, the gold breakup uses ExtraGoldBreakupSerializer,
 * and the amount is a float. Decoding reads elements in whatever order the decoder reports them
 * and records each one in a bit mask passed to the constructor, while encoding writes all four in
 * index order.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object InvestmentBreakDownSerializer : GeneratedSerializer<InvestmentBreakDown> {
  /**
   * The element count of 4 must equal the number of addElement calls, and their order sets the
   * indices used below.
   */
  override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.InvestmentBreakDown", this, 4) {
    init {
      addElement("keys", isOptional = false)
      addElement("values", isOptional = false)
      addElement("extraGoldBreakupObject", isOptional = false)
      addElement("investedValue", isOptional = false)
    }
  }

  /**
   * The array order must follow element indices 0 to 3.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InvestmentBreakDown.`$childSerializers`[0].value, InvestmentBreakDown.`$childSerializers`[1].value, ExtraGoldBreakupSerializer, FloatSerializer)

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): InvestmentBreakDown {
    var keys: List<String>? = null
    var values: List<Float>? = null
    var extraGoldBreakup: ExtraGoldBreakup? = null
    // Nulls and 0.0f only mark elements not yet read, and the seen mask tells the constructor
    // which were actually present.
    var investedValue = 0.0f
    // One bit per element that was present in the input
    var seen = 0
    var index: Int
    val composite = decoder.beginStructure(descriptor)
    while (true) {
      // The decoder returns -1 once no elements remain, which ends the loop.
      index = composite.decodeElementIndex(descriptor)
      when (index) {
        -1 -> break
        0 -> {
          keys = composite.decodeSerializableElement(descriptor, 0, InvestmentBreakDown.`$childSerializers`[0].value as KSerializer<List<String>>, keys)
          // Bits are 1, 2, 4 and 8 for indices 0 to 3, so input with only keys and investedValue
          // gives 1 or 8 = 9.
          seen = seen or 1
        }
        1 -> {
          values = composite.decodeSerializableElement(descriptor, 1, InvestmentBreakDown.`$childSerializers`[1].value as KSerializer<List<Float>>, values)
          seen = seen or 2
        }
        2 -> {
          extraGoldBreakup = composite.decodeSerializableElement(descriptor, 2, ExtraGoldBreakupSerializer, extraGoldBreakup)
          seen = seen or 4
        }
        3 -> {
          investedValue = composite.decodeFloatElement(descriptor, 3)
          seen = seen or 8
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // This runs only after the loop has consumed every element the decoder reported.
    composite.endStructure(descriptor)
    return InvestmentBreakDown(seen1 = seen, keys = keys, values = values, extraGoldBreakupObject = extraGoldBreakup, investedValue = investedValue)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: InvestmentBreakDown) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, InvestmentBreakDown.`$childSerializers`[0].value as KSerializer<List<String>>, value.keys)
    composite.encodeSerializableElement(descriptor, 1, InvestmentBreakDown.`$childSerializers`[1].value as KSerializer<List<Float>>, value.values)
    composite.encodeSerializableElement(descriptor, 2, ExtraGoldBreakupSerializer, value.extraGoldBreakupObject)
    composite.encodeFloatElement(descriptor, 3, value.investedValue)
    composite.endStructure(descriptor)
  }

  /**
   * The class has no type parameters, so there is nothing to supply.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
