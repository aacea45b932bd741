/*
 * Builds a fresh object on each invoke call, chosen by id. Id 0 gives a Handler on the main
 * looper, and id 1 gives KycScreenEventsDataMaps with three new empty LinkedHashMaps. Ids 2 to 13
 * pass an enum's fully qualified name and its values() array to b1.f, and ids 14 onward wrap a
 * serializer in d_2 or f0. Nothing is cached here, so two calls with the same id return two
 * separate objects; id is the only state.
 */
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

import kotlinx.serialization.internal.b1
import kotlinx.serialization.internal.d_2
import kotlinx.serialization.internal.f0
import kotlinx.serialization.internal.q1

/**
 * Lazy value initializers, selected by [id]: the main-thread handler, the KYC event maps
 * and the child serializers of the lending argument and model classes.
 */
class LazySerializerFactory(val id: Int) : () -> Any {

    /**
     * Any id outside 0 to 28, negative ids included, falls to the final branch and yields
     * d_2(RealTimeStepSerializer, 0).
     */
    override fun invoke(): Any {
        return when (id) {
            // The Handler is bound to the main looper, so work posted to it runs on the main
            // thread whichever thread called invoke.
            0 -> Handler(Looper.getMainLooper())
            // Each call gets its own empty maps, so two results never share map contents.
            1 -> KycScreenEventsDataMaps(
                kycErrorScreenEventsDataMap = LinkedHashMap(),
                kycOptionsScreenEventsDataMap = LinkedHashMap(),
                kycManualAadhaarScreenEventsDataMap = LinkedHashMap()
            )
            // Ids 2 and 6 pass identical arguments, as do ids 3 and 7; editing one without the
            // other makes them diverge.
            2 -> b1.f(
                "com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction",
                PanErrorScreenPrimaryButtonAction.values()
            )
            3 -> b1.f(
                "com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction",
                PanErrorScreenSecondaryButtonAction.values()
            )
            // Ids 4, 8, 9 and 13 all use KycFeatureFlowType with the same arguments.
            4 -> b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values())
            5 -> b1.f("com.cyritra.app.feature_lending_common.shared.util.PanFlowType", PanFlowType.values())
            6 -> b1.f(
                "com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction",
                PanErrorScreenPrimaryButtonAction.values()
            )
            7 -> b1.f(
                "com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction",
                PanErrorScreenSecondaryButtonAction.values()
            )
            8 -> b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values())
            9 -> b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values())
            10 -> b1.f(
                "com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext",
                KycVerificationFlowContext.values()
            )
            11 -> b1.f("com.cyritra.app.core_base.shared.data.dto.KycVerificationType", KycVerificationType.values())
            12 -> b1.f(
                "com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType",
                LendingKycOtpVerificationFlowType.values()
            )
            13 -> b1.f("com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType", KycFeatureFlowType.values())
            // From here on, each branch passes a serializer and 0 to d_2, except id 26.
            14 -> d_2(QuestionAnswerSerializer, 0)
            // Ids 15, 16, 17, 24, 25 and 28 all wrap q1.a the same way.
            15 -> d_2(q1.a, 0)
            16 -> d_2(q1.a, 0)
            17 -> d_2(q1.a, 0)
            18 -> d_2(CreditCardsAndLoanDetailsSerializer, 0)
            // Ids 19 and 20 share CreditCardsAndLoanSerializer.
            19 -> d_2(CreditCardsAndLoanSerializer, 0)
            20 -> d_2(CreditCardsAndLoanSerializer, 0)
            21 -> d_2(RealTimeBenefitsSerializer, 0)
            22 -> d_2(PerformanceSerializer, 0)
            23 -> d_2(FactorsSerializer, 0)
            24 -> d_2(q1.a, 0)
            25 -> d_2(q1.a, 0)
            // This is the only f0 branch: it takes q1.a and CreditReportSerializerPlaceholder with
            // 1.
            26 -> f0(q1.a, CreditReportSerializerPlaceholder, 1)
            27 -> d_2(ReadyCashProgressBarSerializer, 0)
            28 -> d_2(q1.a, 0)
            else -> d_2(RealTimeStepSerializer, 0)
        }
    }
}
