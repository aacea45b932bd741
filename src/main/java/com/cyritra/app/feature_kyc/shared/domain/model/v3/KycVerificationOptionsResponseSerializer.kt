/*
 * Converts KycVerificationOptionsResponse to and from any kotlinx.serialization format by hand,
 * covering five nullable, optional fields: header, title, description, options and flowVersion.
 * The descriptor, childSerializers, deserialize and serialize all refer to these fields by the
 * same indexes, 0 to 4. Adding or reordering a field therefore means changing all four together.
 * Decoding accepts elements in any order and builds the object once input ends. Encoding writes a
 * field only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer is internal API, so both opt-ins are needed. The unchecked casts come from
 * reading the options serializer out of the response class.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object KycVerificationOptionsResponseSerializer : GeneratedSerializer<KycVerificationOptionsResponse> {

    /**
     * Registered under the class's fully qualified name. isOptional lets a key be absent from
     * input, in which case the field keeps its null default.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse") {
            element("header", String.serializer().nullable.descriptor, isOptional = true)
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            // The options serializer is read from slot 3 of
            // KycVerificationOptionsResponse.serializers. The cast is unchecked, so that slot must
            // stay the List<KycOption> serializer: a wrong entry is not caught here.
            element(
                "options",
                (KycVerificationOptionsResponse.serializers[3].value as KSerializer<List<KycOption>>).nullable.descriptor,
                isOptional = true
            )
            element("flowVersion", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Per-index serializers, in the same order as the descriptor elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable, // 0: header
            String.serializer().nullable, // 1: title
            String.serializer().nullable, // 2: description
            (KycVerificationOptionsResponse.serializers[3].value as KSerializer<List<KycOption>>).nullable, // 3: options
            String.serializer().nullable // 4: flowVersion
        )

    override fun deserialize(decoder: Decoder): KycVerificationOptionsResponse =
        decoder.decodeStructure(descriptor) {
            // Each field starts null, so a key missing from input leaves that property null in the
            // result.
            var header: String? = null
            var title: String? = null
            var description: String? = null
            var options: List<KycOption>? = null
            var flowVersion: String? = null

            // Each pass decodes one element by index until the decoder reports DECODE_DONE. If a
            // key appears twice, the later value overwrites the earlier one: title "A" then "B"
            // yields "B".
            loop@ while (true) {
                // Any index outside 0 to 4 throws UnknownFieldException and aborts the whole
                // decode.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Nullable decoding accepts an explicit null as well as a value, so "header":
                    // null leaves header null.
                    0 -> header = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = header
                    )
                    1 -> title = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = title
                    )
                    2 -> description = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = description
                    )
                    3 -> options = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = KycVerificationOptionsResponse.serializers[3].value as KSerializer<List<KycOption>>,
                        previousValue = options
                    )
                    4 -> flowVersion = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = flowVersion
                    )
                    else -> throw UnknownFieldException(index)
                }
            }

            // Built only after the loop, so the order of keys in the input does not matter.
            KycVerificationOptionsResponse(
                header = header,
                title = title,
                description = description,
                options = options,
                flowVersion = flowVersion
            )
        }

    /**
     * The response type has no type parameters, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: KycVerificationOptionsResponse) {
        encoder.encodeStructure(descriptor) {
            // A null field is skipped unless shouldEncodeElementDefault says the format wants
            // defaults. For example, with header null and title "KYC", a format that omits
            // defaults writes only title. Reading that back gives header null again, because null
            // is also the missing-key default.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.header
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.title
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.description
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.options != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = KycVerificationOptionsResponse.serializers[3].value as KSerializer<List<KycOption>>,
                    value = value.options
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.flowVersion != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 4,
                    serializer = String.serializer(),
                    value = value.flowVersion
                )
            }
        }
    }
}
