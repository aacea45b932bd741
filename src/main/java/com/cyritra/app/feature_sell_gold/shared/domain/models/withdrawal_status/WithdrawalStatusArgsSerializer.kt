/*
 * Converts WithdrawalStatusArgs to and from a kotlinx.serialization structure of fourteen optional
 * elements. The descriptor fixes each element's name, index and type, childSerializers lists the
 * same types in the same index order, and deserialize and serialize reach elements only by those
 * indices. The defaults seeded in deserialize match the values serialize treats as default, so an
 * element skipped on encoding decodes back to the same value. Adding, removing or reordering an
 * element means changing the descriptor, childSerializers and both the when and if chains
 * together.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Opting in is required because GeneratedSerializer is internal kotlinx.serialization API, and the
 * nullable element encode and decode calls below are marked experimental.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object WithdrawalStatusArgsSerializer : GeneratedSerializer<WithdrawalStatusArgs> {
    /**
     * The index order here, from 0 isRetryFlow through 13 selectedBottomSheetPill, is the contract
     * that every numeric index below depends on, and the serial name is the class's fully
     * qualified name. Every element is optional, so formats accept input that leaves out any
     * subset of them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusArgs") {
        element("isRetryFlow", Boolean.serializer().descriptor, isOptional = true)
        element("orderId", String.serializer().nullable.descriptor, isOptional = true)
        element("vpa", String.serializer().nullable.descriptor, isOptional = true)
        element("isPreSelected", Boolean.serializer().descriptor, isOptional = true)
        element("loadingInfo", LoadingInfo.serializer().nullable.descriptor, isOptional = true)
        // fromScreen and the later percentage, pill and interaction strings are non-nullable,
        // unlike the String elements wrapped with nullable.
        element("fromScreen", String.serializer().descriptor, isOptional = true)
        element("upiSelectionSource", String.serializer().nullable.descriptor, isOptional = true)
        element("withdrawRequest", WithdrawRequest.serializer().nullable.descriptor, isOptional = true)
        element("withdrawalPercentage", String.serializer().descriptor, isOptional = true)
        element("percentageSelection", String.serializer().descriptor, isOptional = true)
        element("pillPosition", String.serializer().descriptor, isOptional = true)
        element("isRecommended", Boolean.serializer().descriptor, isOptional = true)
        element("interactionType", String.serializer().descriptor, isOptional = true)
        element("selectedBottomSheetPill", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Returns the element serializers in descriptor index order, with nullable wrappers exactly
     * where the descriptor declares a nullable element. A mismatch here would hand the wrong type
     * to formats that look up child serializers by index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            LoadingInfo.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            WithdrawRequest.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer(),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): WithdrawalStatusArgs {
        // Opens the element scope for this descriptor. Every read below goes through
        // compositeDecoder, which must be closed with endStructure after the loop.
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Elements missing from the input keep the defaults of WithdrawalStatusArgs
        var isRetryFlow = false
        var orderId: String? = null
        var vpa: String? = null
        var isPreSelected = false
        var loadingInfo: LoadingInfo? = null
        var fromScreen = "deeplink"
        var upiSelectionSource: String? = null
        var withdrawRequest: WithdrawRequest? = null
        var withdrawalPercentage = "0"
        var percentageSelection = "0"
        var pillPosition = "-1"
        var isRecommended = false
        var interactionType = "NONE"
        var selectedBottomSheetPill: String? = null

        var index: Int
        // decodeElementIndex yields the index of each element present in the input, in whatever
        // order it appears, and returns DECODE_DONE when none remain. Each branch writes only its
        // own variable. For example, with input holding only pillPosition "2", the loop runs once
        // with index 10 and the other thirteen values keep their seeded defaults.
        while (compositeDecoder.decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
            when (index) {
                0 -> isRetryFlow = compositeDecoder.decodeBooleanElement(descriptor, 0)
                1 -> orderId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), orderId)
                2 -> vpa = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), vpa)
                3 -> isPreSelected = compositeDecoder.decodeBooleanElement(descriptor, 3)
                // Nested objects use their own serializers, and an explicit null in the input
                // gives null, the same result as leaving the element out.
                4 -> loadingInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LoadingInfo.serializer(), loadingInfo)
                // Nullable String elements above go through the String serializer with a
                // null-marker check, while non-nullable ones are read directly with
                // decodeStringElement.
                5 -> fromScreen = compositeDecoder.decodeStringElement(descriptor, 5)
                6 -> upiSelectionSource = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), upiSelectionSource)
                7 -> withdrawRequest = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, WithdrawRequest.serializer(), withdrawRequest)
                8 -> withdrawalPercentage = compositeDecoder.decodeStringElement(descriptor, 8)
                9 -> percentageSelection = compositeDecoder.decodeStringElement(descriptor, 9)
                10 -> pillPosition = compositeDecoder.decodeStringElement(descriptor, 10)
                11 -> isRecommended = compositeDecoder.decodeBooleanElement(descriptor, 11)
                12 -> interactionType = compositeDecoder.decodeStringElement(descriptor, 12)
                13 -> selectedBottomSheetPill = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), selectedBottomSheetPill)
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // Named arguments bind each decoded value to its property by name, so this call does not
        // depend on the constructor's parameter order matching the element indices.
        return WithdrawalStatusArgs(
            isRetryFlow = isRetryFlow,
            orderId = orderId,
            vpa = vpa,
            isPreSelected = isPreSelected,
            loadingInfo = loadingInfo,
            fromScreen = fromScreen,
            upiSelectionSource = upiSelectionSource,
            withdrawRequest = withdrawRequest,
            withdrawalPercentage = withdrawalPercentage,
            percentageSelection = percentageSelection,
            pillPosition = pillPosition,
            isRecommended = isRecommended,
            interactionType = interactionType,
            selectedBottomSheetPill = selectedBottomSheetPill
        )
    }

    /**
     * Writes elements in index order, and each one is guarded by a test against the same default
     * that deserialize seeds. For example, with a format that does not encode defaults, a
     * pillPosition of "-1" is left out and decodes back as "-1", while a pillPosition of "3" is
     * written at index 10.
     */
    override fun serialize(encoder: Encoder, value: WithdrawalStatusArgs) {
        val compositeOutput = encoder.beginStructure(descriptor)
        
        // Elements equal to their default are skipped unless the format asks to encode defaults
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.isRetryFlow) {
            compositeOutput.encodeBooleanElement(descriptor, 0, value.isRetryFlow)
        }
        // Nullable elements are skipped when null, and when the format encodes defaults a null is
        // written through the nullable path.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.orderId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.orderId)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.vpa != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.vpa)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.isPreSelected) {
            compositeOutput.encodeBooleanElement(descriptor, 3, value.isPreSelected)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.loadingInfo != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, LoadingInfo.serializer(), value.loadingInfo)
        }
        // String defaults are tested by value equality, so a fromScreen built at runtime as
        // "deeplink" is still skipped.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.fromScreen != "deeplink") {
            compositeOutput.encodeStringElement(descriptor, 5, value.fromScreen)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.upiSelectionSource != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.upiSelectionSource)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.withdrawRequest != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, WithdrawRequest.serializer(), value.withdrawRequest)
        }
        // The test is exact string equality, so "0" is skipped but "0.0" or "00" is written even
        // though they may read as the same number.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.withdrawalPercentage != "0") {
            compositeOutput.encodeStringElement(descriptor, 8, value.withdrawalPercentage)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.percentageSelection != "0") {
            compositeOutput.encodeStringElement(descriptor, 9, value.percentageSelection)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.pillPosition != "-1") {
            compositeOutput.encodeStringElement(descriptor, 10, value.pillPosition)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.isRecommended) {
            compositeOutput.encodeBooleanElement(descriptor, 11, value.isRecommended)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 12) || value.interactionType != "NONE") {
            compositeOutput.encodeStringElement(descriptor, 12, value.interactionType)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 13) || value.selectedBottomSheetPill != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.selectedBottomSheetPill)
        }
        
        // Closes the structure opened by beginStructure, and skipped elements leave nothing in the
        // output.
        compositeOutput.endStructure(descriptor)
    }
}
