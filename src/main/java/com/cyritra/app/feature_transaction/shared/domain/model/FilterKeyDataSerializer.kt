/*
 * Converts FilterKeyData to and from any kotlinx.serialization format, element by element. The
 * descriptor fixes three element indices (name 0, displayName 1, isSelected 2), and
 * childSerializers, deserialize and serialize all rely on them, so all four must change together.
 * Decoding tracks which elements arrived in a bit mask and rejects input that lacks name or
 * displayName. Encoding always writes those two and drops isSelected when it is false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FilterKeyDataSerializer :
    GeneratedSerializer<FilterKeyData> {

    /**
     * The serial name is the fully qualified class name. addElement's second argument marks the
     * element optional, and the order of the calls sets each element's index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData",
        this,
        3
    ).apply {
        addElement("name", false)
        addElement("displayName", false)
        addElement("isSelected", true)
    }

    /**
     * Returns one serializer per element, in index order; isSelected's is nullable because a null
     * value is encoded and decoded for it.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            kotlin.String.Companion.serializer(),
            kotlin.String.Companion.serializer(),
            kotlin.Boolean.Companion.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): FilterKeyData {
        return decoder.decodeStructure(descriptor) {
            // Starts at false, so input without isSelected yields false; this value is also passed
            // back as the previous value when the element is decoded.
            var isSelected: Boolean? = false
            var name: String? = null
            var displayName: String? = null
            // Bit 0x1 records name, 0x2 displayName and 0x4 isSelected. For example, input with
            // only name leaves 0x1; 0x1 and 0x3 is 0x1, not 0x3, so decoding fails.
            var ___bitField = 0
            while (true) {
                // Elements may arrive in any order; the loop ends at DECODE_DONE, and any index
                // outside 0 to 2 throws.
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> {
                        name = decodeStringElement(descriptor, 0)
                        ___bitField = ___bitField or 0x00000001
                    }

                    1 -> {
                        displayName = decodeStringElement(descriptor, 1)
                        ___bitField = ___bitField or 0x00000002
                    }

                    2 -> {
                        isSelected =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                kotlin.Boolean.Companion.serializer(),
                                isSelected
                            )
                        ___bitField = ___bitField or 0x00000004
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // name and displayName are required
            if ((___bitField and 0x00000003) != 0x00000003) {
                // Throws using the seen bits and the required mask, so past this check the !!
                // below cannot fail.
                throwMissingFieldException(___bitField, 0x00000003, descriptor)
            }

            FilterKeyData(
                name = name!!,
                displayName = displayName!!,
                isSelected = isSelected
            )
        }
    }

    override fun serialize(encoder: Encoder, value: FilterKeyData) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(
                descriptor, 1, value.displayName
            )
            // Null differs from false, so a null isSelected is written as an explicit null, while
            // false is skipped unless the format asks for defaults.
            if (shouldEncodeElementDefault(descriptor, 2) || value.isSelected != false) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    serializer = kotlin.Boolean.Companion.serializer(),
                    value = value.isSelected
                )
            }
        }
    }
}
