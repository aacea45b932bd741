/*
 * Converts TPAPMandateResponse to and from kotlinx.serialization's element-by-element form, using
 * a fixed table of 35 named elements. The descriptor fixes each element's name, index and whether
 * it may be absent. deserialize reads elements in whatever order the decoder yields them and
 * records which ones arrived in two Int bit masks. It then rejects input missing a required field,
 * fills in the Boolean defaults and builds the object. serialize writes the required elements
 * every time and the optional ones only when they differ from their default or the format asks for
 * defaults. The file-level suppression covers references Kotlin would otherwise reject as not
 * visible. Element indexes are shared by the descriptor, childSerializers, deserialize and
 * serialize, so adding, removing or reordering a field means changing all four in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending.TPAPMandateCard
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [TPAPMandateResponse].
 */
@OptIn(InternalSerializationApi::class)
object TPAPMandateResponseSerializer : GeneratedSerializer<com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse> {
  /**
   * The serial name is the fully qualified class name, and the element count passed here, 35, must
   * equal the number of addElement calls below. Passing this serializer lets the descriptor take
   * its element descriptors from childSerializers. Each element's position in the addElement
   * sequence becomes the index used by every decode and encode branch.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse",
      this, 35).apply {
    // The second argument marks whether the element may be absent from input. Only amount,
    // mandateId, payeeVpa and payerVpa pass false, and those are exactly the four whose bits make
    // up the 0x33 check in deserialize.
    addElement("amount", false)
    addElement("mandateId", false)
    addElement("mandateSettings", true)
    addElement("name", true)
    addElement("payeeVpa", false)
    addElement("payerVpa", false)
    addElement("status", true)
    addElement("iconUrl", true)
    addElement("payerBankDetails", true)
    addElement("uniqueMandateNumber", true)
    addElement("upcomingDebit", true)
    addElement("amountText", true)
    addElement("card", true)
    addElement("frequency", true)
    addElement("maximumMandateAmount", true)
    addElement("purposeCode", true)
    addElement("requestExpireAt", true)
    addElement("updatedAmountText", true)
    addElement("updatedValidTill", true)
    addElement("validFrom", true)
    addElement("validFromText", true)
    addElement("validTill", true)
    addElement("validTillText", true)
    addElement("txnId", true)
    addElement("refId", true)
    addElement("mccCode", true)
    addElement("debitDay", true)
    addElement("debitRule", true)
    addElement("amountRule", true)
    addElement("mandateFrequency", true)
    addElement("remark", true)
    // These last four Boolean elements are optional, like the others marked true. Unlike the
    // nullable fields, whose default is null, they default to false: deserialize assigns false
    // when they are absent, and serialize compares them against false.
    addElement("isRevocable", true)
    addElement("isDeleteAllowed", true)
    addElement("isPauseAllowed", true)
    addElement("isBlockFund", true)
  }

  /**
   * Positional list, one entry per descriptor element in the same order; index 8 uses
   * PayerBankDetails.serializer() and index 12 uses TPAPMandateCardSerializer to match the decode and
   * encode branches for those indexes.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(),
      String.serializer(), createNullableSerializer(MandateSettings.serializer()),
      createNullableSerializer(String.serializer()), String.serializer(), String.serializer(),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(PayerBankDetails.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(TPAPMandateCard.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
      createNullableSerializer(Boolean.serializer()),
      createNullableSerializer(Boolean.serializer()),
      createNullableSerializer(Boolean.serializer()),
      createNullableSerializer(Boolean.serializer()))

  /**
   * TPAPMandateResponse has no type parameters, so there are no argument serializers to report.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * The first decode step opens the structure. The loop then fills local variables per element
   * index and sets one mask bit per index seen. After the structure is closed, the masks decide
   * whether required fields are missing and which flags need defaults. Any index outside 0 to 34
   * throws UnknownFieldException.
   */
  override fun deserialize(decoder: Decoder): com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse {
    val dec = decoder.beginStructure(descriptor)
    // Thirty-five elements need more than the 32 bits of one Int. Indexes 0 to 31 map to bit 1 shl
    // index in bitMask0, and indexes 32 to 34 map to bits 0x1, 0x2 and 0x4 of bitMask1. For
    // example, index 33, isPauseAllowed, sets bitMask1 bit 0x2.
    var bitMask0 = 0
    var bitMask1 = 0
    // The value 0.0 only occupies the variable until index 0 is read. If amount never arrives, the
    // missing-field check throws before this value can reach the constructor.
    var amount: Double = 0.0
    // Required strings start as null so the code can tell they are unset. The mask check, not this
    // null, is what enforces their presence.
    var mandateId: String? = null
    var mandateSettings: MandateSettings? = null
    var name: String? = null
    var payeeVpa: String? = null
    var payerVpa: String? = null
    var status: String? = null
    var iconUrl: String? = null
    var payerBankDetails: PayerBankDetails? = null
    var uniqueMandateNumber: String? = null
    var upcomingDebit: String? = null
    var amountText: String? = null
    var card: TPAPMandateCard? = null
    var frequency: String? = null
    var maximumMandateAmount: String? = null
    var purposeCode: String? = null
    var requestExpireAt: String? = null
    var updatedAmountText: String? = null
    var updatedValidTill: String? = null
    var validFrom: String? = null
    var validFromText: String? = null
    var validTill: String? = null
    var validTillText: String? = null
    var txnId: String? = null
    var refId: String? = null
    var mccCode: String? = null
    var debitDay: String? = null
    var debitRule: String? = null
    var amountRule: String? = null
    var mandateFrequency: String? = null
    var remark: String? = null
    var isRevocable: Boolean? = null
    var isDeleteAllowed: Boolean? = null
    var isPauseAllowed: Boolean? = null
    var isBlockFund: Boolean? = null
    // The decoder controls the order of elements. If the same key appears twice, the later value
    // overwrites the earlier one, and its bit is simply set again.
    loop@ while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        // DECODE_DONE is the only exit from the loop apart from an exception.
        CompositeDecoder.DECODE_DONE -> {
          break@loop
        }
        0 -> {
          // This is a non-nullable primitive read, so a null or non-numeric value in the input
          // fails inside the decoder rather than leaving amount at 0.0.
          amount = dec.decodeDoubleElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          mandateId = dec.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          // The current value is passed as the previous value, which the decoder may use when the
          // same element is decoded again. On the first read it is null.
          mandateSettings = dec.decodeNullableSerializableElement(descriptor, 2, MandateSettings.serializer(), mandateSettings)
          bitMask0 = bitMask0 or 0x4
        }
        3 -> {
          name = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name)
          bitMask0 = bitMask0 or 0x8
        }
        4 -> {
          // payeeVpa, like mandateId and payerVpa, uses a non-nullable string read. Once its bit
          // is set, the variable therefore cannot be null.
          payeeVpa = dec.decodeStringElement(descriptor, 4)
          bitMask0 = bitMask0 or 0x10
        }
        5 -> {
          payerVpa = dec.decodeStringElement(descriptor, 5)
          bitMask0 = bitMask0 or 0x20
        }
        6 -> {
          status = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), status)
          bitMask0 = bitMask0 or 0x40
        }
        7 -> {
          iconUrl = dec.decodeNullableSerializableElement(descriptor, 7, String.serializer(), iconUrl)
          bitMask0 = bitMask0 or 0x80
        }
        8 -> {
          payerBankDetails = dec.decodeNullableSerializableElement(descriptor, 8, PayerBankDetails.serializer(), payerBankDetails)
          bitMask0 = bitMask0 or 0x100
        }
        9 -> {
          uniqueMandateNumber = dec.decodeNullableSerializableElement(descriptor, 9, String.serializer(), uniqueMandateNumber)
          bitMask0 = bitMask0 or 0x200
        }
        10 -> {
          upcomingDebit = dec.decodeNullableSerializableElement(descriptor, 10, String.serializer(), upcomingDebit)
          bitMask0 = bitMask0 or 0x400
        }
        11 -> {
          amountText = dec.decodeNullableSerializableElement(descriptor, 11, String.serializer(), amountText)
          bitMask0 = bitMask0 or 0x800
        }
        12 -> {
          // card uses TPAPMandateCard's own serializer. It must match index 12 in childSerializers
          // and in serialize.
          card = dec.decodeNullableSerializableElement(descriptor, 12, TPAPMandateCard.serializer(), card)
          bitMask0 = bitMask0 or 0x1000
        }
        13 -> {
          frequency = dec.decodeNullableSerializableElement(descriptor, 13, String.serializer(), frequency)
          bitMask0 = bitMask0 or 0x2000
        }
        14 -> {
          maximumMandateAmount = dec.decodeNullableSerializableElement(descriptor, 14, String.serializer(), maximumMandateAmount)
          bitMask0 = bitMask0 or 0x4000
        }
        15 -> {
          purposeCode = dec.decodeNullableSerializableElement(descriptor, 15, String.serializer(), purposeCode)
          bitMask0 = bitMask0 or 0x8000
        }
        16 -> {
          requestExpireAt = dec.decodeNullableSerializableElement(descriptor, 16, String.serializer(), requestExpireAt)
          bitMask0 = bitMask0 or 0x10000
        }
        17 -> {
          updatedAmountText = dec.decodeNullableSerializableElement(descriptor, 17, String.serializer(), updatedAmountText)
          bitMask0 = bitMask0 or 0x20000
        }
        18 -> {
          updatedValidTill = dec.decodeNullableSerializableElement(descriptor, 18, String.serializer(), updatedValidTill)
          bitMask0 = bitMask0 or 0x40000
        }
        19 -> {
          validFrom = dec.decodeNullableSerializableElement(descriptor, 19, String.serializer(), validFrom)
          bitMask0 = bitMask0 or 0x80000
        }
        20 -> {
          validFromText = dec.decodeNullableSerializableElement(descriptor, 20, String.serializer(), validFromText)
          bitMask0 = bitMask0 or 0x100000
        }
        21 -> {
          validTill = dec.decodeNullableSerializableElement(descriptor, 21, String.serializer(), validTill)
          bitMask0 = bitMask0 or 0x200000
        }
        22 -> {
          validTillText = dec.decodeNullableSerializableElement(descriptor, 22, String.serializer(), validTillText)
          bitMask0 = bitMask0 or 0x400000
        }
        23 -> {
          txnId = dec.decodeNullableSerializableElement(descriptor, 23, String.serializer(), txnId)
          bitMask0 = bitMask0 or 0x800000
        }
        24 -> {
          refId = dec.decodeNullableSerializableElement(descriptor, 24, String.serializer(), refId)
          bitMask0 = bitMask0 or 0x1000000
        }
        25 -> {
          mccCode = dec.decodeNullableSerializableElement(descriptor, 25, String.serializer(), mccCode)
          bitMask0 = bitMask0 or 0x2000000
        }
        26 -> {
          debitDay = dec.decodeNullableSerializableElement(descriptor, 26, String.serializer(), debitDay)
          bitMask0 = bitMask0 or 0x4000000
        }
        27 -> {
          debitRule = dec.decodeNullableSerializableElement(descriptor, 27, String.serializer(), debitRule)
          bitMask0 = bitMask0 or 0x8000000
        }
        28 -> {
          amountRule = dec.decodeNullableSerializableElement(descriptor, 28, String.serializer(), amountRule)
          bitMask0 = bitMask0 or 0x10000000
        }
        29 -> {
          mandateFrequency = dec.decodeNullableSerializableElement(descriptor, 29, String.serializer(), mandateFrequency)
          bitMask0 = bitMask0 or 0x20000000
        }
        30 -> {
          remark = dec.decodeNullableSerializableElement(descriptor, 30, String.serializer(), remark)
          bitMask0 = bitMask0 or 0x40000000
        }
        31 -> {
          // The Boolean flags are read as nullable, so an explicit null in the input is stored as
          // null and still sets the bit.
          isRevocable = dec.decodeNullableSerializableElement(descriptor, 31, Boolean.serializer(), isRevocable)
          // 0x80000000 is larger than Int.MAX_VALUE, so Kotlin types it as Long. toInt() turns it
          // into Int.MIN_VALUE, whose only set bit is bit 31, the bit for index 31.
          bitMask0 = bitMask0 or 0x80000000.toInt()
        }
        32 -> {
          isDeleteAllowed = dec.decodeNullableSerializableElement(descriptor, 32, Boolean.serializer(),
              isDeleteAllowed)
          // Index 32 is the first element past bit 31, so tracking moves to bitMask1 starting
          // again at 0x1.
          bitMask1 = bitMask1 or 0x1
        }
        33 -> {
          isPauseAllowed = dec.decodeNullableSerializableElement(descriptor, 33, Boolean.serializer(),
              isPauseAllowed)
          bitMask1 = bitMask1 or 0x2
        }
        34 -> {
          isBlockFund = dec.decodeNullableSerializableElement(descriptor, 34, Boolean.serializer(),
              isBlockFund)
          bitMask1 = bitMask1 or 0x4
        }
        else -> throw UnknownFieldException(i)
      }
    }
    // The structure is closed before validation, so a missing-field error is raised only after the
    // whole input object has been consumed.
    dec.endStructure(descriptor)
    // The masks check that amount, mandateId, payeeVpa and payerVpa (bits 0x1, 0x2, 0x10, 0x20 of
    // bitMask0) were all seen; the four flags take their default, false, when absent.
    if (bitMask0 and 0x33 != 0x33) throwMissingFieldException(bitMask0, 0x33, descriptor)
    // A default is applied only when the key never appeared. For example, input containing
    // "isRevocable": null sets bit 31, skips this line and keeps null, while input without the key
    // yields false.
    if (bitMask0 and 0x80000000.toInt() == 0) isRevocable = false
    // isDeleteAllowed, index 32, is tracked by bitMask1 bit 0x1. The next two lines use bits 0x2
    // and 0x4 for indexes 33 and 34.
    if (bitMask1 and 0x1 == 0) isDeleteAllowed = false
    if (bitMask1 and 0x2 == 0) isPauseAllowed = false
    if (bitMask1 and 0x4 == 0) isBlockFund = false
    // Arguments are passed by position in descriptor order. The three non-null assertions cannot
    // fail here, because the 0x33 check has already thrown unless mandateId, payeeVpa and payerVpa
    // were each set by a non-nullable read.
    return TPAPMandateResponse(amount, mandateId!!, mandateSettings, name, payeeVpa!!, payerVpa!!, status, iconUrl, payerBankDetails, uniqueMandateNumber, upcomingDebit, amountText, card, frequency, maximumMandateAmount, purposeCode, requestExpireAt, updatedAmountText, updatedValidTill, validFrom, validFromText, validTill, validTillText, txnId, refId, mccCode, debitDay, debitRule, amountRule, mandateFrequency, remark, isRevocable, isDeleteAllowed, isPauseAllowed, isBlockFund)

  }

  /**
   * Elements are written in ascending index order. The four required ones are written
   * unconditionally. Every optional one is written only if the format wants defaults or the value
   * differs from its default, so the output can omit keys that deserialize would restore anyway.
   */
  override fun serialize(encoder: Encoder, value: com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse) {
    // Every element write goes through this composite encoder, which the closing call at the end
    // of the method must finish.
    val output = encoder.beginStructure(descriptor)

    // amount, mandateId, payeeVpa and payerVpa have no default, so they are always written, even
    // when a format is set to skip defaults.
    output.encodeDoubleElement(descriptor, 0, value.amount)
    output.encodeStringElement(descriptor, 1, value.mandateId)
    // shouldEncodeElementDefault lets the format decide, for example a Json instance with
    // encodeDefaults enabled. Otherwise a null mandateSettings is left out, which deserialize
    // reads back as null because null is its starting value.
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.mandateSettings != null)
        output.encodeNullableSerializableElement(descriptor, 2, MandateSettings.serializer(), value.mandateSettings)
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.name != null)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.name)
    // payeeVpa and payerVpa are written with plain string encoding and no condition, matching the
    // non-nullable reads at indexes 4 and 5.
    output.encodeStringElement(descriptor, 4, value.payeeVpa)
    output.encodeStringElement(descriptor, 5, value.payerVpa)
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.status != null)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.status)
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.iconUrl != null)
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.iconUrl)
    // payerBankDetails uses PayerBankDetails' serializer, the same one used at index 8 in
    // childSerializers and deserialize.
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.payerBankDetails != null)
        output.encodeNullableSerializableElement(descriptor, 8, PayerBankDetails.serializer(), value.payerBankDetails)
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.uniqueMandateNumber != null)
        output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.uniqueMandateNumber)
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.upcomingDebit != null)
        output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.upcomingDebit)
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.amountText != null)
        output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.amountText)
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.card != null)
        output.encodeNullableSerializableElement(descriptor, 12, TPAPMandateCard.serializer(), value.card)
    if (output.shouldEncodeElementDefault(descriptor, 13) || value.frequency != null)
        output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.frequency)
    if (output.shouldEncodeElementDefault(descriptor, 14) || value.maximumMandateAmount != null)
        output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.maximumMandateAmount)
    if (output.shouldEncodeElementDefault(descriptor, 15) || value.purposeCode != null)
        output.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.purposeCode)
    if (output.shouldEncodeElementDefault(descriptor, 16) || value.requestExpireAt != null)
        output.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.requestExpireAt)
    if (output.shouldEncodeElementDefault(descriptor, 17) || value.updatedAmountText != null)
        output.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.updatedAmountText)
    if (output.shouldEncodeElementDefault(descriptor, 18) || value.updatedValidTill != null)
        output.encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.updatedValidTill)
    if (output.shouldEncodeElementDefault(descriptor, 19) || value.validFrom != null)
        output.encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.validFrom)
    if (output.shouldEncodeElementDefault(descriptor, 20) || value.validFromText != null)
        output.encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.validFromText)
    if (output.shouldEncodeElementDefault(descriptor, 21) || value.validTill != null)
        output.encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.validTill)
    if (output.shouldEncodeElementDefault(descriptor, 22) || value.validTillText != null)
        output.encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.validTillText)
    if (output.shouldEncodeElementDefault(descriptor, 23) || value.txnId != null)
        output.encodeNullableSerializableElement(descriptor, 23, String.serializer(), value.txnId)
    if (output.shouldEncodeElementDefault(descriptor, 24) || value.refId != null)
        output.encodeNullableSerializableElement(descriptor, 24, String.serializer(), value.refId)
    if (output.shouldEncodeElementDefault(descriptor, 25) || value.mccCode != null)
        output.encodeNullableSerializableElement(descriptor, 25, String.serializer(), value.mccCode)
    if (output.shouldEncodeElementDefault(descriptor, 26) || value.debitDay != null)
        output.encodeNullableSerializableElement(descriptor, 26, String.serializer(), value.debitDay)
    if (output.shouldEncodeElementDefault(descriptor, 27) || value.debitRule != null)
        output.encodeNullableSerializableElement(descriptor, 27, String.serializer(), value.debitRule)
    if (output.shouldEncodeElementDefault(descriptor, 28) || value.amountRule != null)
        output.encodeNullableSerializableElement(descriptor, 28, String.serializer(), value.amountRule)
    if (output.shouldEncodeElementDefault(descriptor, 29) || value.mandateFrequency != null)
        output.encodeNullableSerializableElement(descriptor, 29, String.serializer(), value.mandateFrequency)
    if (output.shouldEncodeElementDefault(descriptor, 30) || value.remark != null)
        output.encodeNullableSerializableElement(descriptor, 30, String.serializer(), value.remark)
    // The flags are compared with false, not null. A true or null isRevocable is written, while
    // false is omitted unless the format asks for defaults. Reading an omitted flag back gives
    // false through the mask check in deserialize, so the value survives a round trip.
    if (output.shouldEncodeElementDefault(descriptor, 31) || value.isRevocable != false)
        output.encodeNullableSerializableElement(descriptor, 31, Boolean.serializer(), value.isRevocable)
    if (output.shouldEncodeElementDefault(descriptor, 32) || value.isDeleteAllowed != false)
        output.encodeNullableSerializableElement(descriptor, 32, Boolean.serializer(), value.isDeleteAllowed)
    if (output.shouldEncodeElementDefault(descriptor, 33) || value.isPauseAllowed != false)
        output.encodeNullableSerializableElement(descriptor, 33, Boolean.serializer(), value.isPauseAllowed)
    if (output.shouldEncodeElementDefault(descriptor, 34) || value.isBlockFund != false)
        output.encodeNullableSerializableElement(descriptor, 34, Boolean.serializer(), value.isBlockFund)
    // Closing the structure finishes the object, and the encoder expects it after the last
    // element.
    output.endStructure(descriptor)
  }
}
