/*
 * Converts EnabledPaymentMethodResponse to and from any kotlinx.serialization format by addressing
 * its fourteen elements through fixed indexes. The descriptor names the elements and marks which
 * are optional, and childSerializers supplies one serializer per index. Deserialize and serialize
 * address elements by those same indexes, so all three must change together. List-typed elements
 * take their serializers from the class's lazySerializers array, while the other elements use
 * serializers named directly. Decoding records which elements arrived in a bit mask that is passed
 * to the response's constructor.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import com.cyritra.app.core_base.domain.model.AutopayIntentData
import com.cyritra.app.core_base.domain.model.AutopayIntentDataSerializer
import com.cyritra.app.core_base.domain.model.BaseInfoModel
import com.cyritra.app.core_base.domain.model.BaseInfoModelSerializer
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object EnabledPaymentMethodResponseSerializer : GeneratedSerializer<EnabledPaymentMethodResponse> {
    /**
     * The count 14 must equal the number of addElement calls below and the length of
     * childSerializers. The order of the addElement calls fixes each element's index, starting at
     * 0 with paymentMethods.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.EnabledPaymentMethodResponse", this, 14).apply {

        // Only paymentMethods and whitelistedUpiApps are added with optional set to false, so
        // these are the two elements the input is expected to contain.
        addElement("paymentMethods", false)

        addElement("whitelistedUpiApps", false)

        // Every element from flowType through progressBar passes true and is therefore optional.
        addElement("flowType", true)

        addElement("isPartOfDsFlowExperiment", true)

        addElement("upiAppsOrdering", true)

        addElement("payerAppDetails", true)

        addElement("backPressBottomSheetEligible", true)

        addElement("autopayIntentData", true)

        addElement("headerTitle", true)

        addElement("headerDescription", true)

        addElement("headerInfographic", true)

        addElement("savingDuration", true)

        addElement("stepsData", true)

        addElement("progressBar", true)

    }
    /**
     * Position in this array is the element index. Indexes 0 and 1 are the required lists and are
     * used non-null. Indexes 4, 5 and 12 wrap the list serializers from lazySerializers in
     * nullable, and the remaining entries wrap the directly named serializers the same way,
     * matching the local types declared in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(EnabledPaymentMethodResponse.lazySerializers[0].value, EnabledPaymentMethodResponse.lazySerializers[1].value, StringSerializer.nullable, BooleanSerializer.nullable, EnabledPaymentMethodResponse.lazySerializers[4].value.nullable, EnabledPaymentMethodResponse.lazySerializers[5].value.nullable, BooleanSerializer.nullable, AutopayIntentDataSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, InfographicSerializer.nullable, IntSerializer.nullable, EnabledPaymentMethodResponse.lazySerializers[12].value.nullable, BaseInfoModelSerializer.nullable)
    /**
     * Reads elements in whatever order the decoder reports them and stores each in its own
     * nullable local. It builds the response only after the decoder signals the end of the
     * structure.
     */
    override fun deserialize(decoder: Decoder): EnabledPaymentMethodResponse {
        val structDescriptor = descriptor
        var input = decoder.beginStructure(structDescriptor)
        // The list serializers for indexes 0, 1, 4, 5 and 12 are fetched from this shared array by
        // index, and each entry is read through .value.
        val lazyAccess = EnabledPaymentMethodResponse.lazySerializers

        var paymentMethodsVar: List<PaymentMethodOption>? = null
        var whitelistedUpiAppsVar: List<String>? = null
        var flowTypeVar: String? = null
        var isPartOfDsFlowExperimentVar: Boolean? = null
        var upiAppsOrderingVar: List<String>? = null
        var payerAppDetailsVar: List<String>? = null
        var backPressBottomSheetEligibleVar: Boolean? = null
        var autopayIntentDataVar: AutopayIntentData? = null
        var headerTitleVar: String? = null
        var headerDescriptionVar: String? = null
        var headerInfographicVar: Infographic? = null
        var savingDurationVar: Int? = null
        var stepsDataVar: List<String>? = null
        var progressBarVar: BaseInfoModel? = null
        // Bit n is set when element n is decoded. For example, paymentMethods (bit 0, 0x1) plus
        // flowType (bit 2, 0x4) gives 0x5. Fourteen elements fit in the low 14 bits of one Int, so
        // a read of every element yields 0x3FFF.
        var bitMask0 = 0
        var shouldIterate = true
        while (shouldIterate) {
            // A return of -1 is the decoder's done signal and ends the loop. If an index is seen
            // twice, it is decoded again and its local is replaced, with the earlier value passed
            // along as the previous value.
            val index = input.decodeElementIndex(structDescriptor)
            when (index) {
                -1 -> shouldIterate = false

                0 -> {
                    // Required element, decoded with the non-null list serializer, unlike the
                    // nullable calls used from index 2 onward.
                    paymentMethodsVar = input.decodeSerializableElement(structDescriptor, 0, lazyAccess[0].value, paymentMethodsVar)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    whitelistedUpiAppsVar = input.decodeSerializableElement(structDescriptor, 1, lazyAccess[1].value, whitelistedUpiAppsVar)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    // Optional elements use the nullable decode call. An explicit null in the
                    // input is stored as null and still sets the bit, which the mask distinguishes
                    // from the element being absent.
                    flowTypeVar = input.decodeNullableSerializableElement(structDescriptor, 2, StringSerializer, flowTypeVar)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    isPartOfDsFlowExperimentVar = input.decodeNullableSerializableElement(structDescriptor, 3, BooleanSerializer, isPartOfDsFlowExperimentVar)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    upiAppsOrderingVar = input.decodeNullableSerializableElement(structDescriptor, 4, lazyAccess[4].value, upiAppsOrderingVar)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    payerAppDetailsVar = input.decodeNullableSerializableElement(structDescriptor, 5, lazyAccess[5].value, payerAppDetailsVar)
                    bitMask0 = bitMask0 or 0x00000020
                }

                6 -> {
                    backPressBottomSheetEligibleVar = input.decodeNullableSerializableElement(structDescriptor, 6, BooleanSerializer, backPressBottomSheetEligibleVar)
                    bitMask0 = bitMask0 or 0x00000040
                }

                7 -> {
                    autopayIntentDataVar = input.decodeNullableSerializableElement(structDescriptor, 7, AutopayIntentDataSerializer, autopayIntentDataVar)
                    bitMask0 = bitMask0 or 0x00000080
                }

                8 -> {
                    headerTitleVar = input.decodeNullableSerializableElement(structDescriptor, 8, StringSerializer, headerTitleVar)
                    bitMask0 = bitMask0 or 0x00000100
                }

                9 -> {
                    headerDescriptionVar = input.decodeNullableSerializableElement(structDescriptor, 9, StringSerializer, headerDescriptionVar)
                    bitMask0 = bitMask0 or 0x00000200
                }

                10 -> {
                    headerInfographicVar = input.decodeNullableSerializableElement(structDescriptor, 10, InfographicSerializer, headerInfographicVar)
                    bitMask0 = bitMask0 or 0x00000400
                }

                11 -> {
                    savingDurationVar = input.decodeNullableSerializableElement(structDescriptor, 11, IntSerializer, savingDurationVar)
                    bitMask0 = bitMask0 or 0x00000800
                }

                12 -> {
                    stepsDataVar = input.decodeNullableSerializableElement(structDescriptor, 12, lazyAccess[12].value, stepsDataVar)
                    bitMask0 = bitMask0 or 0x00001000
                }

                13 -> {
                    progressBarVar = input.decodeNullableSerializableElement(structDescriptor, 13, BaseInfoModelSerializer, progressBarVar)
                    bitMask0 = bitMask0 or 0x00002000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closing the structure lets the decoder finish reading it before the response is built.
        // If the loop threw, this step is never reached.
        input.endStructure(structDescriptor)

        // The mask goes first so the constructor can tell which fields came from the input. The
        // fourteen values follow in element index order.
        return EnabledPaymentMethodResponse(bitMask0, paymentMethodsVar, whitelistedUpiAppsVar, flowTypeVar, isPartOfDsFlowExperimentVar, upiAppsOrderingVar, payerAppDetailsVar, backPressBottomSheetEligibleVar, autopayIntentDataVar, headerTitleVar, headerDescriptionVar, headerInfographicVar, savingDurationVar, stepsDataVar, progressBarVar)
    }
    /**
     * Writes elements in index order. The two required lists are always included, and each
     * optional element is included only under the condition checked for it.
     */
    override fun serialize(encoder: Encoder, value: EnabledPaymentMethodResponse) {
        val structDescriptor = descriptor
        val output = encoder.beginStructure(structDescriptor)
        val lazyAccess = EnabledPaymentMethodResponse.lazySerializers
        // Indexes 0 and 1 are written unconditionally with the non-null serializers.
        output.encodeSerializableElement(structDescriptor, 0, lazyAccess[0].value, value.paymentMethods)
        output.encodeSerializableElement(structDescriptor, 1, lazyAccess[1].value, value.whitelistedUpiApps)
        // A null optional value is skipped unless the encoder's shouldEncodeElementDefault returns
        // true for that index, in which case an explicit null is written. A non-null value is
        // always written. The same rule repeats for indexes 3 to 13.
        if (output.shouldEncodeElementDefault(structDescriptor, 2) || value.flowType != null) {
            output.encodeNullableSerializableElement(structDescriptor, 2, StringSerializer, value.flowType)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 3) || value.isPartOfDsFlowExperiment != null) {
            output.encodeNullableSerializableElement(structDescriptor, 3, BooleanSerializer, value.isPartOfDsFlowExperiment)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 4) || value.upiAppsOrdering != null) {
            output.encodeNullableSerializableElement(structDescriptor, 4, lazyAccess[4].value, value.upiAppsOrdering)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 5) || value.payerAppDetails != null) {
            output.encodeNullableSerializableElement(structDescriptor, 5, lazyAccess[5].value, value.payerAppDetails)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 6) || value.backPressBottomSheetEligible != null) {
            output.encodeNullableSerializableElement(structDescriptor, 6, BooleanSerializer, value.backPressBottomSheetEligible)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 7) || value.autopayIntentData != null) {
            output.encodeNullableSerializableElement(structDescriptor, 7, AutopayIntentDataSerializer, value.autopayIntentData)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 8) || value.headerTitle != null) {
            output.encodeNullableSerializableElement(structDescriptor, 8, StringSerializer, value.headerTitle)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 9) || value.headerDescription != null) {
            output.encodeNullableSerializableElement(structDescriptor, 9, StringSerializer, value.headerDescription)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 10) || value.headerInfographic != null) {
            output.encodeNullableSerializableElement(structDescriptor, 10, InfographicSerializer, value.headerInfographic)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 11) || value.savingDuration != null) {
            output.encodeNullableSerializableElement(structDescriptor, 11, IntSerializer, value.savingDuration)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 12) || value.stepsData != null) {
            output.encodeNullableSerializableElement(structDescriptor, 12, lazyAccess[12].value, value.stepsData)
        }
        if (output.shouldEncodeElementDefault(structDescriptor, 13) || value.progressBar != null) {
            output.encodeNullableSerializableElement(structDescriptor, 13, BaseInfoModelSerializer, value.progressBar)
        }
        output.endStructure(structDescriptor)
    }
    /**
     * The response has no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
