/*
 * Hand-written kotlinx.serialization serializer for FreeGoldOfferInfo, whose two fields, a colour
 * string and a list of strings, are both optional and nullable. The descriptor lists the elements
 * by index, and serialize and deserialize address them by the same indices. Serialize skips a null
 * field unless the format asks for defaults. Deserialize reads fields in any order until the
 * decoder reports it is done, and turns the decoded list into an immutable list. The file-level
 * suppression lets it compile against library members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object FreeGoldOfferInfoSerializer : KSerializer<FreeGoldOfferInfo> {
    // Field serializers by element index, created on first use
    private val lazySerializers = lazy {
        // Slot 0 stays null because the colour element uses String.serializer() directly; only
        // slot 1 needs a built list serializer.
        arrayOf(
            null,
            ListSerializer(String.serializer())
        )
    }
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.FreeGoldOfferInfo") {
        element("bgColour", String.serializer().nullable.descriptor, isOptional = true)
        // Slot 1 is always filled by the array above, so the assertion cannot fail, and nullable
        // makes the element accept a JSON null.
        element("freeGoldOfferInfoText", lazySerializers.value[1]!!.nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: FreeGoldOfferInfo) {
        return encoder.encodeStructure(descriptor) {
            // With a format that does not encode defaults, a null colour is left out entirely, so
            // an object with both fields null encodes as an empty structure.
            if (shouldEncodeElementDefault(descriptor, 0) || value.bgColour != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bgColour)
            // The list serializer writes any List, so the cast only widens its declared type to
            // accept the nullable immutable list held by the value.
            if (shouldEncodeElementDefault(descriptor, 1) || value.freeGoldOfferInfoText != null) encodeNullableSerializableElement(descriptor, 1, lazySerializers.value[1] as KSerializer<ImmutableList<String>?>, value.freeGoldOfferInfoText)
        }
    }

    override fun deserialize(decoder: Decoder): FreeGoldOfferInfo {
        return decoder.decodeStructure(descriptor) {
            // Both start as null, which is also the result for any key absent from the input.
            var bgColour: String? = null
            var freeGoldOfferInfoText: ImmutableList<String>? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        bgColour = decodeNullableSerializableElement(descriptor, index, String.serializer(), bgColour)
                    }

                    1 -> {
                        // The element is decoded as a plain List and converted afterwards, and a
                        // null value stays null instead of becoming an empty list.
                        freeGoldOfferInfoText = decodeNullableSerializableElement(descriptor, index, lazySerializers.value[1] as KSerializer<List<String>>, freeGoldOfferInfoText)?.toImmutableList()
                    }

                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Neither field is required, so a missing key never raises an error here.
            return@decodeStructure FreeGoldOfferInfo(
                bgColour = bgColour,
                freeGoldOfferInfoText = freeGoldOfferInfoText,
            )
        }
    }
}
