/*
 * Converts EmiTxnStatusContent to and from any kotlinx.serialization format by hand, in place of a
 * plugin-generated serializer. The descriptor lists six optional elements. Both methods address
 * those elements by their position in that list, so the indices 0 to 5 used in deserialize and
 * serialize must stay in step with the declaration order there. Decoding accepts elements in
 * whatever order the format yields them and builds the object once the structure ends. Encoding
 * writes each element only when it holds a value or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object EmiTxnStatusContentSerializer : KSerializer<EmiTxnStatusContent> {

    /**
     * Element names are the keys that formats read and write, and they need not match the property
     * names: element 0 is keyed statusImage but fills the property statusImageUrl.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.EmiTxnStatusContent") {
            element<String?>(elementName = "statusImage", isOptional = true)
            element<Boolean?>(elementName = "ctaEnabled", isOptional = true)
            element<String?>(elementName = "transactionTitle", isOptional = true)
            element<String?>(elementName = "transactionDescription", isOptional = true)
            element<String?>(elementName = "transactionStatus", isOptional = true)
            element<String?>(elementName = "ctaText", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): EmiTxnStatusContent {
        return decoder.decodeStructure(descriptor) {
            // Each local starts as null, so an element absent from the input, which isOptional =
            // true permits, ends up as a null property.
            var statusImageUrl: String? = null
            var ctaEnabled: Boolean? = null
            var transactionTitle: String? = null
            var transactionDescription: String? = null
            var transactionStatus: String? = null
            var ctaText: String? = null

            do {
                // decodeElementIndex returns the declared position of the next key the format
                // reads, or DECODE_DONE when the structure ends; any index other than 0 to 5 falls
                // through to UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break

                    0 -> { // statusImage
                        // The current value is passed in as the previous one, but
                        // String.serializer() does not merge with it, so if a key repeats, the
                        // later value replaces the earlier one.
                        statusImageUrl = decodeNullableSerializableElement<String>(
                            descriptor,
                            index,
                            String.serializer(),
                            statusImageUrl
                        )
                    }

                    1 -> { // ctaEnabled
                        ctaEnabled = decodeNullableSerializableElement<Boolean>(
                            descriptor,
                            index,
                            Boolean.serializer(),
                            ctaEnabled
                        )
                    }

                    2 -> { // transactionTitle
                        transactionTitle = decodeNullableSerializableElement<String>(
                            descriptor,
                            index,
                            String.serializer(),
                            transactionTitle
                        )
                    }

                    3 -> { // transactionDescription
                        transactionDescription = decodeNullableSerializableElement<String>(
                            descriptor,
                            index,
                            String.serializer(),
                            transactionDescription
                        )
                    }

                    4 -> { // transactionStatus
                        transactionStatus = decodeNullableSerializableElement<String>(
                            descriptor,
                            index,
                            String.serializer(),
                            transactionStatus
                        )
                    }

                    5 -> { // ctaText
                        ctaText = decodeNullableSerializableElement<String>(
                            descriptor,
                            index,
                            String.serializer(),
                            ctaText
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            } while (true)

            // The arguments are positional, so their order must match the parameter order of
            // EmiTxnStatusContent's constructor. This object is the lambda's result, which
            // decodeStructure returns after it ends the structure.
            EmiTxnStatusContent(
                statusImageUrl,
                ctaEnabled,
                transactionTitle,
                transactionDescription,
                transactionStatus,
                ctaText
            )
        }
    }

    override fun serialize(encoder: Encoder, value: EmiTxnStatusContent) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault is true when the format is set to write default values;
            // in that case a null property is written as an explicit null. Otherwise nulls are
            // left out, so ctaEnabled = null produces no ctaEnabled key at all.
            if (shouldEncodeElementDefault(descriptor, 0) || value.statusImageUrl != null) encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.statusImageUrl
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.ctaEnabled != null) encodeNullableSerializableElement(
                descriptor,
                1,
                Boolean.serializer(),
                value.ctaEnabled
            )
            if (shouldEncodeElementDefault(descriptor, 2) || value.transactionTitle != null) encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.transactionTitle
            )
            if (shouldEncodeElementDefault(
                    descriptor,
                    3
                ) || value.transactionDescription != null
            ) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.transactionDescription
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.transactionStatus != null) encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.transactionStatus
            )
            // Elements are written in index order, 0 through 5, which becomes the key order in
            // formats such as JSON.
            if (shouldEncodeElementDefault(descriptor, 5) || value.ctaText != null) encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.ctaText
            )
        }
    }

}
