/*
 * Converts DoubleDebitBottomSheetResponse to and from kotlinx.serialization formats with thirteen
 * optional elements: mostly strings, plus a renewal count, three string lists and a
 * PostPaymentRewardCta button. The descriptor built in init fixes the key names and indices, and
 * childSerializers, deserialize and serialize all address fields by those indices. Decoding
 * gathers fields into nullable locals with a presence bitmask and passes both to the response's
 * mask-taking constructor. Encoding writes each non-null field, and nulls as well when the format
 * encodes defaults. The three list fields take their serializers from entries 8 to 10 of
 * DoubleDebitBottomSheetResponse.childSerializers rather than building them here.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.ExperimentalSerializationApi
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

/**
 * Stateless object: the descriptor is its only field and is fixed once during initialisation.
 */
@OptIn(InternalSerializationApi::class)
object DoubleDebitBottomSheetResponseSerializer : GeneratedSerializer<DoubleDebitBottomSheetResponse> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.DoubleDebitBottomSheetResponse", this, 13).apply {
            addElement("variant", true)
            addElement("headerImage", true)
            addElement("header", true)
            addElement("subHeader", true)
            addElement("renewalsCount", true)
            addElement("titleField", true)
            addElement("titleValue", true)
            addElement("subTitle", true)
            addElement("doubleDebitFailureSummaryLabels", true)
            addElement("doubleDebitSuccessfulSummaryLabels", true)
            addElement("doubleDebitFailureReason", true)
            addElement("footerText", true)
            addElement("buttonCTA", true)
        }
    descriptor = serialDesc
  }

  /**
   * Must list one serializer per descriptor index in the same order. The list entries at 8, 9 and
   * 10 use the same expression as deserialize and serialize, so a list's element type is changed
   * in DoubleDebitBottomSheetResponse rather than here.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(Int.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(DoubleDebitBottomSheetResponse.childSerializers[8].value),
    createNullableSerializer(DoubleDebitBottomSheetResponse.childSerializers[9].value),
    createNullableSerializer(DoubleDebitBottomSheetResponse.childSerializers[10].value),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(PostPaymentRewardCtaSerializer),
  )

  /**
   * Loops until the decoder returns DECODE_DONE, taking keys in any order; keys that are not
   * present keep their null starting value and leave their bit in seen1 clear.
   */
  override fun deserialize(decoder: Decoder): DoubleDebitBottomSheetResponse {
    val descriptor = descriptor

    var variant: String? = null
    var headerImage: String? = null
    var header: String? = null
    var subHeader: String? =  null
    var renewalsCount: Int?  = null
    var titleField: String? = null
    var titleValue: String? = null
    var subTitle: String? = null
    var doubleDebitSummaryLabelsFailure: ImmutableList<String>? = null
    var doubleDebitSummaryLabelsSuccess: ImmutableList<String>? = null
    var doubleDebitFailureReason: ImmutableList<String>? = null
    var footerText: String? = null
    var buttonCta: PostPaymentRewardCta? = null

    val input = decoder.beginStructure(descriptor)

    var shouldDecode = true
    // Bit i marks element i as read; a payload with only variant and buttonCTA gives 0x1 or 0x1000
    // = 0x1001.
    var seen1 = 0

    while (shouldDecode) {
        // Any index other than DECODE_DONE and 0 to 12 reaches the else branch and throws
        // UnknownFieldException.
        when (val idx = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> {
                shouldDecode = false
            }

            0 -> {
                variant = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), variant)
                seen1 = seen1 or 0x1
            }

            1 -> {
                headerImage = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), headerImage)
                seen1 = seen1 or 0x2
            }

            2 -> {
                header = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), header)
                seen1 = seen1 or 0x4
            }

            3 -> {
                subHeader = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), subHeader)
                seen1 = seen1 or 0x8
            }

            4 -> {
                // renewalsCount is the only numeric field and decodes as Int, so a payload value
                // with a fraction or outside Int range fails inside the decoder.
                renewalsCount = input.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), renewalsCount)
                seen1 = seen1 or 0x10
            }

            5 -> {
                titleField = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), titleField)
                seen1 = seen1 or 0x20
            }

            6 -> {
                titleValue = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), titleValue)
                seen1 = seen1 or 0x40
            }

            7 -> {
                subTitle = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), subTitle)
                seen1 = seen1 or 0x80
            }

            8 -> {
                // The decode call is typed by the childSerializers entry, so the result is cast to
                // ImmutableList<String>?; the cast holds only while entry 8 produces that type,
                // and the same applies to entries 9 and 10 below.
                doubleDebitSummaryLabelsFailure = input.decodeNullableSerializableElement(
                    descriptor, 8, DoubleDebitBottomSheetResponse.childSerializers[8].value, doubleDebitSummaryLabelsFailure
                ) as ImmutableList<String>?
                seen1 = seen1 or 0x100
            }

            9 -> {
                doubleDebitSummaryLabelsSuccess = input.decodeNullableSerializableElement(
                    descriptor, 9, DoubleDebitBottomSheetResponse.childSerializers[9].value, doubleDebitSummaryLabelsSuccess
                ) as ImmutableList<String>?
                seen1 =seen1 or 0x200
            }

            10 -> {
                doubleDebitFailureReason = input.decodeNullableSerializableElement(
                    descriptor, 10, DoubleDebitBottomSheetResponse.childSerializers[10].value, doubleDebitFailureReason
                ) as ImmutableList<String>?
                seen1 = seen1 or 0x400
            }

            11 -> {
                footerText = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), footerText)
                seen1 = seen1 or 0x800
            }

            12 -> {
                buttonCta = input.decodeNullableSerializableElement(descriptor, 12, PostPaymentRewardCtaSerializer, buttonCta)
                seen1 = seen1 or 0x1000
            }

            else -> throw UnknownFieldException(idx)
        }
    }

    // Closes the structure only after DECODE_DONE, as beginStructure's contract requires, before
    // the response is built.
    input.endStructure(descriptor)

    // Passes seen1 first, then the thirteen fields in descriptor order; most of them are String?,
    // so the compiler would not catch two of them being swapped.
    return DoubleDebitBottomSheetResponse(
        seen1,
        variant,
        headerImage,
        header,
        subHeader,
        renewalsCount,
        titleField,
        titleValue,
        subTitle,
        doubleDebitSummaryLabelsFailure,
        doubleDebitSummaryLabelsSuccess,
        doubleDebitFailureReason,
        footerText,
        buttonCta,
    )
  }

  /**
   * Writes the thirteen elements in index order, each only when it is non-null or when
   * shouldEncodeElementDefault says the format wants default values; with Json that is the
   * encodeDefaults setting, which is off unless configured.
   */
  @ExperimentalSerializationApi
  override fun serialize(encoder: Encoder, `value`: DoubleDebitBottomSheetResponse) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.variant != null) {
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.variant)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.headerImage != null) {
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.headerImage)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.header != null) {
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.header)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.subHeader != null) {
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.subHeader)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.renewalsCount != null) {
      output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.renewalsCount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.titleField != null) {
      output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.titleField)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.titleValue != null) {
      output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.titleValue)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.subTitle != null) {
      output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.subTitle)
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.doubleDebitSummaryLabelsFailure != null) {
      // Uses the same entry as decoding, so the list is written with exactly the serializer that
      // reads it back.
      output.encodeNullableSerializableElement(
        descriptor, 8, DoubleDebitBottomSheetResponse.childSerializers[8].value, value.doubleDebitSummaryLabelsFailure
      )
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.doubleDebitSummaryLabelsSuccess != null) {
      output.encodeNullableSerializableElement(
        descriptor, 9, DoubleDebitBottomSheetResponse.childSerializers[9].value, value.doubleDebitSummaryLabelsSuccess
      )
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.doubleDebitFailureReason != null) {
      output.encodeNullableSerializableElement(
        descriptor, 10, DoubleDebitBottomSheetResponse.childSerializers[10].value, value.doubleDebitFailureReason
      )
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.footerText != null) {
      output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.footerText)
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.buttonCta != null) {
      output.encodeNullableSerializableElement(descriptor, 12, PostPaymentRewardCtaSerializer, value.buttonCta)
    }
    output.endStructure(descriptor)
  }

  /**
   * Empty because DoubleDebitBottomSheetResponse is used without type arguments.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
