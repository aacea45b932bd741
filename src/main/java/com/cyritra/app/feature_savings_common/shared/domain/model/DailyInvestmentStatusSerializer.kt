/*
 * Converts DailyInvestmentStatus to and from a five-element kotlinx.serialization structure. The
 * descriptor fixes each element's name and index, childSerializers lists matching serializers in
 * the same order, and deserialize and serialize address elements by those indices. deserialize
 * reads elements in whatever order the decoder reports them and records each one in a bit mask,
 * which it passes as the first constructor argument. serialize always writes amount, enabled and
 * savingsPaused, but writes updatedAt and stepUpActive only when they hold non-default values or
 * the format asks for defaults.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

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
object DailyInvestmentStatusSerializer : GeneratedSerializer<DailyInvestmentStatus> {
  /**
   * Element order here sets indices 0 to 4 used below; the true flag marks updatedAt and
   * stepUpActive as optional elements, so input may omit them.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus", this, 5
   ).apply {
    addElement("amount", false)
    addElement("enabled", false)
    addElement("savingsPaused", false)
    addElement("updatedAt", true)
    addElement("stepUpActive", true)
  }

  /**
   * Entries must follow descriptor order: index 0 is Float, indices 1, 2 and 4 are Boolean, and
   * index 3 is a nullable Long.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val nullableLong = Long.serializer().nullable
    val booleanSerializer = Boolean.serializer()
    return arrayOf<KSerializer<*>>(
      Float.serializer(),
      booleanSerializer,
      booleanSerializer,
      nullableLong,
      booleanSerializer
    )
  }

  override fun deserialize(decoder: Decoder): DailyInvestmentStatus {
    val input = decoder.beginStructure(this.descriptor)
    // bit mask of the elements that were present
    var seen = 0
    // These starting values stay in place for any element the input omits; for example, input with
    // only amount and enabled leaves savingsPaused false and seen equal to 3.
    var amount = 0f
    var enabled = false
    var savingsPaused = false
    // Typed Any? because it is passed back as the previous value when decoding index 3; it is cast
    // to Long? when the result is built.
    var updatedAt: Any? = null
    var stepUpActive = false
    var reading = true

    while (reading) {
      // A return of -1 ends the loop; any index outside 0 to 4 stops decoding with
      // UnknownFieldException.
      when (val index = input.decodeElementIndex(this.descriptor)) {
        -1 -> reading = false
        0 -> {
          amount = input.decodeFloatElement(this.descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          enabled = input.decodeBooleanElement(this.descriptor, 1)
          seen = seen or 2
        }
        2 -> {
          savingsPaused = input.decodeBooleanElement(this.descriptor, 2)
          seen = seen or 4
        }
        3 -> {
          updatedAt = input.decodeNullableSerializableElement(this.descriptor, 3, Long.serializer(), updatedAt)
          seen = seen or 8
        }
        4 -> {
          stepUpActive = input.decodeBooleanElement(this.descriptor, 4)
          seen = seen or 0x10
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(this.descriptor)
    // When all five elements arrive, seen is 1+2+4+8+0x10, which is 31.
    return DailyInvestmentStatus(seen, amount, enabled, savingsPaused, updatedAt as Long?, stepUpActive)
  }

  override fun serialize(encoder: Encoder, value: DailyInvestmentStatus) {
    val output = encoder.beginStructure(this.descriptor)
    output.encodeFloatElement(this.descriptor, 0, value.amount)
    output.encodeBooleanElement(this.descriptor, 1, value.enabled)
    output.encodeBooleanElement(this.descriptor, 2, value.savingsPaused)
    // If updatedAt is null, stepUpActive is false and the format skips defaults, only the first
    // three elements are written.
    var shouldEncode = output.shouldEncodeElementDefault(this.descriptor, 3)
    val updatedAt = value.updatedAt
    if (shouldEncode || updatedAt != null) {
      output.encodeNullableSerializableElement(this.descriptor, 3, Long.serializer(), updatedAt)
    }

    shouldEncode = output.shouldEncodeElementDefault(this.descriptor, 4)
    val stepUpActive = value.stepUpActive
    if (shouldEncode || stepUpActive) {
      output.encodeBooleanElement(this.descriptor, 4, stepUpActive)
    }

    output.endStructure(this.descriptor)
  }

  /**
   * Has no type parameters, so returns an empty array.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }
}
