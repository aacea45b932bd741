/*
 * Reads and writes ShapeData as a structure with serial name "sh" and six keyed elements, whose
 * indices come from the order they are added to the descriptor in init. deserialize loops over the
 * element indices the decoder reports and keeps each value in a local. It records the elements it
 * saw in a bit mask and builds ShapeData once the decoder signals the end. serialize writes "ks"
 * every time and writes each other element only when the format asks for defaults or the value
 * differs from its default. The descriptor, childSerializers and both when/if chains share the
 * same index order, so they must change together.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import androidx.compose.ui.graphics.Path
import io.github.alexzhirkevich.compottie.internal.ClassDiscriminatorAnnotation
import io.github.alexzhirkevich.compottie.internal.animation.ShapeKeyframes
import io.github.alexzhirkevich.compottie.internal.animation.ShapeKeyframesSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.SerialDescriptor

object PathShapeSerializer : GeneratedSerializer<ShapeData> {

    /**
     * Has no initializer here; it is assigned once in init, after the elements are registered.
     */
    override val descriptor: SerialDescriptor

    init {
        // The count 6 must equal the number of addElement calls below, since indices 0 to 5 are
        // what decodeElementIndex returns.
        val sd = PluginGeneratedSerialDescriptor("sh", this, 6).apply {
            // The boolean marks an element optional; all elements here are optional except "ks".
            addElement("mn", true)
            addElement("nm", true)
            addElement("hd", true)
            addElement("closed", true)
            addElement("ks", false)
            addElement("path", true)
            pushClassAnnotation(ClassDiscriminatorAnnotation(21, false))
        }
        descriptor = sd
    }

    /**
     * Position i holds the serializer for element i; the nullable wrappers line up with the
     * elements whose locals are nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        BooleanSerializer,
        createNullableSerializer(BooleanSerializer),
        ShapeKeyframesSerializer,
        ShapeData.serializers[5]
    )

    override fun deserialize(decoder: Decoder): ShapeData = decoder.decodeStructure(descriptor) {
        var index: Int
        // bit mask of the elements read from the input
        var label = 0
        var mn: String? = null
        var nm: String? = null
        var hd = false
        var closed: Boolean? = null
        var ks: ShapeKeyframes? = null
        var path: Path? = null
        var stop = false
        while (!stop) {
            // Each index maps to the element added at that position in init, and -1 means the
            // input has no more elements.
            when (decodeElementIndex(descriptor).also { index = it }) {
                -1 -> stop = true
                0 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again with the earlier result handed over.
                    mn = decodeNullableSerializableElement(descriptor, index, StringSerializer, mn)
                    // Element i sets bit 1 shl i; input holding only "nm" and "ks" leaves label at
                    // 0x02 or 0x10 = 0x12.
                    label = label or 0x01
                }

                1 -> {
                    nm = decodeNullableSerializableElement(descriptor, index, StringSerializer, nm)
                    label = label or 0x02
                }

                2 -> {
                    hd = decodeBooleanElement(descriptor, index)
                    label = label or 0x04
                }

                3 -> {
                    closed = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        BooleanSerializer,
                        closed
                    )
                    label = label or 0x08
                }

                4 -> {
                    ks = decodeSerializableElement(descriptor, index, ShapeKeyframesSerializer, ks)
                    label = label or 0x10
                }

                5 -> {
                    path =
                        decodeSerializableElement(descriptor, index, ShapeData.serializers[5], path)
                    label = label or 0x20
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // label is passed as seen1, so ShapeData receives which elements appeared, not only their
        // values.
        ShapeData(
            seen1 = label,
            mn = mn,
            nm = nm,
            hd = hd,
            closed = closed,
            ks = ks,
            path = path
        )
    }

    override fun serialize(encoder: Encoder, value: ShapeData) = encoder.encodeStructure(descriptor) {
        // shouldEncodeElementDefault is true when the format is configured to write defaults;
        // otherwise a null mn is left out of the output.
        if (shouldEncodeElementDefault(descriptor, 0) || value.mn != null) {
            encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.mn)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.nm != null) {
            encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.nm)
        }
        // hd starts as false, so false is written only when defaults are requested.
        if (shouldEncodeElementDefault(descriptor, 2) || value.hd) {
            encodeBooleanElement(descriptor, 2, value.hd)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.closed != null) {
            encodeNullableSerializableElement(
                descriptor,
                3,
                BooleanSerializer,
                value.closed
            )
        }
        // "ks" was added as non-optional, so it is written without any default check.
        encodeSerializableElement(descriptor, 4, ShapeKeyframesSerializer, value.ks)
        // The path counts as default when it equals a freshly created empty Path.
        if (shouldEncodeElementDefault(descriptor, 5) || value.path != Path()) {
            encodeSerializableElement(
                descriptor,
                5,
                ShapeData.serializers[5],
                value.path
            )
        }
    }

    /**
     * ShapeData has no type parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
