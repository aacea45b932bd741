/*
 * Converts ActiveGame to and from a structured format by hand. It handles four nullable String
 * elements: createdAt, updatedAt, id and game. The descriptor fixes each element's name and index,
 * childSerializers gives the serializer for each index, and deserialize and serialize address
 * elements by those same indices, so all four lists must keep the same order. Decoding fills
 * locals in whatever order the decoder reports elements, then builds ActiveGame. Encoding always
 * writes non-null values and writes null ones only when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
object ActiveGameSerializer : GeneratedSerializer<ActiveGame> {

    /**
     * Passing this lets the descriptor take each element's descriptor from childSerializers. Every
     * element is marked optional, so input with none of the four keys still decodes, into an
     * ActiveGame whose four values are null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.ActiveGame", this, 4).apply {
        addElement("createdAt", true)
        addElement("updatedAt", true)
        addElement("id", true)
        addElement("game", true)
    }

    /**
     * Entry i must describe element i of the descriptor; all four are nullable strings, matching
     * the nullable decode and encode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ActiveGame {
        return decoder.decodeStructure(descriptor) {
            var index: Int
            // Bit i is set when element i is seen: createdAt 0x1, updatedAt 0x2, id 0x4, game 0x8.
            // No element is required, so no missing-field check follows the loop.
            var _bitField = 0
            var _create: String? = null
            var _update: String? = null
            var _id: String? = null
            var _game: String? = null

            // Elements may arrive in any order; a key that appears twice is decoded twice and the
            // later value is kept.
            loop@ while (true) {
                index = decodeElementIndex(descriptor)
                // Any index other than DECODE_DONE and 0 to 3 ends decoding with
                // UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        _create = decodeNullableSerializableElement(descriptor, index, String.serializer(), _create)
                        _bitField = _bitField or 0x00000001
                    }
                    1 -> {
                        _update = decodeNullableSerializableElement(descriptor, index, String.serializer(), _update)
                        _bitField = _bitField or 0x00000002
                    }
                    2 -> {
                        _id = decodeNullableSerializableElement(descriptor, index, String.serializer(), _id)
                        _bitField = _bitField or 0x00000004
                    }
                    3 -> {
                        _game = decodeNullableSerializableElement(descriptor, index, String.serializer(), _game)
                        _bitField = _bitField or 0x00000008
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // An element absent from the input reaches the constructor as an explicit null.
            ActiveGame(
                    _create,
                    _update,
                    _id,
                    _game
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ActiveGame) {
        encoder.encodeStructure(descriptor) {
            // For each element, a non-null value is always written, and a null value is written
            // only if shouldEncodeElementDefault returns true for that index. With kotlinx Json
            // defaults (encodeDefaults off), ActiveGame(createdAt = "a", rest null) writes only
            // createdAt.
            val _throwFirstParam = value.createdAt != null
            if (_throwFirstParam)
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.createdAt)
            else if (shouldEncodeElementDefault(descriptor, 0))
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.createdAt)
            val _secondFirstParam = value.updatedAt != null
            if (_secondFirstParam)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.updatedAt)
            else if (shouldEncodeElementDefault(descriptor, 1))
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.updatedAt)
            val _thirdFirstParam = value.id != null
            if (_thirdFirstParam)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.id)
            else if (shouldEncodeElementDefault(descriptor, 2))
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.id)
            val _fourthFirstParam = value.game != null
            if (_fourthFirstParam)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.game)
            else if (shouldEncodeElementDefault(descriptor, 3))
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.game)
        }
    }

    // The serialized class has no type parameters
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
