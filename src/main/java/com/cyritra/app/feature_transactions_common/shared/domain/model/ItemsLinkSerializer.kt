/*
 * Serializes SuperSpinExhaustedSnackBarSerializer values as a structure named ItemsLink with two
 * optional elements, itemDesc and itemTrack. Each one is encoded only when it is non-null or when
 * the format encodes defaults. Each one decodes to null when absent, so no seen mask or
 * required-field check is kept. itemTrack goes through RetryCoroutine.instance on both paths and
 * is held as GraphDataSerializer during decoding.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ItemsLinkSerializer : GeneratedSerializer<SuperSpinExhaustedSnackBarSerializer> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.ItemsLink", this, 2).apply {
            // Both flags are true, which marks both elements optional; indices 0 and 1 are the
            // ones serialize, deserialize and childSerializers use.
            addElement("itemDesc", true)
            addElement("itemTrack",true)
        }

    override fun serialize(encoder: Encoder, value: SuperSpinExhaustedSnackBarSerializer) {
        val outputFunction = encoder.beginStructure(descriptor)

        // A null itemDesc or itemTrack is skipped unless defaults are encoded; because a missing
        // key decodes back to null, the round trip keeps the value.
        if (outputFunction.shouldEncodeElementDefault(descriptor, 0) || value.itemDesc != null)
            outputFunction.encodeNullableSerializableElement(descriptor, 0, TextDataComposeSerializer.instance, value.itemDesc)

        if (outputFunction.shouldEncodeElementDefault(descriptor, 1) || value.itemTrack != null)
            outputFunction.encodeNullableSerializableElement(descriptor, 1, RetryCoroutine.instance, value.itemTrack)

        outputFunction.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SuperSpinExhaustedSnackBarSerializer {
        val inputFunction= decoder.beginStructure(descriptor)

        // Both start as null, so an element missing from the input stays null in the result.
        var itemDesc: TextDataCompose? = null
        var itemTrack: GraphDataSerializer? = null

        loop@ while (true) {
            // The loop runs until -1; any index other than 0 or 1 throws UnknownFieldException.
            when (val i = inputFunction.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> itemDesc = inputFunction.decodeNullableSerializableElement(descriptor, 0, TextDataComposeSerializer.instance, itemDesc)
                1 -> itemTrack = inputFunction.decodeNullableSerializableElement(descriptor, 1, RetryCoroutine.instance, itemTrack)
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }

        inputFunction.endStructure(descriptor)

        // Example: an empty object yields both fields null, while input with only itemTrack yields
        // a null itemDesc and the decoded itemTrack.
        return SuperSpinExhaustedSnackBarSerializer(itemDesc,itemTrack)
    }

    /**
     * The order must match the descriptor indices, with itemDesc first and itemTrack second.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ComposableScreensKt.createNullableSerializer(TextDataComposeSerializer.instance),
        ComposableScreensKt.createNullableSerializer(RetryCoroutine.instance)
    )

}
