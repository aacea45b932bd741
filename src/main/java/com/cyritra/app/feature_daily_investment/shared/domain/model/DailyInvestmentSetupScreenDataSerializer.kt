/*
 * Reads and writes DailyInvestmentSetupScreenData through kotlinx.serialization by element index:
 * the descriptor fixes ten serial names and their order, childSerializers supplies one serializer
 * per index, deserialize loops over the indices the decoder reports and then builds the object
 * positionally, and serialize writes the elements back in that same order. The five nullable
 * strings are optional and are written only when non-null or when the format asks for defaults.
 * The boolean, the long and the two ints are always written, and dsFlowContext is the only element
 * whose absence is checked by name on input. The file-level suppression lets this file reference
 * library members that are not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DailyInvestmentSetupScreenDataSerializer : GeneratedSerializer<DailyInvestmentSetupScreenData> {
    /**
     * The second addElement argument marks an element optional. The count 10 must equal the number
     * of addElement calls, and these serial names are the keys a format such as JSON reads and
     * writes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData", this, 10).apply {
        addElement("version", true)
        addElement("fromScreen", true)
        addElement("fromOnboardingScreen", false)
        addElement("clickTime", false)
        addElement("prefillSetupAmount", false)
        addElement("prefillSetupDurationInDays", false)
        addElement("dsFlowContext", false)
        addElement("narrativesFlowType", true)
        addElement("status", true)
        addElement("coinsEarningOfferId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val versionSerializer = createNullableSerializer(stringSerializer)
        val fromScreenSerializer = createNullableSerializer(stringSerializer)
        val narrativesFlowTypeSerializer = createNullableSerializer(stringSerializer)
        val statusSerializer = createNullableSerializer(stringSerializer)
        val coinsEarningOfferIdSerializer = createNullableSerializer(stringSerializer)
        val intSerializer = Int.serializer()
        // The order must match the descriptor indices: 0 and 1 are nullable strings, 2 is a
        // boolean, 3 a long, 4 and 5 share one int serializer, 6 is a plain non-null string, and 7
        // to 9 are nullable strings.
        return arrayOf(versionSerializer, fromScreenSerializer, Boolean.serializer(), Long.serializer(), intSerializer, intSerializer, stringSerializer, narrativesFlowTypeSerializer, statusSerializer, coinsEarningOfferIdSerializer)
    }

    override fun deserialize(decoder: Decoder): DailyInvestmentSetupScreenData {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var version: String? = null
        var fromScreen: String? = null
        // Non-null primitives start at false and 0, so a missing fromOnboardingScreen, clickTime
        // or prefill value decodes to these values instead of failing.
        var fromOnboardingScreen = false
        var clickTime = 0L
        var prefillSetupAmount = 0
        var prefillSetupDurationInDays = 0
        // Kept nullable while decoding so that a dsFlowContext that never arrived can be detected
        // after the loop.
        var dsFlowContext: String? = null
        var narrativesFlowType: String? = null
        var status: String? = null
        var coinsEarningOfferId: String? = null
        var bl = true
        // Bit i is set when index i is read; for example, reading indices 0, 3 and 6 gives 1 + 8 +
        // 64 = 73.
        var seenMask = 0
        while (bl) {
            // decodeElementIndex returns the next element's index or DECODE_DONE, and any index
            // outside 0 to 9 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    bl = false
                }
                0 -> {
                    // The value decoded so far is passed as the previous-value argument, so a
                    // repeated key is decoded with the earlier value available to the decoder.
                    version = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), version)
                    seenMask = seenMask or 1
                }
                1 -> {
                    fromScreen = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), fromScreen)
                    seenMask = seenMask or 2
                }
                2 -> {
                    fromOnboardingScreen = input.decodeBooleanElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    clickTime = input.decodeLongElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    prefillSetupAmount = input.decodeIntElement(descriptor, 4)
                    seenMask = seenMask or 16
                }
                5 -> {
                    prefillSetupDurationInDays = input.decodeIntElement(descriptor, 5)
                    seenMask = seenMask or 32
                }
                6 -> {
                    dsFlowContext = input.decodeStringElement(descriptor, 6)
                    seenMask = seenMask or 64
                }
                7 -> {
                    narrativesFlowType = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), narrativesFlowType)
                    seenMask = seenMask or 128
                }
                8 -> {
                    status = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), status)
                    seenMask = seenMask or 256
                }
                9 -> {
                    coinsEarningOfferId = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), coinsEarningOfferId)
                    seenMask = seenMask or 512
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure and must come after the loop
        // has finished.
        input.endStructure(descriptor)
        // Arguments are positional in descriptor order. dsFlowContext goes through orMissing with
        // its serial name and the descriptor because the model's property is a non-null String, as
        // the encodeStringElement call in serialize shows.
        return DailyInvestmentSetupScreenData(version, fromScreen, fromOnboardingScreen, clickTime, prefillSetupAmount, prefillSetupDurationInDays, dsFlowContext.orMissing("dsFlowContext", descriptor), narrativesFlowType, status, coinsEarningOfferId)
    }

    override fun serialize(encoder: Encoder, value: DailyInvestmentSetupScreenData) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A null optional element is skipped unless shouldEncodeElementDefault returns true for
        // the format, for example Json with encodeDefaults enabled; a non-null value is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.version != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.version)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.fromScreen != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.fromScreen)
        }
        // Indices 2 to 6 are required, so they are written on every call with no default check.
        output.encodeBooleanElement(descriptor, 2, value.fromOnboardingScreen)
        output.encodeLongElement(descriptor, 3, value.clickTime)
        output.encodeIntElement(descriptor, 4, value.prefillSetupAmount)
        output.encodeIntElement(descriptor, 5, value.prefillSetupDurationInDays)
        output.encodeStringElement(descriptor, 6, value.dsFlowContext)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.narrativesFlowType != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.narrativesFlowType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.status)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.coinsEarningOfferId != null) {
            output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.coinsEarningOfferId)
        }
        output.endStructure(descriptor)
    }

    /**
     * DailyInvestmentSetupScreenData has no type parameters, so the interface's default is
     * returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
