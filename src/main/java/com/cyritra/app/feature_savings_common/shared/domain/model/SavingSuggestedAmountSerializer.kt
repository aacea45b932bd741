// Needed to reach the serialization library's published internal serializers and descriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts SavingSuggestedAmount to and from kotlinx.serialization formats with four elements. The
 * descriptor marks the float amount and the boolean recommended as required, and the strings unit
 * and recommendedTag as optional and nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SavingSuggestedAmountSerializer : kotlinx.serialization.internal.GeneratedSerializer<SavingSuggestedAmount> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount", this, 4)
                .apply {
                    addElement("amount", false)
                    addElement("recommended", false)
                    addElement("unit", true)
                    addElement("recommendedTag", true)
                }

        /**
         * Entries must follow the descriptor indexes. amount and recommended use plain primitive
         * serializers since they cannot be null, while the two strings go through
         * createNullableSerializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(
                kotlinx.serialization.internal.FloatSerializer,
                kotlinx.serialization.internal.BooleanSerializer,
                createNullableSerializer(kotlinx.serialization.internal.StringSerializer),
                createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
            )
        }

        /**
         * Reads elements in the order the input supplies them until the decoder returns -1,
         * setting one bit per element seen: amount 1, recommended 2, unit 4, recommendedTag 8. An
         * index outside 0 to 3 throws UnknownFieldException.
         */
        override fun deserialize(decoder: Decoder): SavingSuggestedAmount {
            var bitMask = 0
            val d2: CompositeDecoder =
                decoder.beginStructure(descriptor)
            // These starting values stay in place when an element is absent: amount 0.0,
            // recommended false, and both strings null. For input holding only amount 50.0 and
            // recommendedTag, bitMask ends at 1 or 8, that is 9, and recommended stays false.
            var amount = 0.0f
            var recommended = false
            var unit: String? = null
            var recommendedTag: String? = null
            var z = true
            while (z) {
                val i: Int = d2.decodeElementIndex(descriptor)
                when (i) {
                    -1 -> z = false
                    0 -> {
                        amount = d2.decodeFloatElement(
                            descriptor,
                            0
                        )
                        // If the amount key appears twice, the later value overwrites the earlier
                        // one and the same bit is set again.
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        recommended = d2.decodeBooleanElement(
                            descriptor,
                            1
                        )
                        bitMask = bitMask or 2
                    }

                    2 -> {
                        unit = d2.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            kotlinx.serialization.internal.StringSerializer,
                            unit
                        ) as String?
                        bitMask = bitMask or 4
                    }

                    3 -> {
                        recommendedTag = d2.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            kotlinx.serialization.internal.StringSerializer,
                            recommendedTag
                        ) as String?
                        bitMask = bitMask or 8
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(i)
                }
            }
            // The positional arguments put recommended last, after the mask and both strings, so
            // this order must follow the constructor rather than the element order.
            d2.endStructure(descriptor)
            return SavingSuggestedAmount(amount, bitMask, unit, recommendedTag, recommended)
        }

        /**
         * amount and recommended are written on every call with no default check. unit and
         * recommendedTag are written only when non-null or when shouldEncodeElementDefault asks
         * for defaults.
         */
        override fun serialize(encoder: Encoder, value: SavingSuggestedAmount) {
            val d2: CompositeEncoder =
                encoder.beginStructure(descriptor)
            d2.encodeFloatElement(descriptor, 0, value.amount)
            d2.encodeBooleanElement(
                descriptor,
                1,
                value.recommended
            )
            if (d2.shouldEncodeElementDefault(
                    descriptor,
                    2
                ) || value.unit != null
            ) {
                d2.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    kotlinx.serialization.internal.StringSerializer,
                    value.unit
                )
            }
            if (d2.shouldEncodeElementDefault(
                    descriptor,
                    3
                ) || value.recommendedTag != null
            ) {
                d2.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    kotlinx.serialization.internal.StringSerializer,
                    value.recommendedTag
                )
            }
            d2.endStructure(descriptor)
        }

        /**
         * SavingSuggestedAmount has no type parameters, so the array is empty.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
        }
    }
