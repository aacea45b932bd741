/*
 * Converts ForeclosureTxnStatusContent to and from any kotlinx.serialization format by hand, with
 * five nullable string fields and one nullable Boolean, all optional. The descriptor gives each
 * element a name and an index from 0 to 5. Deserialize and serialize both address elements only by
 * those indexes, so the descriptor's order, the when branches and the encode calls must agree on
 * both position and type. Fields missing from the input decode as null, and the object is built
 * only once the decoder reports DECODE_DONE.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ForeclosureTxnStatusContentSerializer  : KSerializer<ForeclosureTxnStatusContent>{
    override fun deserialize(decoder: Decoder): ForeclosureTxnStatusContent {
        // The local decoder shadows the parameter, so every read below uses the composite decoder
        // opened for this structure.
        val decoder = decoder.beginStructure(descriptor)
        val imageSerializer = String.serializer().nullable
        val ctaTypeSerializer = String.serializer().nullable
        // Element 2 is the only non-string element, so its descriptor entry, this serializer and
        // the encode call must all stay Boolean; a mismatch would make the format read or write
        // the wrong type.
        val isCtaEnabledSerializer = Boolean.serializer().nullable
        val transactionTitleSerializer = String.serializer().nullable
        val transactionSubtitleSerializer = String.serializer().nullable
        val txnStatusSerializer = String.serializer().nullable
        // Each field starts as null and stays null when its key is absent; if a key repeats, the
        // later value wins.
        var statusImage: String? = null
        var ctaType: String? = null
        var isCtaEnabled: Boolean? = null
        var transactionTitle: String? = null
        var transactionSubtitle: String? = null
        var txnStatus: String? = null
        loop@while (true) {
            // Example: input {"isCtaEnabled":true,"txnStatus":"a"} yields index 2, then 5, then
            // DECODE_DONE, giving isCtaEnabled true, txnStatus "a" and the other four fields null.
            // Any index other than 0 to 5 or DECODE_DONE reaches the else branch and throws
            // SerializationException.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> statusImage = decoder.decodeSerializableElement(descriptor,0,imageSerializer)
                1 -> ctaType = decoder.decodeSerializableElement(descriptor,1,ctaTypeSerializer)
                2 -> isCtaEnabled = decoder.decodeSerializableElement(descriptor,2,isCtaEnabledSerializer)
                3 -> transactionTitle = decoder.decodeSerializableElement(descriptor,3,transactionTitleSerializer)
                4 -> transactionSubtitle = decoder.decodeSerializableElement(descriptor,4,transactionSubtitleSerializer)
                5 -> txnStatus = decoder.decodeSerializableElement(descriptor,5,txnStatusSerializer)
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // endStructure is reached only after DECODE_DONE; when a branch throws, decoding stops
        // without it.
        decoder.endStructure(descriptor)
        return ForeclosureTxnStatusContent(statusImage, ctaType, isCtaEnabled, transactionTitle, transactionSubtitle, txnStatus)
    }

    override fun serialize(encoder: Encoder, value: ForeclosureTxnStatusContent) {
        // The local encoder shadows the parameter, so every write goes through the composite
        // encoder that endStructure closes.
        val encoder = encoder.beginStructure(descriptor)
        // A null field is only written when the format asks for default values
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.statusImage != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.statusImage)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.ctaType != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ctaType)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.isCtaEnabled != null) {
            // The non-null Boolean serializer is passed here because
            // encodeNullableSerializableElement itself writes the null case.
            encoder.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isCtaEnabled)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.transactionTitle != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.transactionTitle)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.transactionSubtitle != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.transactionSubtitle)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.txnStatus != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.txnStatus)
        }
        encoder.endStructure(descriptor)
    }

    /**
     * Formats take element names and optionality from this descriptor. Marking every element
     * optional lets partial input decode and makes shouldEncodeElementDefault apply to each
     * element.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.ForeclosureTxnStatusContent") {
        element("statusImage", String.serializer().nullable.descriptor, isOptional = true)
        element("ctaType", String.serializer().nullable.descriptor, isOptional = true)
        element("isCtaEnabled", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("transactionTitle", String.serializer().nullable.descriptor, isOptional = true)
        element("transactionSubtitle", String.serializer().nullable.descriptor, isOptional = true)
        element("txnStatus", String.serializer().nullable.descriptor, isOptional = true)
    }

}
