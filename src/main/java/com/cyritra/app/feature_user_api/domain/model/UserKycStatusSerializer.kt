/*
 * Serializes UserKycStatus, a class of five nullable fields: three strings plus a KycScreenData
 * and a StatusTag. The descriptor fixes each field's name and index, and serialize and deserialize
 * address fields by those same indexes, so all three must change together. Encoding writes a field
 * when it is non-null or when the format asks for defaults. Decoding starts every field at null,
 * fills in the fields present in the input, and builds the object once the decoder reports the
 * end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UserKycStatusSerializer : KSerializer<UserKycStatus> {

    /**
     * For example, if only title is "A" and the format does not encode defaults, only the title
     * element is written; null fields are left out rather than written as explicit nulls.
     */
    override fun serialize(encoder: Encoder, value: UserKycStatus) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault is checked first so that a format configured to encode
            // defaults still writes null fields; the same test guards each of the five elements
            // below.
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.kycStatus != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.kycStatus
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    value.deeplink
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.kycScreenData != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    KycScreenData.serializer(),
                    value.kycScreenData
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.statusTag != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    StatusTag.serializer(),
                    value.statusTag
                )
            }
        }
    }

    /**
     * Fields missing from the input keep their null starting value, so an empty object decodes to
     * a UserKycStatus whose five fields are all null.
     */
    override fun deserialize(decoder: Decoder): UserKycStatus {
        return decoder.decodeStructure(descriptor) {
            var title: String? = null
            var kycStatus: String? = null
            var deeplink: String? = null
            var kycScreenData: KycScreenData? = null
            var statusTag: StatusTag? = null

            // The decoder reports element indexes in its own order, not index order, until
            // DECODE_DONE; any index outside 0 to 4 throws UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The current value is passed as the previous value, so a field that appears
                    // twice is decoded against what was read before; for a plain string the later
                    // value wins.
                    0 -> title = decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        title
                    )

                    1 -> kycStatus = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        kycStatus
                    )

                    2 -> deeplink = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        deeplink
                    )

                    3 -> kycScreenData = decodeNullableSerializableElement(
                        descriptor,
                        3,
                        KycScreenData.serializer(),
                        kycScreenData
                    )

                    4 -> statusTag = decodeNullableSerializableElement(
                        descriptor,
                        4,
                        StatusTag.serializer(),
                        statusTag
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            // The object is built only after the loop ends, so every field has been read by then,
            // whatever order the fields arrived in.
            UserKycStatus(
                title = title,
                kycStatus = kycStatus,
                deeplink = deeplink,
                kycScreenData = kycScreenData,
                statusTag = statusTag
            )
        }
    }

    /**
     * The order of the elements here sets the indexes 0 to 4 used above. Reordering or inserting
     * an element without updating both methods would pair names with the wrong values. Marking
     * each element optional lets decoders accept input where the key is missing.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.UserKycStatus") {
            element(
                "title",
                createNullableSerializer(String.serializer()).descriptor,
                isOptional = true
            )
            element(
                "kycStatus",
                createNullableSerializer(String.serializer()).descriptor,
                isOptional = true
            )
            element(
                "deeplink",
                createNullableSerializer(String.serializer()).descriptor,
                isOptional = true
            )
            element(
                "kycScreenData",
                createNullableSerializer(KycScreenData.serializer()).descriptor,
                isOptional = true
            )
            element(
                "statusTag",
                createNullableSerializer(StatusTag.serializer()).descriptor,
                isOptional = true
            )
        }
}
