/*
 * Builds, on each invoke, the kotlinx serializer for the slot chosen by caseIndex, so whoever
 * holds this Function0 can wait until a serializer is needed. Most slots wrap a model serializer
 * in d_2 with second argument 0. Slots 0 and 21 wrap theirs in NetworkResponseSerializer, slots 1
 * and 13 build enum serializers from values(), and slots 17 and 18 return the UpdateDSVariant
 * serializer. The index is fixed at construction and never changes.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import com.cyritra.app.core_base.domain.model.SipTypesSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentContext;
import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesFooterDataSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesGraphDetailsSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesMapDetailsSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesScreenDataSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesVisualDetailsSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.IconTextSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBarSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.TargetSlabSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpPillsSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetV2PillsSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SavingsOptionSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionBarsDataSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.k0;
import kotlinx.serialization.internal.q1;

public final class DeferredSerializer implements Function0 {
    /**
     * Slots 0 to 28 match exactly; any other value, including a negative one, yields the
     * SavingsOption slot in the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made here; an out-of-range index only shows up as the default slot once
     * invoke runs.
     */
    public DeferredSerializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each index is its own slot even where results match, such as the six TextDataSerializer
     * wrappers, so renumbering a case changes what every user of that index gets.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Here TextDataSerializer sits inside NetworkResponseSerializer, not d_2, unlike the
            // other TextDataSerializer slots.
            case 0:
                TextDataSerializer textDataSerializer = TextDataSerializer.instance;
                return new NetworkResponseSerializer(textDataSerializer);
            case 1:
                MandateUpiAppCompanion companion = MandateUpiApp.Companion;
                MandatePaymentSectionHeaderType[] headerTypes = MandatePaymentSectionHeaderType.values();
                // The serial name passed is the enum's fully qualified class name, and the
                // constant list comes from values() at each call, so it follows any constants
                // added to the enum.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_daily_investment.shared.domain.model.MandatePaymentSectionHeaderType", headerTypes);
            case 2:
                SipTypesSerializer sipTypesSerializer = SipTypesSerializer.INSTANCE;
                // Every d_2 wrapper gets second argument 0, and a new instance is created on each
                // invoke, so a caller that wants one shared serializer must keep the result.
                return new d_2(sipTypesSerializer, 0);
            case 3:
                TextDataSerializer textDataSerializer2 = TextDataSerializer.instance;
                return new d_2(textDataSerializer2, 0);
            case 4:
                StepSerializer stepSerializer = StepSerializer.INSTANCE;
                return new d_2(stepSerializer, 0);
            case 5:
                TextDataSerializer textDataSerializer3 = TextDataSerializer.instance;
                return new d_2(textDataSerializer3, 0);
            case 6:
                TextDataSerializer textDataSerializer4 = TextDataSerializer.instance;
                return new d_2(textDataSerializer4, 0);
            case 7:
                // Slots 7 through 12 cover the autopay narrative models, and each wraps its
                // singleton serializer in d_2.
                AutoPayNarrativesScreenDataSerializer autoPayNarrativesScreenDataSerializer = AutoPayNarrativesScreenDataSerializer.INSTANCE;
                return new d_2(autoPayNarrativesScreenDataSerializer, 0);
            case 8:
                AutoPayNarrativesVisualDetailsSerializer autoPayNarrativesVisualDetailsSerializer = AutoPayNarrativesVisualDetailsSerializer.INSTANCE;
                return new d_2(autoPayNarrativesVisualDetailsSerializer, 0);
            case 9:
                AutoPayNarrativesFooterDataSerializer autoPayNarrativesFooterDataSerializer = AutoPayNarrativesFooterDataSerializer.INSTANCE;
                return new d_2(autoPayNarrativesFooterDataSerializer, 0);
            case 10:
                // Repeats the slot 8 result.
                AutoPayNarrativesVisualDetailsSerializer autoPayNarrativesVisualDetailsSerializer2 = AutoPayNarrativesVisualDetailsSerializer.INSTANCE;
                return new d_2(autoPayNarrativesVisualDetailsSerializer2, 0);
            case 11:
                AutoPayNarrativesGraphDetailsSerializer autoPayNarrativesGraphDetailsSerializer = AutoPayNarrativesGraphDetailsSerializer.INSTANCE;
                return new d_2(autoPayNarrativesGraphDetailsSerializer, 0);
            case 12:
                AutoPayNarrativesMapDetailsSerializer autoPayNarrativesMapDetailsSerializer = AutoPayNarrativesMapDetailsSerializer.INSTANCE;
                return new d_2(autoPayNarrativesMapDetailsSerializer, 0);
            case 13:
                // Same pattern as slot 1, here for SipBoostContentContext from the core weekly
                // boost model package.
                SipBoostContentContext[] sipBoostContexts = SipBoostContentContext.values();
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentContext", sipBoostContexts);
            case 14:
                // q1.a serves slots 14, 22 and 24 alike, while slot 23 uses k0.a instead.
                q1 elementSerializer = q1.a;
                return new d_2(elementSerializer, 0);
            case 15:
                TextDataSerializer textDataSerializer5 = TextDataSerializer.instance;
                return new d_2(textDataSerializer5, 0);
            case 16:
                // Slots 16, 19 and 20 wrap update-daily-savings models: target slabs, projection
                // bars and icon texts.
                TargetSlabSerializer targetSlabSerializer = TargetSlabSerializer.INSTANCE;
                return new d_2(targetSlabSerializer, 0);
            case 17:
                // Slots 17 and 18 reach UpdateDSVariant's serializer by two routes, the static
                // serializer() and the Companion's, and wrap neither in d_2.
                return UpdateDSVariant.serializer();
            case 18:
                return UpdateDSVariant.Companion.serializer();
            case 19:
                ProjectionBarSerializer projectionBarSerializer = ProjectionBarSerializer.INSTANCE;
                return new d_2(projectionBarSerializer, 0);
            case 20:
                IconTextSerializer iconTextSerializer = IconTextSerializer.INSTANCE;
                return new d_2(iconTextSerializer, 0);
            case 21:
                V7ProjectionBarsDataSerializer v7ProjectionBarsDataSerializer = V7ProjectionBarsDataSerializer.INSTANCE;
                // Like slot 0, this wraps its element serializer in NetworkResponseSerializer
                // instead of d_2.
                return new NetworkResponseSerializer(v7ProjectionBarsDataSerializer);
            case 22:
                q1 elementSerializer2 = q1.a;
                return new d_2(elementSerializer2, 0);
            case 23:
                k0 elementSerializer3 = k0.a;
                return new d_2(elementSerializer3, 0);
            case 24:
                q1 elementSerializer4 = q1.a;
                return new d_2(elementSerializer4, 0);
            case 25:
                // Slots 25 and 26 serve the two pill types of the proceed-button bottom sheet.
                ProceedBottomSheetStepUpPillsSerializer proceedBottomSheetStepUpPillsSerializer = ProceedBottomSheetStepUpPillsSerializer.INSTANCE;
                return new d_2(proceedBottomSheetStepUpPillsSerializer, 0);
            case 26:
                ProceedBottomSheetV2PillsSerializer proceedBottomSheetV2PillsSerializer = ProceedBottomSheetV2PillsSerializer.INSTANCE;
                return new d_2(proceedBottomSheetV2PillsSerializer, 0);
            case 27:
                TextDataSerializer textDataSerializer6 = TextDataSerializer.instance;
                return new d_2(textDataSerializer6, 0);
            case 28:
                TextDataSerializer textDataSerializer7 = TextDataSerializer.instance;
                return new d_2(textDataSerializer7, 0);
            // This is also where any caseIndex outside 0 to 28 lands, so a mistyped index yields a
            // SavingsOption serializer rather than an error.
            default:
                SavingsOptionSerializer savingsOptionSerializer = SavingsOptionSerializer.INSTANCE;
                return new d_2(savingsOptionSerializer, 0);
        }
    }
}
