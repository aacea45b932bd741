/*
 * A Function0 that builds one kotlinx.serialization KSerializer, chosen by an id fixed at
 * construction, each time invoke() runs. Ids 0 to 28 each have a branch. Enum branches call
 * createSimpleEnumSerializer with the enum's qualified name and its values() array. List branches
 * wrap an element serializer in ArrayListSerializer, taking it from an INSTANCE field or from a
 * companion's serializer(). These are the same kinds of providers the small serializer() holder
 * classes in this package return. Calls share no state, and any id outside 0 to 28 falls into the
 * default branch.
 */
package com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants;
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail;
import com.cyritra.app.core_base.domain.model.payments.PaymentsTxnRoutineSerializer;
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection;
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSerializer;
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse;
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse;
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse;
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData;
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalSerializer;
import com.cyritra.app.core_base.domain.model.streak.BrokenClaimView;
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardCouponSerializer;
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse;
import com.cyritra.app.core_base.domain.model.streak.ClaimSerializer;
import com.cyritra.app.core_base.domain.model.streak.Step;
import com.cyritra.app.core_base.domain.model.streak.StepSerializer;
import com.cyritra.app.core_base.domain.model.streak.StepView;
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse;
import com.cyritra.app.core_base.shared.data.dto.Cta;
import com.cyritra.app.core_base.shared.data.dto.CtaCompanion;
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse;
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponseCompanion;
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionBannerSerializer;
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionCompanion;
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner;
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetSerializer;
import com.cyritra.app.core_base.shared.data.dto.TaxItemDTO;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implementing Function0 lets one class serve as many zero-argument serializer providers that
 * differ only in their id, so a caller can hold one and build the serializer later.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Branch selector, set once in the constructor and read on every invoke(). It is never
     * range-checked, so negative ids and ids above 28 reach the default branch.
     */
    public final int $id;

    public SerializerFactory(int i) {
        this.$id = i;
    }

    // Builds the serializer chosen by the id given at construction.
    @Override
    public final Object invoke() {
        // Each call builds a new serializer: list branches construct a fresh ArrayListSerializer
        // and enum branches call createSimpleEnumSerializer again, so nothing is cached. For
        // example, new SerializerFactory(5).invoke() returns a list-of-strings serializer that
        // decodes ["a","b"] into a two-element list.
        switch (this.$id) {
            case 0:
                // The serial name passed is the enum's fully qualified name. The resulting
                // serializer encodes each constant by its name, and decoding fails on a name not
                // in values().
                KSerializer f = EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions.GlowPropertyPositionType", GlowPropertyPositionType.values());
                return f;
            case 1:
                KSerializer f2 = EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail.FlowType", PaymentPageHeaderDetail.FlowType.values());
                return f2;
            case 2:
                KSerializer f3 = EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType", MandatePaymentCommonConstants.MandateStaticContentType.values());
                return f3;
            case 3: {
                // Reading this Companion field makes the JVM initialize TxnStatusSection's class
                // before the list serializer is built. Many later branches make the same kind of
                // read.
                Object companion = TxnStatusSection.Companion;
                // Element serializer is PaymentsTxnRoutineSerializer.INSTANCE, the same object
                // that PaymentConfigSerializer returns.
                KSerializer d2 = new ArrayListSerializer(PaymentsTxnRoutineSerializer.INSTANCE);
                return d2;
            }
            case 4:
                KSerializer f4 = EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse.PaymentActionType", RecentlyUsedPaymentAppsResponse.PaymentActionType.values());
                return f4;
            case 5:
                // Wraps StringSerializer.INSTANCE as the element serializer; cases 25 and 26 build the same shape.
                KSerializer d22 = new ArrayListSerializer(StringSerializer.INSTANCE);
                return d22;
            case 6:
                // Cases 6 and 7 build identical list serializers over TextDataSerializer.INSTANCE,
                // as separate objects.
                KSerializer d23 = new ArrayListSerializer(TextDataSerializer.INSTANCE);
                return d23;
            case 7:
                KSerializer d24 = new ArrayListSerializer(TextDataSerializer.INSTANCE);
                return d24;
            case 8:
                // JsonElementSerializer keeps each element as a raw JSON tree, so one list may mix
                // objects, arrays, strings, numbers and null. Cases 9 to 11 build the same shape.
                KSerializer d25 = new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
                return d25;
            case 9:
                KSerializer d26 = new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
                return d26;
            case 10:
                KSerializer d27 = new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
                return d27;
            case 11:
                KSerializer d28 = new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
                return d28;
            case 12: {
                Object companion = GoalsResponse.CREATOR;
                // Here the element serializer comes from calling serializer() on Infographic's
                // CREATOR field, not from an INSTANCE field.
                KSerializer d29 = new ArrayListSerializer(GoalsResponse.Infographic.CREATOR.serializer());
                return d29;
            }
            case 13: {
                Object companion = GoalsResponse.Infographic.CREATOR;
                // Returns MediaType's serializer on its own rather than a list. Case 14 returns
                // the same serializer without first reading Infographic's CREATOR.
                return GoalsResponse.Infographic.MediaType.Companion.serializer();
            }
            case 14:
                return GoalsResponse.Infographic.MediaType.Companion.serializer();
            case 15: {
                Object companion = SavingsGoalCardData.CREATOR;
                KSerializer d210 = new ArrayListSerializer(SavingsGoalSerializer.INSTANCE);
                return d210;
            }
            case 16: {
                Object companion = SavingsGoalCardData.Infographic.CREATOR;
                // Follows case 13 for SavingsGoalCardData: it returns the MediaType serializer
                // alone, and case 17 returns it without the CREATOR read.
                return SavingsGoalCardData.Infographic.MediaType.Companion.serializer();
            }
            case 17:
                return SavingsGoalCardData.Infographic.MediaType.Companion.serializer();
            case 18: {
                Object companion = BrokenClaimView.Companion;
                KSerializer d211 = new ArrayListSerializer(ClaimSerializer.INSTANCE);
                return d211;
            }
            case 19: {
                Object companion = ClaimRewardDetailsResponse.MegaRewardPage.Companion;
                // Cases 19 and 23 both wrap ClaimRewardCouponSerializer.INSTANCE and differ only
                // in which companion is read first.
                KSerializer d212 = new ArrayListSerializer(ClaimRewardCouponSerializer.INSTANCE);
                return d212;
            }
            case 20: {
                Object companion = Step.Companion;
                // StepStatus is nested in Step. As in cases 1 and 2, the serial name joins the
                // nested name with a dot.
                KSerializer f5 = EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.streak.Step.StepStatus", Step.StepStatus.values());
                return f5;
            }
            case 21: {
                Object companion = StepView.Companion;
                KSerializer f6 = EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.streak.StepView.ClaimResponseType", StepView.ClaimResponseType.values());
                return f6;
            }
            case 22: {
                Object companion = StreakProgressResponse.Companion;
                // Cases 22 and 23 both read StreakProgressResponse.Companion but wrap different
                // elements: StepSerializer here, coupons in case 23.
                KSerializer d213 = new ArrayListSerializer(StepSerializer.INSTANCE);
                return d213;
            }
            case 23: {
                Object companion = StreakProgressResponse.Companion;
                KSerializer d214 = new ArrayListSerializer(ClaimRewardCouponSerializer.INSTANCE);
                return d214;
            }
            case 24:
                // Elements go through whatever ComposableScreensKt.createNullableSerializer
                // returns for StringSerializer.INSTANCE, not through StringSerializer directly.
                KSerializer d215 = new ArrayListSerializer(ComposableScreensKt.createNullableSerializer(StringSerializer.INSTANCE));
                return d215;
            case 25: {
                Object companion = Cta.Companion;
                KSerializer d216 = new ArrayListSerializer(StringSerializer.INSTANCE);
                return d216;
            }
            case 26: {
                Object companion = Cta.Companion;
                KSerializer d217 = new ArrayListSerializer(StringSerializer.INSTANCE);
                return d217;
            }
            case 27: {
                Object companion = FetchCurrentGoldPriceResponse.Companion;
                KSerializer d218 = new ArrayListSerializer(TaxItemDTO.Companion.serializer());
                return d218;
            }
            case 28: {
                Object companion = FirstTransactionWidgetBanner.Companion;
                // Case 28 and the default branch read the same companion and differ only in their
                // element serializer.
                KSerializer d219 = new ArrayListSerializer(FirstTransactionBannerSerializer.INSTANCE);
                return d219;
            }
            // Takes every id other than 0 to 28. For example, SerializerFactory(29) and
            // SerializerFactory(-1) both return a list serializer over
            // FirstTransactionWidgetSerializer.INSTANCE.
            default: {
                Object companion = FirstTransactionWidgetBanner.Companion;
                KSerializer d220 = new ArrayListSerializer(FirstTransactionWidgetSerializer.INSTANCE);
                return d220;
            }
        }
    }
}
