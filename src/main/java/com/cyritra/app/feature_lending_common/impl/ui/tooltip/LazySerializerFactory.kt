@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.impl.ui.tooltip

import android.os.Handler
import android.os.Looper

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_lending_common.impl.utils.KycScreenEventsDataMaps
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.model.QuestionAnswerSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditCardsAndLoanSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditCardsAndLoanDetailsSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.ReadyCashProgressBarSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportSerializerPlaceholder
import com.cyritra.app.feature_lending_common.shared.domain.model.FactorsSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.PerformanceSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.RealTimeBenefitsSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.RealTimeStepSerializer
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_common.shared.util.PanFlowType

import java.util.LinkedHashMap

import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.f0
import kotlinx.serialization.internal.StringSerializer

/**
 * Lazy value initializers, selected by [id]: the main-thread handler, the KYC event maps
 * and the child serializers of the lending argument and model classes.
 */
class LazySerializerFactory(val id: Int) : () -> Any {

    /**
     * Each call builds a new object and nothing is cached here, so one shared instance depends on
     * the caller invoking this only once.
     */
    override fun invoke(): Any {
        // Ids 0 to 28 are matched. Any other id, including negative ones, falls through to the
        // RealTimeStepSerializer case.
        return when (id) {
            // The handler is always bound to the main looper, whichever thread invokes this.
            0 -> Handler(Looper.getMainLooper())
            // The three maps start empty and keep insertion order.
            1 -> KycScreenEventsDataMaps(
                kycErrorScreenEventsDataMap = LinkedHashMap(),
                kycOptionsScreenEventsDataMap = LinkedHashMap(),
                kycManualAadhaarScreenEventsDataMap = LinkedHashMap()
            )
            // The enum's fully qualified name is written out by hand rather than taken from the
            // class, so moving or renaming the enum leaves this string stale.
            2 -> createSimpleEnumSerializer(
                "com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction",
                PanErrorScreenPrimaryButtonAction.values()
            )
            3 -> createSimpleEnumSerializer(
                "com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction",
                PanErrorScreenSecondaryButtonAction.values()
            )
            // Ids 4, 8, 9 and 13 pass identical arguments, as do ids 2 and 6, and ids 3 and 7.
            4 -> createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values())
            5 -> createSimpleEnumSerializer("com.cyritra.app.feature_lending_common.shared.util.PanFlowType", PanFlowType.values())
            6 -> createSimpleEnumSerializer(
                "com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction",
                PanErrorScreenPrimaryButtonAction.values()
            )
            7 -> createSimpleEnumSerializer(
                "com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction",
                PanErrorScreenSecondaryButtonAction.values()
            )
            8 -> createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values())
            9 -> createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values())
            10 -> createSimpleEnumSerializer(
                "com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext",
                KycVerificationFlowContext.values()
            )
            11 -> createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycVerificationType", KycVerificationType.values())
            12 -> createSimpleEnumSerializer(
                "com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType",
                LendingKycOtpVerificationFlowType.values()
            )
            13 -> createSimpleEnumSerializer("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values())
            14 -> ArrayListSerializer(QuestionAnswerSerializer)
            15 -> ArrayListSerializer(StringSerializer)
            16 -> ArrayListSerializer(StringSerializer)
            17 -> ArrayListSerializer(StringSerializer)
            18 -> ArrayListSerializer(CreditCardsAndLoanDetailsSerializer)
            19 -> ArrayListSerializer(CreditCardsAndLoanSerializer)
            20 -> ArrayListSerializer(CreditCardsAndLoanSerializer)
            21 -> ArrayListSerializer(RealTimeBenefitsSerializer)
            22 -> ArrayListSerializer(PerformanceSerializer)
            23 -> ArrayListSerializer(FactorsSerializer)
            24 -> ArrayListSerializer(StringSerializer)
            25 -> ArrayListSerializer(StringSerializer)
            // This is the only case that passes two serializers and a final 1 instead of 0.
            26 -> f0(StringSerializer, CreditReportSerializerPlaceholder, 1)
            27 -> ArrayListSerializer(ReadyCashProgressBarSerializer)
            28 -> ArrayListSerializer(StringSerializer)
            else -> ArrayListSerializer(RealTimeStepSerializer)
        }
    }
}
