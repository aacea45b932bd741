/*
 * Hand-written kotlinx.serialization serializer that maps seven optional keys to and from
 * HeaderData. The descriptor fixes each key's element index, from 0 for header to 6 for
 * descriptionIconUrl. Both deserialize and serialize hard-code those same indices, so the three
 * must change together. Decoding fills nullable locals from whichever keys appear, in any order,
 * and then builds HeaderData from them by position. Encoding writes each non-null field, and
 * writes null ones only when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [HeaderData]; null fields are written only when defaults are encoded. */
object HeaderDataSerializer : KSerializer<HeaderData> {
    /**
     * These strings are the wire keys matched on decode and written on encode; changing one
     * renames that key in both directions, because the descriptor is built from them.
     */
    private const val HEADER_KEY = "header"
    private const val TITLE_KEY = "title"
    private const val DESC_KEY = "desc"
    private const val ICON_URL_KEY = "iconUrl"
    private const val CTA_KEY = "cta"
    private const val AMOUNT_KEY = "amount"
    private const val DESC_ICON_URL_KEY = "descriptionIconUrl"

    /**
     * Registration order gives each key its index, and every element is optional, so a missing key
     * never fails decoding; each element's type descriptor comes from createNullableSerializer
     * over the serializer used at that index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.HeaderData") {
        element(HEADER_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element(TITLE_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element(DESC_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element(ICON_URL_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        // cta is the only non-string element and must use the same Cta.serializer() as index 4 in
        // deserialize and serialize.
        element(CTA_KEY, createNullableSerializer(Cta.serializer()).descriptor, isOptional = true)
        element(AMOUNT_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element(DESC_ICON_URL_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): HeaderData {
        return decoder.decodeStructure(descriptor) {
            var amount: String? = null
            var descIconUrl: String? = null
            var title: String? = null
            var iconUrl: String? = null
            var header: String? = null
            var desc: String? = null

            var cta: Cta? = null

            // Keys are handled in input order until DECODE_DONE; for example
            // {"amount":"5","title":"T"} gives index 5 and then index 1, leaving the other five
            // locals null.
            while (true) {
                // Any index other than DECODE_DONE or 0 to 6 ends decoding with
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break
                    // Each branch reassigns its local with the newly decoded value, so a repeated
                    // key keeps the last value read and an explicit null resets the field.
                    0 -> header = decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                    1 -> title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    2 -> desc = decodeNullableSerializableElement(descriptor, 2, String.serializer(), desc)
                    3 -> iconUrl = decodeNullableSerializableElement(descriptor, 3, String.serializer(), iconUrl)
                    4 -> cta = decodeNullableSerializableElement(descriptor, 4, Cta.serializer(), cta)
                    5 -> amount = decodeNullableSerializableElement(descriptor, 5, String.serializer(), amount)
                    6 -> descIconUrl = decodeNullableSerializableElement(descriptor, 6, String.serializer(), descIconUrl)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are positional and six share the type String?, so this order must match
            // HeaderData's constructor parameters or values would swap with no error.
            HeaderData(header, title, desc, iconUrl, cta, amount, descIconUrl)
        }
    }


    /**
     * For a HeaderData whose only non-null field is title "Gold", a format that does not encode
     * defaults writes just {"title":"Gold"}; when shouldEncodeElementDefault returns true, all
     * seven elements go to the encoder, with the six others as nulls.
     */
    override fun serialize(encoder: Encoder, value: HeaderData) {
        encoder.encodeStructure(descriptor) {
            value.also {
                if (shouldEncodeElementDefault(descriptor, 0) || it.header != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), it.header)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || it.title != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), it.title)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || it.desc != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), it.desc)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || it.iconUrl != null) {
                    encodeNullableSerializableElement(descriptor, 3, String.serializer(), it.iconUrl)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || it.cta != null) {
                    encodeNullableSerializableElement(descriptor, 4, Cta.serializer(), it.cta)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || it.amount != null) {
                    encodeNullableSerializableElement(descriptor, 5, String.serializer(), it.amount)
                }
                if (shouldEncodeElementDefault(descriptor, 6) || it.descriptionIconUrl != null) {
                    encodeNullableSerializableElement(descriptor, 6, String.serializer(), it.descriptionIconUrl)
                }
            }
        }
    }
}
