/*
 * Serializes StaticDailySavingsInfo by hand through the kotlinx.serialization element protocol,
 * using three required strings and one required list of strings. The descriptor built in init sets
 * the names and the indices 0 to 3, and deserialize and serialize both use those indices directly.
 * Decoding records each element it sees in a bit mask and fails before construction if any element
 * is missing. Encoding writes all four elements every time. The file-level suppression lets the
 * code call library declarations that would otherwise be invisible, such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object StaticDailySavingsInfoSerializer : GeneratedSerializer<StaticDailySavingsInfo> {

    override val descriptor: SerialDescriptor

    init {
        val surrogateDesc = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment.shared.domain.model.StaticDailySavingsInfo",
            this,
            4
        )
        // isOptional = false on all four elements marks them as required, and the mask check in
        // deserialize enforces this.
        surrogateDesc.addElement(
            "title",
            isOptional = false
        )
        surrogateDesc.addElement(
            "ctaText",
            isOptional = false
        )
        surrogateDesc.addElement(
            "stepList",
            isOptional = false
        )
        surrogateDesc.addElement(
            "footerImage",
            isOptional = false
        )
        descriptor = surrogateDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The array order must follow the descriptor indices: title, ctaText, stepList,
        // footerImage.
        val typeSerial1: KSerializer<*> = String.serializer()
        return arrayOf(
            typeSerial1,
            String.serializer(),
            ListSerializer(String.serializer()),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): StaticDailySavingsInfo {
        val dec = decoder.beginStructure(descriptor)
        // Bit mask of decoded elements: 1 for title, 2 for ctaText, 4 for stepList and 8 for
        // footerImage. A repeated key sets the same bit again, so duplicates do not change the
        // mask.
        var seen = 0
        var title: String? = null
        var ctaText: String? = null
        var footerImage: String? = null
        var stepList: List<String>? = null
        var decoding = true
        while (decoding) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    title = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    ctaText = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    stepList = dec.decodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()), stepList)
                    seen = seen or 4
                }
                3 -> {
                    footerImage = dec.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // All four elements are required
        if (seen != 0b1111) throwMissingFieldException(seen, 0b1111, descriptor)
        // The mask check has already confirmed that every variable was assigned a decoded non-null
        // value, so these non-null assertions hold.
        return StaticDailySavingsInfo(title!!, ctaText!!, stepList!!, footerImage!!)
    }

    override fun serialize(encoder: Encoder, value: StaticDailySavingsInfo) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // There are no default checks here: every element is required, so each one is always
        // written, in index order.
        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeStringElement(descriptor, 1, value.ctaText)
        output.encodeSerializableElement(
            descriptor, 2, ListSerializer
            (String.serializer()), value.stepList as List<String>
        )
        output.encodeStringElement(descriptor, 3, value.footerImage)
        output.endStructure(localDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
