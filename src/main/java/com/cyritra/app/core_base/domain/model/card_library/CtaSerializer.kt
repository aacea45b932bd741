/*
 * Converts Cta2 values to and from kotlinx.serialization formats by hand, using an eight-element
 * descriptor whose indices tie together childSerializers, deserialize and serialize. Decoding
 * reads element indices in whatever order the decoder reports them. It stores each value in a
 * local and sets one bit per element in a mask, which goes to the Cta2 constructor with the
 * values. Encoding always writes deepLink, and writes each other element only when it is non-null
 * or the format asks for defaults.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [Cta2]: only deepLink is required, every other element is optional. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CtaSerializer : GeneratedSerializer<Cta2> {
    public override val descriptor: SerialDescriptor
    init {
        // The 8 is the element count, and the order of the addElement calls below fixes each
        // element's index. Adding or reordering an element means changing childSerializers, the
        // when branches with their bit values, and serialize together. The boolean is the optional
        // flag: false makes deepLink required, and true lets the other elements be left out.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.card_library.CTA", CtaSerializer, 8)
        serialDescriptor.addElement("deepLink", false)
        serialDescriptor.addElement("text", true)
        serialDescriptor.addElement("icon", true)
        serialDescriptor.addElement("startColor", true)
        serialDescriptor.addElement("endColor", true)
        serialDescriptor.addElement("actionType", true)
        serialDescriptor.addElement("actionUrl", true)
        serialDescriptor.addElement("buttonType", true)
        descriptor = serialDescriptor
    }

    /**
     * Entries follow descriptor index order; only deepLink's serializer is non-nullable, matching
     * its required flag.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), TextList.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }
    override fun deserialize(decoder: Decoder): Cta2 {
        val secondary2 = descriptor
        val secondary = decoder.beginStructure(secondary2)
        // One bit per element read from the input
        var mask = 0
        var deepLink: String? = null
        var text: TextList? = null
        var icon: String? = null
        var startColor: String? = null
        var endColor: String? = null
        var actionType: String? = null
        var actionUrl: String? = null
        var buttonType: String? = null
        var decoding = true
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); keys absent
        // from the input leave their local null and their mask bit clear.
        while (decoding) {
            // Known elements yield 0..7 and -1 ends the structure; any other index reaches the
            // else branch, which throws UnknownFieldException with that index.
            val index = secondary.decodeElementIndex(secondary2)
            when (index) {
                0 -> {
                    // Each bit is 1 shl index: deepLink 1, text 2, icon 4 and so on up to
                    // buttonType 128. For example, input holding only deepLink and icon gives mask
                    // 1 or 4 = 5.
                    var newMask = mask or 1
                    deepLink = secondary.decodeStringElement(secondary2, 0)
                    mask = newMask
                }

                -1 -> decoding = false
                1 -> {
                    var newMask = mask or 2
                    // The current value is passed as the previous one; if a key repeats it is
                    // decoded again, and OR-ing an already set bit leaves the mask unchanged.
                    text = secondary.decodeNullableSerializableElement(secondary2, 1, TextList.serializer(), text)
                    mask = newMask
                }

                2 -> {
                    var newMask = mask or 4
                    icon = secondary.decodeNullableSerializableElement(secondary2, 2, String.serializer(), icon)
                    mask = newMask
                }

                3 -> {
                    var newMask = mask or 8
                    startColor = secondary.decodeNullableSerializableElement(secondary2, 3, String.serializer(), startColor)
                    mask = newMask
                }

                4 -> {
                    var newMask = mask or 16
                    endColor = secondary.decodeNullableSerializableElement(secondary2, 4, String.serializer(), endColor)
                    mask = newMask
                }

                5 -> {
                    var newMask = mask or 32
                    actionType = secondary.decodeNullableSerializableElement(secondary2, 5, String.serializer(), actionType)
                    mask = newMask
                }

                6 -> {
                    var newMask = 64
                    // The labelled do-while ends in break, so its body runs once: decode
                    // actionUrl, then OR in 64, the same effect as the straight-line branches.
                    decode@ do {
                        actionUrl = secondary.decodeNullableSerializableElement(secondary2, 6, String.serializer(), actionUrl)
                        newMask = mask or newMask
                        mask = newMask
                        break@decode
                    } while (true)
                }

                7 -> {
                    var newMask = 128
                    decode@ do {
                        buttonType = secondary.decodeNullableSerializableElement(secondary2, 7, String.serializer(), buttonType)
                        newMask = mask or newMask
                        mask = newMask
                        break@decode
                    } while (true)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure, after all elements have been
        // read and before the object is built.
        secondary.endStructure(secondary2)
        // Arguments follow descriptor index order, with the presence mask first.
        return Cta2(mask, deepLink, text, icon, startColor, endColor, actionType, actionUrl, buttonType)
    }
    override fun serialize(encoder: Encoder, value: Cta2) {
        val secondary2 = descriptor
        val secondary = encoder.beginStructure(secondary2)
        var deepLink = value.deepLink
        // deepLink is written unconditionally, as the descriptor marks it required.
        secondary.encodeStringElement(secondary2, 0, deepLink)
        // shouldEncodeElementDefault lets the format decide on null optional elements: with Json's
        // encodeDefaults off a null text is skipped, while with it on text is written as null.
        var encodeText = secondary.shouldEncodeElementDefault(secondary2, 1)
        var text = value.text
        if (encodeText || text != null) {
            secondary.encodeNullableSerializableElement(secondary2, 1, TextList.serializer(), text)
        }
        var encodeIcon = secondary.shouldEncodeElementDefault(secondary2, 2)
        var icon = value.icon
        if (encodeIcon || icon != null) {
            secondary.encodeNullableSerializableElement(secondary2, 2, String.serializer(), icon)
        }
        var encodeStartColor = secondary.shouldEncodeElementDefault(secondary2, 3)
        var startColor = value.startColor
        if (encodeStartColor || startColor != null) {
            secondary.encodeNullableSerializableElement(secondary2, 3, String.serializer(), startColor)
        }
        var encodeEndColor = secondary.shouldEncodeElementDefault(secondary2, 4)
        var endColor = value.endColor
        if (encodeEndColor || endColor != null) {
            secondary.encodeNullableSerializableElement(secondary2, 4, String.serializer(), endColor)
        }
        var encodeActionType = secondary.shouldEncodeElementDefault(secondary2, 5)
        var actionType = value.actionType
        if (encodeActionType || actionType != null) {
            secondary.encodeNullableSerializableElement(secondary2, 5, String.serializer(), actionType)
        }
        var encodeActionUrl = secondary.shouldEncodeElementDefault(secondary2, 6)
        var actionUrl = value.actionUrl
        if (encodeActionUrl || actionUrl != null) {
            secondary.encodeNullableSerializableElement(secondary2, 6, String.serializer(), actionUrl)
        }
        var encodeButtonType = secondary.shouldEncodeElementDefault(secondary2, 7)
        var buttonType = value.buttonType
        if (encodeButtonType || buttonType != null) {
            secondary.encodeNullableSerializableElement(secondary2, 7, String.serializer(), buttonType)
        }
        secondary.endStructure(secondary2)
    }

    /**
     * Delegates to the default GeneratedSerializer implementation.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
