/*
 * Maps an integer chosen at construction to one serializer object, so a single class can stand in
 * for many no-argument Kotlin functions. invoke switches on classId and either calls a
 * constructor, NetworkResponseSerializer or d_2, around an element serializer, or calls b1.f with
 * an enum's qualified name and values array. Nothing is cached here, so every constructor-based
 * case yields a fresh object on each call, and several ids produce objects built the same way.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response.SpinsActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag;
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType;
import com.cyritra.app.feature_homepage.shared.domain.model.KycStartedWaiter;
import com.cyritra.app.feature_homepage.shared.domain.model.CounterSectionData;
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideoSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.SetupDetailsPresenter;
import com.cyritra.app.feature_homepage.shared.domain.model.ImageCardsSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.k0;
import kotlinx.serialization.internal.q1;

import unnamed.AutoPaySavingsResponse$AutoPayType;

public final class SpinsSerializerFactory implements Function0 {
    /**
     * Fixed at construction and read only by invoke; it is the sole input deciding which
     * serializer comes back.
     */
    public final int classId;

    /**
     * Accepts any int without a check; ids outside 0 to 28, such as -1 or 29, reach the default
     * branch.
     */
    public SpinsSerializerFactory(int i) {
        this.classId = i;
    }

    // Builds the serializer selected by classId.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Reading the static Companion field initializes SpinLevelProgressBarResponse
                // before the serializer is built; cases 1 and 2 do the same.
                SpinsActionViewDataSerializerC companion = SpinLevelProgressBarResponse.Companion;
                return new d_2(q1.a, 0);
            }
            case 1: {
                SpinsActionViewDataSerializerC companion = SpinLevelProgressBarResponse.Companion;
                return new d_2(q1.a, 0);
            }
            case 2: {
                SpinsActionViewDataSerializerC companion = SpinLevelProgressBarResponse.Companion;
                // Differs from cases 0 and 1 only in the element serializer passed to d_2.
                return new d_2(ProgressBarStepResponseSerializer.INSTANCE, 0);
            }
            case 3:
                // Ids 3 to 10, 12 to 15, 18 and 22 pass one element serializer to
                // NetworkResponseSerializer; 3 uses k0.a, while 4 to 8, 13 and 22 all use q1.a.
                return new NetworkResponseSerializer(k0.a);
            case 4:
                return new NetworkResponseSerializer(q1.a);
            case 5:
                return new NetworkResponseSerializer(q1.a);
            case 6:
                return new NetworkResponseSerializer(q1.a);
            case 7:
                return new NetworkResponseSerializer(q1.a);
            case 8:
                return new NetworkResponseSerializer(q1.a);
            case 9:
                // The qualified name selects the spins_levelling class; the simple name would
                // resolve to the AddressLookupCoroutine in this package, which is a different
                // class.
                return new NetworkResponseSerializer(com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data.AddressLookupCoroutine.actionType);
            case 10:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 11:
                // The literal equals SpinsActionType's qualified name but is not derived from the
                // class, so moving or renaming the enum leaves it out of step.
                return b1.f("com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response.SpinsActionType", SpinsActionType.values());
            case 12:
                // Another AddressLookupCoroutine, this one from the coupons package, distinct from
                // the one in case 9 and the one in this package.
                return new NetworkResponseSerializer(com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response.AddressLookupCoroutine.actionType);
            case 13:
                return new NetworkResponseSerializer(q1.a);
            case 14:
                return new NetworkResponseSerializer(com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories.AutoPayCouponsCompanion.kind);
            case 15:
                return new NetworkResponseSerializer(com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerCtaDetailsSerializer.INSTANCE);
            case 16:
                // Ids 0, 1, 16, 20, 25, 26 and any unlisted id all return new d_2(q1.a, 0), so for
                // example classId 16 and classId 99 give objects built the same way.
                return new d_2(q1.a, 0);
            case 17:
                // As in case 11, the name is a literal kept equal to HomeFeedVariantType's
                // qualified name.
                return b1.f("com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType", HomeFeedVariantType.values());
            case 18:
                return new NetworkResponseSerializer(KycStartedWaiter.serializer);
            case 19:
                // The b1.f result for FeatureFlag becomes the element serializer of d_2, unlike
                // cases 11 and 17, which return it directly.
                return new d_2(b1.f("com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag", FeatureFlag.values()), 0);
            case 20:
                return new d_2(q1.a, 0);
            case 21:
                // Apart from case 22, cases 19 to 28 return d_2 with second argument 0; they
                // differ only in the element serializer passed first.
                return new d_2(HelpVideoSerializer.INSTANCE, 0);
            case 22:
                return new NetworkResponseSerializer(q1.a);
            case 23:
                return new d_2(CounterSectionData.serializer, 0);
            case 24:
                return new d_2(ImageCardsSerializer.INSTANCE, 0);
            case 25:
                return new d_2(q1.a, 0);
            case 26:
                return new d_2(q1.a, 0);
            case 27:
                return new d_2(SetupDetailsPresenter.serializer, 0);
            case 28:
                return new d_2(AutoPaySavingsResponse$AutoPayType.Companion.serializer(), 0);
            // Reached for every id not listed above, including negative ones, with no error
            // raised.
            default:
                return new d_2(q1.a, 0);
        }
    }
}
