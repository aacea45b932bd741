/*
 * Converts a CancellationCta to and from a structure of five optional elements: actionType,
 * backgroundColor, deeplink, icon and text. The descriptor fixes each element's name and index.
 * deserialize reads the elements by index into local variables and builds the object positionally,
 * and serialize writes them back under the same indices. The actionType serializer comes from
 * element 0 of childSerializersOf(CancellationCta.serializer()), so every place that uses element
 * 0 must agree. The file-level suppression gives access to the kotlinx.serialization internal
 * types imported here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CtaDetailsSerializer : GeneratedSerializer<CancellationCta> {

    /**
     * The count 5 must match the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.APPreCancellationCtaResponse",
        this,
        5
    ).apply {
        // The true flag makes each element optional, so input that omits it still decodes and the
        // field stays null. The order of these calls sets the indices 0 to 4 that deserialize and
        // serialize use.
        addElement("actionType", true)
        addElement("backgroundColor", true)
        addElement("deeplink", true)
        addElement("icon", true)
        addElement("text", true)
    }

    /**
     * Returns one nullable serializer per element in descriptor order: the enum serializer from
     * element 0 of childSerializersOf, then four nullable String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            (childSerializersOf(CancellationCta.serializer())[0].value as KSerializer<APPreCancellationCtaActionType>).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): CancellationCta {
        var seen1 = 0
        var actionType: APPreCancellationCtaActionType? = null
        var backgroundColor: String? = null
        var deeplink: String? = null
        var icon: String? = null
        var text: String? = null
        // Looked up once per call, and the loop below uses only entry 0, the actionType
        // serializer.
        val serializers = childSerializersOf(CancellationCta.serializer())

        decoder.beginStructure(descriptor).apply {
            var shouldContinue = true
            while (shouldContinue) {
                // Elements arrive in input order, not index order, and the loop runs until
                // DECODE_DONE. Any other index outside 0 to 4 throws UnknownFieldException. For
                // example, {"text":"Renew","deeplink":null} yields 4, then 2, then DECODE_DONE,
                // which gives CancellationCta(null, null, null, null, "Renew").
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        // The current value is passed as the previous value, and a repeated key
                        // overwrites the variable.
                        actionType = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            serializers[0].value as KSerializer<APPreCancellationCtaActionType?>,
                            actionType,
                        )
                        seen1 = seen1 or (1 shl 0)
                    }

                    1 -> {
                        backgroundColor = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer().nullable,
                            backgroundColor,
                        )
                        seen1 = seen1 or (1 shl 1)
                    }

                    2 -> {
                        deeplink = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer().nullable,
                            deeplink,
                        )
                        seen1 = seen1 or (1 shl 2)
                    }

                    3 -> {
                        icon = decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer().nullable,
                            icon,
                        )
                        seen1 = seen1 or (1 shl 3)
                    }

                    4 -> {
                        text = decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer().nullable,
                            text,
                        )
                        seen1 = seen1 or (1 shl 4)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Must follow the loop so the decoder can close the structure.
            endStructure(descriptor)
        }

        // The arguments are positional, so their order must match CancellationCta's constructor.
        return CancellationCta(actionType, backgroundColor, deeplink, icon, text)
    }

    override fun serialize(encoder: Encoder, value: CancellationCta) {
        encoder.beginStructure(descriptor).apply {
            CancellationCta.Companion.apply {
                // Each element is written only when it is non-null or shouldEncodeElementDefault
                // asks for defaults. With a format that skips defaults, a CTA that has only text
                // set encodes as a single element.
                if (shouldEncodeElementDefault(descriptor, 0) || value.actionType != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        0,
                        childSerializersOf(CancellationCta.serializer())[0].value as KSerializer<APPreCancellationCtaActionType?>,
                        value.actionType,
                    )
                }

                if (shouldEncodeElementDefault(descriptor, 1) || value.backgroundColor != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer().nullable,
                        value.backgroundColor,
                    )
                }

                if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer().nullable,
                        value.deeplink,
                    )
                }

                if (shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer().nullable,
                        value.icon,
                    )
                }

                if (shouldEncodeElementDefault(descriptor, 4) || value.text != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer().nullable,
                        value.text,
                    )
                }
            }
            endStructure(descriptor)
        }
    }

    /**
     * Returns an empty array because the serialized type takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
