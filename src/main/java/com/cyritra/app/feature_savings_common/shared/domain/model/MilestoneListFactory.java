/*
 * Maps an int id, fixed at construction, to one serializer-related object returned from invoke.
 * Most ids pass a model element serializer from the savings-common, goal or journey packages, plus
 * 0, to d_2. Ids 7 to 9 wrap calendar serializers in WrappingSerializer, ids 2 and 16 hand b1.f an
 * enum's qualified name with its values(), and ids 13 and 14 return the MediaType serializer.
 * Several ids give identical pairings, and any id from 29 up or below 0 reaches the default
 * branch.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.shared.data.dto.savings_journey.SavingsJourneyMilestoneSerializer;
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalenderLegendResponseSerializer;
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfoSerializer;
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.SavingOperationsSerializer;
import com.cyritra.app.feature_savings_goal.shared.domain.model.CtaResponseSerializer;
import com.cyritra.app.feature_savings_goal.shared.domain.model.InfographicResponseCompanion;
import com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse;
import com.cyritra.app.feature_savings_goal.shared.domain.model.SubTextDetailResponseSerializer;
import com.cyritra.app.feature_savings_goal.shared.domain.model.TargetRangeResponseSerializer;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.MilestoneSerializer;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.TransactionSerializer;
import com.cyritra.app.feature_savings_journey.shared.data.future_savings.FutureSavingsSerializer;
import com.cyritra.app.feature_savings_journey.shared.data.future_savings.MilestoneCardDetailsSerializer;
import com.cyritra.app.feature_savings_journey.shared.data.history_bottomsheet.SavingsHistoryDetailsSerializer;
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.CurrentMonthProjectionGraphDataSerializer;
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.MonthSavingsDataModelSerializer;
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.history.SavingsHistorySerializer;
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.FutureSavingNudgeItemSerializer;
import com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.FutureSavingsBottomSheetSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.WrappingSerializer;

import kotlin.jvm.functions.Function0;

// Lazily builds the child serializer selected by id.
public final class MilestoneListFactory implements Function0<Object> {
    /**
     * Never changed after construction, so one factory instance always takes the same branch.
     */
    public final int id;

    public MilestoneListFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Ids 0, 1, 3, 4 and 10 all build the same TextDataSerializer pairing, but each is
                // a separate case, so editing one leaves the others untouched.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 1:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 2:
                {
                    // Reading UserSavingsDetails.Companion makes the JVM initialize
                    // UserSavingsDetails before the RoundOffTo arguments are built.
                    UserSavingsDetailsCompanion companion = UserSavingsDetails.Companion;
                    // The name string is a hand-written literal matching RoundOffTo's package, so
                    // moving or renaming the enum does not update it.
                    return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffTo",
                            RoundOffTo.values());
                }
            case 3:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 5:
                // Id 5 is the only one pairing DetailItemSerializer, the serializer also exposed
                // by DetailItemCompanion.
                return new kotlinx.serialization.internal.d_2(DetailItemSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 7:
                // Ids 7 to 9 take a different route: each calendar serializer is wrapped in
                // WrappingSerializer rather than passed to d_2.
                return new WrappingSerializer(FeaturePostSetUpCalendarInfoSerializer.INSTANCE);
            case 8:
                return new WrappingSerializer(CalenderLegendResponseSerializer.INSTANCE);
            case 9:
                return new WrappingSerializer(SavingOperationsSerializer.INSTANCE);
            case 10:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 11:
                // Ids 11, 12 and 15 pair serializers from the savings-goal package: CtaResponse,
                // TargetRangeResponse and SubTextDetailResponse.
                return new kotlinx.serialization.internal.d_2(CtaResponseSerializer.INSTANCE, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(TargetRangeResponseSerializer.INSTANCE, 0);
            case 13:
                {
                    // Id 13 first reads InfographicResponse.Companion, which initializes
                    // InfographicResponse, then asks MediaType's companion for its serializer.
                    InfographicResponseCompanion companion = SavingsGoalSelectionResponse.InfographicResponse.Companion;
                    return SavingsGoalSelectionResponse.InfographicResponse.MediaType.Companion.serializer();
                }
            case 14:
                // Id 14 reaches the MediaType serializer through the static serializer() on the
                // enum instead of its companion.
                return SavingsGoalSelectionResponse.InfographicResponse.MediaType.serializer();
            case 15:
                return new kotlinx.serialization.internal.d_2(SubTextDetailResponseSerializer.INSTANCE, 0);
            case 16:
                // The literal joins the nested MilestoneStatus onto SavingsGoalDetailResponse with
                // a dot, not the JVM's dollar-sign binary name.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.MilestoneStatus",
                        SavingsGoalDetailResponse.MilestoneStatus.values());
            case 17:
                // Ids 17 and 18 use the Milestone and Transaction serializers, both imported from
                // the goal_detail package.
                return new kotlinx.serialization.internal.d_2(MilestoneSerializer.INSTANCE, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(TransactionSerializer.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(FutureSavingsSerializer.INSTANCE, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(MilestoneCardDetailsSerializer.INSTANCE, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(SavingsHistoryDetailsSerializer.INSTANCE, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(CurrentMonthProjectionGraphDataSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(MonthSavingsDataModelSerializer.INSTANCE, 0);
            case 24:
                // Ids 24 and 25 build identical pairings with SavingsJourneyMilestoneSerializer.
                return new kotlinx.serialization.internal.d_2(SavingsJourneyMilestoneSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(SavingsJourneyMilestoneSerializer.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(SavingsHistorySerializer.INSTANCE, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(FutureSavingNudgeItemSerializer.INSTANCE, 0);
            case 28:
                // Id 28 repeats the MonthSavingsDataModelSerializer pairing of id 23.
                return new kotlinx.serialization.internal.d_2(MonthSavingsDataModelSerializer.INSTANCE, 0);
            default:
                // Reached for id 29 and any unlisted value, negatives included, giving the
                // FutureSavingsBottomSheetSerializer pairing.
                return new kotlinx.serialization.internal.d_2(FutureSavingsBottomSheetSerializer.INSTANCE, 0);
        }
    }
}
