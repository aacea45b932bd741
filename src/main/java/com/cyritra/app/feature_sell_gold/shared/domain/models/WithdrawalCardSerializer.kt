/*
 * Hand-written kotlinx serializer for WithdrawalCard: a nullable title plus description, iconLink
 * and backgroundColor, which must be non-null. Encoding writes all four elements in index order,
 * including title when it is null. Decoding gathers values by index in any order, then builds the
 * card, and fails if any of the three required strings never arrived. The indices 0 to 3 come from
 * the descriptor's element order and tie both directions together.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object WithdrawalCardSerializer : KSerializer<WithdrawalCard> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalCard",
    ) {
        // The title element is nullable but not marked optional, unlike the elements of the
        // DiscountResponse serializer.
        element<String?>(elementName = "title")
        element<String>(elementName = "description")
        element<String>(elementName = "iconLink")
        element<String>(elementName = "backgroundColor")
    }

    override fun serialize(encoder: Encoder, value: WithdrawalCard) {
        encoder.encodeStructure(descriptor = descriptor) {
            // Unlike the other serializers here, there is no null check, so a null title is still
            // written, for example as a JSON null.
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer().nullable,
                value = value.title
            )
            encodeStringElement(descriptor = descriptor, index = 1, value = value.description)
            encodeStringElement(descriptor = descriptor, index = 2, value = value.iconLink)
            encodeStringElement(descriptor = descriptor, index = 3, value = value.backgroundColor)
        }
    }

    override fun deserialize(decoder: Decoder): WithdrawalCard {
        return decoder.decodeStructure(descriptor = descriptor) {
            var title: String? = null
            var description: String? = null
            var iconLink: String? = null
            var backgroundColor: String? = null

            // Reads elements until DECODE_DONE; any index outside 0 to 3 throws
            // SerializationException.
            while (true) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    0 -> {
                        // A null or absent title stays null and is passed through to the card as
                        // is.
                        title = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = index,
                            deserializer = String.serializer().nullable,
                            previousValue = title
                        )
                    }

                    1 -> description = decodeStringElement(descriptor = descriptor, index = index)
                    2 -> iconLink = decodeStringElement(descriptor = descriptor, index = index)
                    3 -> backgroundColor = decodeStringElement(descriptor = descriptor, index = index)
                    DECODE_DONE -> break
                    else -> throw SerializationException(message = "Unknown index $index")
                }
            }


            // requireNotNull throws IllegalArgumentException if description, iconLink or
            // backgroundColor was missing from the input; only title may stay null.
            return@decodeStructure WithdrawalCard(
                title = title,
                description = requireNotNull(description),
                iconLink = requireNotNull(iconLink),
                backgroundColor = requireNotNull(backgroundColor)
            )
        }
    }

}
