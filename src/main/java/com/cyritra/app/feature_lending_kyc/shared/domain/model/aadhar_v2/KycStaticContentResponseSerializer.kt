/*
 * Reads and writes a ContentBox as a one-element structure whose only field,
 * aadhaarOptionsScreenData, holds the KYCOptionsData screen content or null. The descriptor,
 * childSerializers and the deserialize/serialize pair all refer to that element by index 0, so
 * they must stay in step if fields are added. Decoding loops over element indices until
 * DECODE_DONE; encoding writes the field only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object KycStaticContentResponseSerializer : GeneratedSerializer<ContentBox> {
    /**
     * The serial name is the KYCStaticContentResponse path, not ContentBox; the element is
     * optional, so a missing key decodes to null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2.KYCStaticContentResponse") {
            element(
                "aadhaarOptionsScreenData",
                createNullableSerializer(KYCOptionsData.serializer()).descriptor,
                isOptional = true
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(
                KYCOptionsData.serializer()
            )
        )
    }

    override fun deserialize(decoder: Decoder): ContentBox {
        // Stays null when the key is absent from the input.
        var aadhaarScreenData: KYCOptionsData? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Index 0 is the only known element; DECODE_DONE ends the loop, and any other
                // index throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        aadhaarScreenData =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                KYCOptionsData.serializer(),
                                aadhaarScreenData
                            )
                    }

                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return ContentBox(aadhaarScreenData)
    }

    override fun serialize(encoder: Encoder, value: ContentBox) {
        encoder.encodeStructure(descriptor) {
            // With encodeDefaults off, a null field is left out entirely rather than written as
            // null; for example, Json emits {} for ContentBox(null).
            if (shouldEncodeElementDefault(
                    descriptor,
                    0
                ) || value.aadhaarOptionsScreenData != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    KYCOptionsData.serializer(),
                    value.aadhaarOptionsScreenData
                )
            }
        }
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
