/*
 * Reads and writes LevelEducationModel as a structure of five nullable, optional elements:
 * headerImage, backgroundImage, title, steps and cta. The descriptor fixes indices 0 to 4, which
 * childSerializers, deserialize and serialize all follow. Its serial name is the
 * SpinLevelEducationScreenResponse path rather than the model's own name. The steps element reuses
 * the serializer held at position 3 of LevelEducationModel.childSerializers, and cta goes through
 * CtaSerializer. Decoding records in a bit mask which elements appeared, then hands that mask to
 * the model's constructor together with the values.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.CtaSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SpinLevelEducationScreenResponseSerializer : GeneratedSerializer<LevelEducationModel> {
    /**
     * Registering each element as optional lets input lack any of them without a missing-field
     * error. The count 5 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SpinLevelEducationScreenResponse", this, 5).apply {
            addElement("headerImage", true)
            addElement("backgroundImage", true)
            addElement("title", true)
            addElement("steps", true)
            addElement("cta", true)
        }

    /**
     * The steps entry takes the serializer from LevelEducationModel.childSerializers[3] and casts
     * it to a list of nullable LevelEducationSteps. Deserialize and serialize repeat the same
     * lookup, so all three places must change together if that array is reordered.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(LevelEducationModel.childSerializers[3].value as KSerializer<List<LevelEducationSteps?>>),
        createNullableSerializer(CtaSerializer)
    )

    override fun deserialize(decoder: Decoder): LevelEducationModel {
        val desc = this.descriptor
        val dec = decoder.beginStructure(desc)
        var seen = 0
        var headerImage: String? = null
        var backgroundImage: String? = null
        var title: String? = null
        var steps: List<LevelEducationSteps?>? = null
        var cta: Cta? = null
        var hasMore = true
        // Loops until decodeElementIndex returns -1. An index outside 0..4 stops decoding with
        // UnknownFieldException.
        while (hasMore) {
            val i = dec.decodeElementIndex(desc)
            when (i) {
                -1 -> hasMore = false
                0 -> {
                    headerImage = dec.decodeNullableSerializableElement(
                        desc, 0, String.serializer(), headerImage
                    )
                    // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For input holding only title and
                    // cta, seen ends as 4 or 16, which is 20.
                    seen = seen or 1
                }

                1 -> {
                    backgroundImage = dec.decodeNullableSerializableElement(
                        desc, 1, String.serializer(), backgroundImage
                    )
                    seen = seen or 2
                }

                2 -> {
                    title = dec.decodeNullableSerializableElement(
                        desc, 2, String.serializer(), title
                    )
                    seen = seen or 4
                }

                3 -> {
                    steps = dec.decodeNullableSerializableElement(
                        desc, 3, LevelEducationModel.childSerializers[3].value as KSerializer<List<LevelEducationSteps?>>, steps
                    )
                    seen = seen or 8
                }

                4 -> {
                    cta = dec.decodeNullableSerializableElement(
                        desc, 4, CtaSerializer, cta
                    )
                    seen = seen or 16
                }

                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(desc)
        // seen is passed first, so the constructor learns which elements arrived. Elements that
        // never appeared are passed as null.
        return LevelEducationModel(
            seen,
            headerImage,
            backgroundImage,
            title,
            steps,
            cta
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun serialize(encoder: Encoder, value: LevelEducationModel) {
        val desc = this.descriptor
        val enc = encoder.beginStructure(desc)
        // Each element is written only when it is non-null or the encoder asks for defaults. With
        // defaults off, a model whose fields are all null encodes as an empty structure.
        if (enc.shouldEncodeElementDefault(desc, 0) || value.headerImage != null) {
            enc.encodeNullableSerializableElement(desc, 0, String.serializer(), value.headerImage)
        }

        if (enc.shouldEncodeElementDefault(desc, 1) || value.backgroundImage != null) {
            enc.encodeNullableSerializableElement(desc, 1, String.serializer(), value.backgroundImage)
        }

        if (enc.shouldEncodeElementDefault(desc, 2) || value.title != null) {
            enc.encodeNullableSerializableElement(desc, 2, String.serializer(), value.title)
        }

        if (enc.shouldEncodeElementDefault(desc, 3) || value.steps != null) {
            // Encoding steps uses the same looked-up serializer as decoding, so a list written
            // here reads back through the same element serializer.
            enc.encodeNullableSerializableElement(desc, 3, LevelEducationModel.childSerializers[3].value as KSerializer<List<LevelEducationSteps?>>, value.steps)
        }

        if (enc.shouldEncodeElementDefault(desc, 4) || value.cta != null) {
            enc.encodeNullableSerializableElement(
                desc,
                4,
                CtaSerializer,
                value.cta
            )
        }

        enc.endStructure(desc)
    }
}
