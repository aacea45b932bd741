/*
 * Maps a TextDocument to and from a structure of fourteen optional short keys, whose indices 0 to
 * 13 follow the order of the addElement calls. On reading, keys arrive in any order into local
 * variables, with one bit per key set in seenProperties. A TextDocument is then built with its
 * no-argument constructor, and each property gets either its decoded value or a fixed default. On
 * writing, any property equal to that same default is skipped unless the encoder encodes defaults,
 * so an omitted key decodes back to the value it was written from.
 */
package io.github.alexzhirkevich.compottie.internal.helpers.text

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object TextDocumentSerializer : GeneratedSerializer<TextDocument> {
    /**
     * Index to property: 0 "f" fontFamily, 1 "fc" fillColor, 2 "sc" strokeColor, 3 "sw"
     * strokeWidth, 4 "of" strokeOverFill, 5 "s" fontSize, 6 "lh" lineHeight, 7 "sz" size, 8 "ps"
     * position, 9 "t" text, 10 "j" justify, 11 "ca" caps, 12 "tr" tracking, 13 "ls" lineSpacing;
     * the bit for index n in seenProperties is 1 shl n.
     */
    override val descriptor: SerialDescriptor = 
        PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextDocument", this, 14).apply {
        addElement("f", isOptional = true)
        addElement("fc", isOptional = true)
        addElement("sc", isOptional = true)
        addElement("sw", isOptional = true)
        addElement("of", isOptional = true)
        addElement("s", isOptional = true)
        addElement("lh", isOptional = true)
        addElement("sz", isOptional = true)
        addElement("ps", isOptional = true)
        addElement("t", isOptional = true)
        addElement("j", isOptional = true)
        addElement("ca", isOptional = true)
        addElement("tr", isOptional = true)
        addElement("ls", isOptional = true)
    }

    /**
     * Entries line up with the element indices. The list serializers for indices 1, 2, 7 and 8 are
     * taken from TextDocument.serializers at the same positions and cast to List<Float>. Indices 3
     * to 6 and the two wrapper serializers are non-nullable because those elements are decoded as
     * plain values.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = TextDocument.serializers
        return arrayOf(
            String.serializer().nullable,
            (serializers[1] as KSerializer<List<Float>>).nullable,
            (serializers[2] as KSerializer<List<Float>>).nullable,
            Float.serializer(),
            Boolean.serializer(),
            Float.serializer(),
            Float.serializer(),
            (serializers[7] as KSerializer<List<Float>>).nullable,
            (serializers[8] as KSerializer<List<Float>>).nullable,
            String.serializer().nullable,
            TextJustifySerializer,
            TextCapsSerializer,
            Float.serializer().nullable,
            Float.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): TextDocument = decoder.decodeStructure(descriptor) {
        // These initial values are placeholders only: each property is later taken from its local
        // only when its bit is set, otherwise from a default that may differ, as fontSize does.
        var fontFamily: String? = null
        var fillColor: List<Float>? = null
        var strokeColor: List<Float>? = null
        var strokeWidth: Float = 0f
        var strokeOverFill: Boolean = false
        var fontSize: Float = 0f
        var lineHeight: Float = 0f
        var size: List<Float>? = null
        var position: List<Float>? = null
        var text: String? = null
        var justify: TextJustify? = null
        var caps: TextCaps? = null
        var tracking: Float? = null
        var lineSpacing: Float? = null
        // Bits 0x1 through 0x2000 record, one per index, which keys appeared; a key present with
        // an explicit null still sets its bit.
        var seenProperties = 0

        var index: Int
        // decodeElementIndex returns -1 when the structure ends; an index outside 0 to 13 reaches
        // the else branch and throws UnknownFieldException.
        while ((decodeElementIndex(descriptor).also { index = it }) != -1) {
            when (index) {
                0 -> {
                    // The value already read is passed as previousValue, so a repeated key is
                    // decoded with the earlier result available to the deserializer.
                    fontFamily = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = fontFamily,
                    )
                    seenProperties = seenProperties or 0x00000001
                }

                1 -> {
                    fillColor = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = TextDocument.serializers[1] as KSerializer<List<Float>?>,
                        previousValue = fillColor,
                    )
                    seenProperties = seenProperties or 0x00000002
                }

                2 -> {
                    strokeColor = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = TextDocument.serializers[2] as KSerializer<List<Float>?>,
                        previousValue = strokeColor,
                    )
                    seenProperties = seenProperties or 0x00000004
                }

                3 -> {
                    strokeWidth = decodeFloatElement(
                        descriptor = descriptor,
                        index = 3,
                    )
                    seenProperties = seenProperties or 0x00000008
                }

                4 -> {
                    strokeOverFill = decodeBooleanElement(
                        descriptor = descriptor,
                        index = 4,
                    )
                    seenProperties = seenProperties or 0x00000010
                }

                5 -> {
                    fontSize = decodeFloatElement(
                        descriptor = descriptor,
                        index = 5,
                    )
                    seenProperties = seenProperties or 0x00000020
                }

                6 -> {
                    lineHeight = decodeFloatElement(
                        descriptor = descriptor,
                        index = 6,
                    )
                    seenProperties = seenProperties or 0x00000040
                }

                7 -> {
                    size = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = TextDocument.serializers[7] as KSerializer<List<Float>?>,
                        previousValue = size,
                    )
                    seenProperties = seenProperties or 0x00000080
                }

                8 -> {
                    position = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 8,
                        deserializer = TextDocument.serializers[8] as KSerializer<List<Float>?>,
                        previousValue = position,
                    )
                    seenProperties = seenProperties or 0x00000100
                }

                9 -> {
                    text = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 9,
                        deserializer = String.serializer(),
                        previousValue = text,
                    )
                    seenProperties = seenProperties or 0x00000200
                }

                10 -> {
                    // "j" and "ca" arrive as single numbers through the inline wrapper
                    // serializers; the wrapper is kept here and its byte is unwrapped when the
                    // document is built.
                    justify = this.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 10,
                        deserializer = TextJustifySerializer,
                        previousValue = justify,
                    )
                    seenProperties = seenProperties or 0x00000400
                }

                11 -> {
                    caps = this.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 11,
                        deserializer = TextCapsSerializer,
                        previousValue = caps,
                    )
                    seenProperties = seenProperties or 0x00000800
                }

                12 -> {
                    tracking = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 12,
                        deserializer = Float.serializer(),
                        previousValue = tracking,
                    )
                    seenProperties = seenProperties or 0x00001000
                }

                13 -> {
                    lineSpacing = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 13,
                        deserializer = Float.serializer(),
                        previousValue = lineSpacing,
                    )
                    seenProperties = seenProperties or 0x00002000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The document is filled in property by property after construction, so assignment order
        // matters where one default depends on another property.
        TextDocument().apply {
            if (seenProperties and 0x00000001 == 0) {
                this.fontFamily = null
            } else {
                this.fontFamily = fontFamily
            }
            if (seenProperties and 0x00000002 == 0) {
                this.fillColor= null
            } else {
                this.fillColor = fillColor
            }
            if (seenProperties and 0x00000004 == 0) {
                this.strokeColor = null
            } else {
                this.strokeColor = strokeColor
            }
            if (seenProperties and 0x00000008 == 0) {
                this.strokeWidth = 0f
            } else {
                this.strokeWidth = strokeWidth
            }
            if (seenProperties and 0x00000010 == 0) {
                this.strokeOverFill = false
            } else {
                this.strokeOverFill = strokeOverFill
            }
            if (seenProperties and 0x00000020 == 0) {
                // An absent "s" gives 10, not the 0f placeholder held by the local.
                this.fontSize = 10f
            } else {
                this.fontSize = fontSize
            }
            if (seenProperties and 0x00000040 == 0) {
                // This depends on fontSize being assigned just above: with "s": 24 and no "lh",
                // lineHeight becomes 24, and with neither key both are 10.
                this.lineHeight = this.fontSize
            } else {
                this.lineHeight = lineHeight
            }
            if (seenProperties and 0x00000080 == 0) {
                this.size = null
            } else {
                this.size = size
            }
            if (seenProperties and 0x00000100 == 0) {
                this.position = null
            } else {
                this.position = position
            }
            if (seenProperties and 0x00000200 == 0) {
                this.text = null
            } else {
                this.text = text
            }
            if (seenProperties and 0x00000400 == 0) {
                this.justify = 0
            } else {
                // justify was assigned a decoded non-null TextJustify before its bit was set, so
                // !! always finds a value here; an absent "j" gives 0.
                this.justify = justify!!.type
            }
            if (seenProperties and 0x00000800 == 0) {
                this.caps= 0
            } else {
                // As with justify, the bit implies caps holds a decoded TextCaps; an absent "ca"
                // gives 0.
                this.caps = caps!!.type
            }
            if (seenProperties and 0x00001000 == 0) {
                this.tracking= null
            } else {
                this.tracking = tracking
            }
            if (seenProperties and 0x00002000 == 0) {
                this.lineSpacing = null
            } else {
                this.lineSpacing = lineSpacing
            }
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: TextDocument
    ): Unit = encoder.encodeStructure(descriptor) {

        // Apart from the encodeDefaults case, each key is written only when its value differs from
        // what deserialize would restore for an absent key.
        if (shouldEncodeElementDefault(descriptor, 0) || value.fontFamily != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.fontFamily)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.fillColor != null) {
            encodeNullableSerializableElement(descriptor, 1, TextDocument.serializers[1] as KSerializer<List<Float>?>, value.fillColor)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.strokeColor != null) {
            encodeNullableSerializableElement(descriptor, 2, TextDocument.serializers[2] as KSerializer<List<Float>?>, value.strokeColor)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.strokeWidth != 0f) {
            encodeFloatElement(descriptor, 3, value.strokeWidth)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.strokeOverFill) {
            encodeBooleanElement(descriptor, 4, value.strokeOverFill)
        }
        // 10f matches the deserialize default, so a font size of 10 is omitted and read back as
        // 10.
        if (shouldEncodeElementDefault(descriptor, 5) || value.fontSize!= 10f) {
            encodeFloatElement(descriptor, 5, value.fontSize)
        }
        // The comparison is with fontSize rather than a constant, mirroring the deserialize
        // default: fontSize 24 with lineHeight 24 omits "lh", and decoding then sets lineHeight to
        // 24 again.
        if (shouldEncodeElementDefault(descriptor, 6) || value.lineHeight != value.fontSize) {
            encodeFloatElement(descriptor, 6, value.lineHeight)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.size != null) {
            encodeNullableSerializableElement(descriptor, 7, TextDocument.serializers[7] as KSerializer<List<Float>?>, value.size)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.position != null) {
            encodeNullableSerializableElement(descriptor, 8, TextDocument.serializers[8] as KSerializer<List<Float>?>, value.position)
        }
        if (shouldEncodeElementDefault(descriptor, 9) || value.text != null) {
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.text)
        }
        // The stored byte is wrapped in TextJustify only for encoding, which writes it as a bare
        // number; 0 is skipped because an absent "j" decodes to 0.
        if (shouldEncodeElementDefault(descriptor, 10) || value.justify != 0.toByte()) {
            encodeSerializableElement(descriptor, 10, TextJustifySerializer, TextJustify(value.justify))
        }
        // Caps follows the same rule under "ca": the byte is wrapped in TextCaps and skipped when
        // 0.
        if (shouldEncodeElementDefault(descriptor, 11) || value.caps != 0.toByte()) {
            encodeSerializableElement(descriptor, 11, TextCapsSerializer, TextCaps(value.caps))
        }
        // tracking and lineSpacing are omitted when null, and an absent key decodes back to null.
        if (shouldEncodeElementDefault(descriptor, 12) || value.tracking != null) {
            encodeNullableSerializableElement(descriptor, 12, Float.serializer(), value.tracking)
        }
        if (shouldEncodeElementDefault(descriptor, 13) || value.lineSpacing != null) {
            encodeNullableSerializableElement(descriptor, 13, Float.serializer(), value.lineSpacing)
        }
    }

}
