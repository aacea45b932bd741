/*
 * Converts LeasingTnxDetails to and from kotlinx.serialization formats as four optional elements:
 * header, footer, leaseBreakdownList and uniqueKey. One lazily built list serializer is shared by
 * childSerializers, deserialize and serialize. Decoding needs none of the elements; when uniqueKey
 * is absent, the object is built without it so the class supplies its own value. Encoding skips
 * null fields, and skips uniqueKey when it equals a string recomputed from header, footer and the
 * item titles, unless the format asks for defaults.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object LeasingTnxDetailsSerializer :
    GeneratedSerializer<LeasingTnxDetails> {

    /**
     * Built on first use and reused afterwards; it wraps the item serializer so each list entry is
     * handled as a LeaseBreakdownListItem.
     */
    private val leaseBreakdownListSerializer: KSerializer<List<LeaseBreakdownListItem>> by lazy {
        ListSerializer(LeaseBreakdownListItem.serializer())
    }

    /**
     * The element order here sets indices 0 to 3, which the code below uses; all four are
     * optional, so an empty structure decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_transaction.shared.domain.model.LeasingTnxDetails",
        this,
        4
    ).apply {
        addElement("header", true)
        addElement("footer", true)
        addElement("leaseBreakdownList", true)
        addElement("uniqueKey", true)
    }

    /**
     * uniqueKey's serializer is non-nullable, matching decodeStringElement and encodeStringElement
     * for index 3, while the other three accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            kotlin.String.Companion.serializer().nullable,
            kotlin.String.Companion.serializer().nullable,
            leaseBreakdownListSerializer.nullable,
            kotlin.String.Companion.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): LeasingTnxDetails {
        return decoder.decodeStructure(descriptor) {
            var leaseBreakdownList: List<LeaseBreakdownListItem>? =
                null
            var header: String? = null
            var footer: String? = null
            var uniqueKey: String? = null
            // Each present element overwrites its variable. The nullable ones pass the current
            // value as the previous value, and an index past 3 throws.
            while (true) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> {
                        header =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                kotlin.String.Companion.serializer(),
                                header
                            )
                    }

                    1 -> {
                        footer =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                kotlin.String.Companion.serializer(),
                                footer
                            )
                    }

                    2 -> {
                        leaseBreakdownList =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                leaseBreakdownListSerializer,
                                leaseBreakdownList
                            )
                    }

                    3 -> {
                        uniqueKey = decodeStringElement(descriptor, 3)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // Without a decoded uniqueKey the class computes its default
            if (uniqueKey != null) {
                LeasingTnxDetails(
                    header = header,
                    footer = footer,
                    leaseBreakdownList = leaseBreakdownList,
                    uniqueKey = uniqueKey
                )
            } else {
                LeasingTnxDetails(
                    header = header,
                    footer = footer,
                    leaseBreakdownList = leaseBreakdownList
                )
            }
        }
    }

    override fun serialize(encoder: Encoder, value: LeasingTnxDetails) {
        encoder.encodeStructure(descriptor) {
            // header, footer and leaseBreakdownList start as null on decode, so a null value is
            // left out unless the format requests defaults.
            if (shouldEncodeElementDefault(
                    descriptor,
                    0
                ) || value.header != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    serializer = kotlin.String.Companion.serializer(),
                    value = value.header
                )
            }

            if (shouldEncodeElementDefault(
                    descriptor,
                    1
                ) || value.footer != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    serializer = kotlin.String.Companion.serializer(),
                    value = value.footer
                )
            }

            if (shouldEncodeElementDefault(
                    descriptor,
                    2
                ) || value.leaseBreakdownList != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    serializer = leaseBreakdownListSerializer,
                    value = value.leaseBreakdownList
                )
            }

            // uniqueKey is written only when it differs from its default
            if (
                !shouldEncodeElementDefault(
                    descriptor,
                    3
                )
            ) {
                // Recomputes the default. A null header gives an empty string; otherwise it is
                // header plus footer plus the titles joined with ", ". For example, header "A",
                // footer "B" and titles "x" and "y" give "ABx, y". Header "A" with a null footer
                // and a null list gives "Anullnull", since null concatenates and interpolates as
                // "null".
                if (value.uniqueKey != (value.header?.let {
                                "${value.header + value.footer}${value.leaseBreakdownList?.joinToString { it.title.orEmpty() }}"
                            }.orEmpty()
                            )
                ) {
                    // A key equal to the recomputed string is omitted, and decoding then falls
                    // back to the class's own value, so the two computations have to agree for the
                    // key to survive a round trip.
                    encodeStringElement(
                        descriptor,
                        3,
                        value.uniqueKey
                    )
                }
            } else {
                // When defaults are requested, the key is always written and no comparison is
                // made.
                encodeStringElement(descriptor, 3, value.uniqueKey)
            }
        }
    }
}
