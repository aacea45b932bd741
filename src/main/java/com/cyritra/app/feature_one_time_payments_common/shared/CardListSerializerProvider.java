/*
 * Acts as a zero-argument factory: invoke branches on the integer fixed at construction and
 * returns an object for that index. Cases 0 to 26 return serializer objects:
 * NetworkResponseSerializer wrappers, wrappers built with d_2 or f0, and results of b1.f for
 * enums. Cases 27 and 28 return a random UUID string and a CalendarUtil with its time zone set.
 * Any other index returns a new PostSetupLocalSource.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusUtil;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayBottomSheetV2Type;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayCta;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayCtaCompanion;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2Companion;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseDsScreenDetails;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseDsScreenDetailsCompanion;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseSavingsOptionSerializer;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheetCompanion;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheetSerializer;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardCardCompanion;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardCardSerializer;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardType;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardListCompanion;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.SavingsCard;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.SavingsCardCompanion;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.SavingsCardSerializer;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.TestimonialUpdateBottomSheet;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.TestimonialUpdateBottomSheetCompanion;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType;
import com.cyritra.app.feature_post_setup.data.PostSetupLocalSource;
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

// Builds a lazily requested serializer or default value, chosen by switching_field.
public final class CardListSerializerProvider implements Function0 {
    /**
     * Fixed at construction. Indexes 0 to 28 pick their own branch, and every other value falls to
     * the default.
     */
    public final int switching_field;

    public CardListSerializerProvider(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // The shown branches create a fresh object on each call and cache nothing, so a caller
        // that wants one instance must keep the result.
        switch (this.switching_field) {
            case 0: {
                // Reading a Companion field makes the JVM initialize that model class first, so
                // its static setup runs before the serializer is built; most later cases repeat
                // this.
                DeliverProductResponseCompanion companion = DeliverProductResponse.Companion;
                // GoalShareConfigSerializer goes through VerifyStatusUtil.wrapSerializer before it
                // is wrapped; case 7 does the same with PaymentDetailsSerializer.
                return new kotlinx.serialization.internal.d_2(VerifyStatusUtil.wrapSerializer(GoalShareConfigSerializer.INSTANCE), 0);
            }
            case 1: {
                DoubleDebitBottomSheetResponseCompanion companion = DoubleDebitBottomSheetResponse.Companion;
                return new NetworkResponseSerializer(DoubleDebitSummaryLabelSerializer.INSTANCE);
            }
            case 2: {
                DoubleDebitBottomSheetResponseCompanion companion = DoubleDebitBottomSheetResponse.Companion;
                // Built the same way as case 1 but as its own instance, so each index returns an
                // independent object.
                return new NetworkResponseSerializer(DoubleDebitSummaryLabelSerializer.INSTANCE);
            }
            case 3: {
                DoubleDebitBottomSheetResponseCompanion companion = DoubleDebitBottomSheetResponse.Companion;
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 4: {
                DoubleDebitSummaryLabelCompanion companion = DoubleDebitSummaryLabel.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 5:
                // This case, like cases 9 and 26 to 28, reads no Companion field first, so it
                // initializes no model class.
                return new kotlinx.serialization.internal.d_2(OptionCtaSerializer.INSTANCE, 0);
            case 6: {
                FetchManualPaymentStatusResponseCompanion companion = FetchManualPaymentStatusResponse.Companion;
                return new kotlinx.serialization.internal.d_2(PostPaymentRewardCardSerializer.INSTANCE, 0);
            }
            case 7: {
                FetchManualPaymentStatusResponseCompanion companion = FetchManualPaymentStatusResponse.Companion;
                return new kotlinx.serialization.internal.d_2(VerifyStatusUtil.wrapSerializer(PaymentDetailsSerializer.INSTANCE), 0);
            }
            case 8: {
                FreeGoldDTOCompanion companion = FreeGoldDTO.Companion;
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 9:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 10: {
                PostOrderSuccessInfoCompanion companion = PostOrderSuccessInfo.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 11: {
                PostPaymentRewardCompanion companion = PostPaymentReward.Companion;
                return new kotlinx.serialization.internal.d_2(PostPaymentRewardCardSerializer.INSTANCE, 0);
            }
            case 12: {
                PrimaryBankBottomSheetResponseCompanion companion = PrimaryBankBottomSheetResponse.Companion;
                return new NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            }
            case 13: {
                SendGiftGoldResponseCompanion companion = SendGiftGoldResponse.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 14: {
                SuperSaverPostPaymentTxnStatusScreenDetailsCompanion companion = SuperSaverPostPaymentTxnStatusScreenDetails.Companion;
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 15: {
                AutoPayCtaCompanion companion = AutoPayCta.Companion;
                // The string literal spells out the qualified name of the imported enum whose
                // values() follow, so moving or renaming that enum leaves this text out of step;
                // cases 17, 20 and 22 follow the same pattern.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType", UpdateCtaActionType.values());
            }
            case 16: {
                AutopayBottomSheetV2Companion companion = AutopayBottomSheetV2.Companion;
                return new NetworkResponseSerializer(SavingsCardSerializer.INSTANCE);
            }
            case 17: {
                AutopayBottomSheetV2Companion companion = AutopayBottomSheetV2.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayBottomSheetV2Type", AutoPayBottomSheetV2Type.values());
            }
            case 18: {
                AutopayBottomSheetV2Companion companion = AutopayBottomSheetV2.Companion;
                return new NetworkResponseSerializer(RewardBottomSheetSerializer.INSTANCE);
            }
            case 19: {
                PauseDsScreenDetailsCompanion companion = PauseDsScreenDetails.Companion;
                return new NetworkResponseSerializer(PauseSavingsOptionSerializer.INSTANCE);
            }
            case 20: {
                RewardBottomSheetCompanion companion = RewardBottomSheet.Companion;
                // Case 22 returns a result built the same way for RewardType, but from the nested
                // RewardCard's branch.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardType", RewardType.values());
            }
            case 21: {
                RewardsCardListCompanion companion = RewardsCardList.Companion;
                return new NetworkResponseSerializer(RewardCardSerializer.INSTANCE);
            }
            case 22: {
                RewardCardCompanion companion = RewardsCardList.RewardCard.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardType", RewardType.values());
            }
            case 23: {
                SavingsCardCompanion companion = SavingsCard.Companion;
                return new NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            }
            case 24: {
                SavingsCardCompanion companion = SavingsCard.Companion;
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 25: {
                TestimonialUpdateBottomSheetCompanion companion = TestimonialUpdateBottomSheet.Companion;
                return new NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            }
            case 26:
                return new kotlinx.serialization.internal.f0(kotlinx.serialization.internal.q1.a, kotlinx.serialization.internal.q1.a, 1);
            case 27:
                // A new random UUID string on every call, so two invocations never share this
                // value.
                return UUID.randomUUID().toString();
            case 28: {
                CalendarUtil calendarUtil = new CalendarUtil();
                // The public timeZone field is assigned right after construction, so the returned
                // CalendarUtil already has its zone set.
                calendarUtil.timeZone = com.google.android.play.core.splitinstall.q.j(kotlinx.datetime.b0.Companion);
                return calendarUtil;
            }
            default:
                // Every index outside 0 to 28, negative ones included, lands here and gets a new
                // PostSetupLocalSource instead of an error.
                return new PostSetupLocalSource();
        }
    }
}
