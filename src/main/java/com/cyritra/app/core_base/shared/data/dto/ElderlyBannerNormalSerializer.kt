/*
 * Converts ElderlyBannerNormal to and from any kotlinx.serialization format by hand, as seven
 * optional, nullable string fields. The descriptor fixes each field's serial name and index.
 * childSerializers lists one serializer per index in the same order, and deserialize and serialize
 * both branch on those same indices, so all of them must change together. Decoding starts every
 * field at null and fills only the keys the input holds, while encoding leaves out null fields
 * unless the format asks for defaults, so a null field and an absent one come back the same. The
 * file-level suppression lets the code reach the library's non-public serializer and descriptor
 * classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ElderlyBannerNormalSerializer : GeneratedSerializer<ElderlyBannerNormal> {
    /**
     * Seven elements, each flagged optional by the true argument, so input that lacks any of them
     * still decodes; the addElement order sets the indices 0 to 6 used by every method below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.ElderlyBannerNormal", this, 7).apply {
            addElement("elderVariantIcon", true)
            addElement("elderVariantIconBackgroundColor", true)
            addElement("elderVariantName", true)
            addElement("elderVariantNameColor", true)
            addElement("title", true)
            addElement("titleBackgroundColor", true)
            addElement("titleColor", true)
        }

    /**
     * One serializer per descriptor index, each wrapped with createNullableSerializer, so position
     * n in this array must describe element n.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): ElderlyBannerNormal {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        var elderVariantIcon: String? = null
        var elderVariantIconBackgroundColor: String? = null
        var elderVariantName: String? = null
        var elderVariantNameColor: String? = null
        var title: String? = null
        var titleBackgroundColor: String? = null
        var titleColor: String? = null

        // Reads keys in whatever order the format yields them until DECODE_DONE; a field never
        // seen keeps its null start value, so input holding only title returns an object with
        // title set and the other six null.
        while(flag) {
            // Any index other than DECODE_DONE or 0 to 6 ends decoding with UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // The current value goes in as previousValue, but a plain string is not
                    // merged, so if a key repeats, its last occurrence wins.
                    elderVariantIcon = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, elderVariantIcon)
                    index = index or 1
                }

                1 -> {
                    elderVariantIconBackgroundColor = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, elderVariantIconBackgroundColor)
                    index = index or 2
                }

                2 -> {
                    elderVariantName = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, elderVariantName)
                    index = index or 4
                }

                3 -> {
                    elderVariantNameColor = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, elderVariantNameColor)
                    index = index or 8
                }

                4 -> {
                    title = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, title)
                    index = index or 16
                }

                5 -> {
                    titleBackgroundColor = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, titleBackgroundColor)
                    index = index or 32
                }

                6 -> {
                    titleColor = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, titleColor)
                    index = index or 64
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure has to follow the loop so the format can close the object before the result
        // is built.
        dec.endStructure(descriptor)
        // The arguments are positional, so their order must match ElderlyBannerNormal's
        // constructor; swapping the two colour arguments here would silently swap those values in
        // the result.
        return ElderlyBannerNormal(elderVariantIcon, elderVariantIconBackgroundColor, elderVariantName, elderVariantNameColor, title, titleBackgroundColor, titleColor)
    }

    override fun serialize(encoder: Encoder, value: ElderlyBannerNormal) {
        val desc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        // A field is written when the format wants defaults or when the field is non-null, and is
        // otherwise left out; a banner with only title = "Hi" writes just the title element unless
        // shouldEncodeElementDefault returns true, and in that case the nulls are written too.
        if (output.shouldEncodeElementDefault(desc, 0) || value.elderVariantIcon != null) output.encodeNullableSerializableElement(desc, 0, StringSerializer , value.elderVariantIcon)
        if (output.shouldEncodeElementDefault(desc, 1) || value.elderVariantIconBackgroundColor != null) output.encodeNullableSerializableElement(desc, 1, StringSerializer , value.elderVariantIconBackgroundColor)
        if (output.shouldEncodeElementDefault(desc, 2) || value.elderVariantName != null) output.encodeNullableSerializableElement(desc, 2, StringSerializer , value.elderVariantName)
        if (output.shouldEncodeElementDefault(desc, 3) || value.elderVariantNameColor != null) output.encodeNullableSerializableElement(desc, 3, StringSerializer , value.elderVariantNameColor)
        if (output.shouldEncodeElementDefault(desc, 4) || value.title != null) output.encodeNullableSerializableElement(desc, 4, StringSerializer , value.title)
        if (output.shouldEncodeElementDefault(desc, 5) || value.titleBackgroundColor != null) output.encodeNullableSerializableElement(desc, 5, StringSerializer , value.titleBackgroundColor)
        if (output.shouldEncodeElementDefault(desc, 6) || value.titleColor != null) output.encodeNullableSerializableElement(desc, 6, StringSerializer , value.titleColor)
        output.endStructure(desc)
    }
}
