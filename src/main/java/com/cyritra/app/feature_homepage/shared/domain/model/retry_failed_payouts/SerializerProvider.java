/*
 * Maps an integer index to one serializer object, built on demand through Kotlin's Function0 so an
 * instance can be passed to code that takes a zero-argument function. The index is fixed at
 * construction, and invoke switches on it. Most branches wrap a per-type serializer either in d_2
 * with a second argument of 0 or in NetworkResponseSerializer, sometimes after passing it through
 * ComposableScreensKt.createNullableSerializer. The provider holds no mutable state, so it may be
 * invoked any number of times.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.c0;
import kotlinx.serialization.internal.q1;

import com.cyritra.app.core_base.domain.model.card_library.CardLibraryResponseSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdownSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaItemSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusSerializer;
import com.cyritra.app.feature_in_app_notification.shared.data.dto.InAppNotificationDtoSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.OptionsResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.coins_history_transactions.TransactionResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.CouponRedemptionStepDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.bonus_rewards.BonusLottieDataSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_details.OptionsDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers.OffersDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.cross_sell_banners.BannerDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.exclusive_offers.OfferResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash.RewardResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash.TrustMarkersDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery.RewardDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch.MerchRewardDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner.BannerListDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger.FaqDataResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.RewardDetailItemSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.RewardDetailsResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters.FilterResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_transactions.RewardsHistoryTransactionResponseSerializer;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Final, so a provider always takes the same branch for its whole life. Values 0 to 28 have
     * their own case; every other value, including negatives, takes the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range index is not an error: it falls to
     * the default branch when invoke runs, so new SerializerProvider(42) yields the
     * RewardsHistoryTransactionResponseSerializer wrapper.
     */
    public SerializerProvider(int i) {
        this.index = i;
    }

    // Each index selects the serializer this provider lazily creates.
    @Override
    public final Object invoke() {
        // Callers depend on this number-to-branch mapping, so renumbering, inserting or removing a
        // case changes what existing providers return. Every branch except 27 uses new, so each
        // call returns a fresh object, and any caching is up to the caller.
        switch (this.index) {
            case 0:
                // Cases 0 through 9, plus case 17, return d_2 around an element serializer with 0
                // as the second argument; for example, index 4 wraps
                // UserGoldBreakdownSerializer.INSTANCE.
                return new kotlinx.serialization.internal.d_2(NudgeResponseSerializer.INSTANCE, 0);
            case 1:
                // Indexes 1, 3, 5 and 6 build the same construction from q1.a, so they give
                // results of the same type and arguments, though each call is a separate instance.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(c0.a, 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(UserGoldBreakdownSerializer.INSTANCE, 0);
            case 5:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(VibaItemSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(WithdrawalStatusSerializer.INSTANCE, 0);
            case 9:
                // This is the only d_2 branch whose element serializer first goes through
                // ComposableScreensKt.createNullableSerializer; d_2 receives that result rather
                // than the bare INSTANCE.
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(InAppNotificationDtoSerializer.INSTANCE), 0);
            case 10:
                // NetworkResponseSerializer takes one element serializer. Cases 10, 15, 16, 18,
                // 21, 22, 23, 25, 26 and 28 first pass the element through
                // createNullableSerializer, while 11 to 14, 19, 20, 24 and the default pass the
                // INSTANCE directly.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(OptionsResponseSerializer.INSTANCE));
            case 11:
                return new NetworkResponseSerializer(TransactionResponseSerializer.INSTANCE);
            case 12:
                return new NetworkResponseSerializer(CouponRedemptionStepDataResponseSerializer.INSTANCE);
            case 13:
                return new NetworkResponseSerializer(BonusLottieDataSerializer.INSTANCE);
            case 14:
                return new NetworkResponseSerializer(OptionsDataResponseSerializer.INSTANCE);
            case 15:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(OffersDataResponseSerializer.INSTANCE));
            case 16:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(BannerDataResponseSerializer.INSTANCE));
            case 17:
                return new kotlinx.serialization.internal.d_2(RewardDetailItemSerializer.INSTANCE, 0);
            case 18:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(OfferResponseSerializer.instance));
            case 19:
                return new NetworkResponseSerializer(CardLibraryResponseSerializer.INSTANCE);
            case 20:
                return new NetworkResponseSerializer(TrustMarkersDataResponseSerializer.INSTANCE);
            case 21:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(RewardResponseSerializer.INSTANCE));
            case 22:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(RewardDataResponseSerializer.INSTANCE));
            case 23:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(MerchRewardDataResponseSerializer.INSTANCE));
            case 24:
                return new NetworkResponseSerializer(BannerListDataResponseSerializer.INSTANCE);
            case 25:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(FaqDataResponseSerializer.INSTANCE));
            case 26:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(RewardDetailsResponseSerializer.INSTANCE));
            case 27:
                // This is the only branch not built with new: it calls b1.f with a literal equal
                // to JarRewardType's fully qualified name and with values(), which Java returns as
                // a fresh array in declaration order. The literal is not derived from the class,
                // so moving or renaming JarRewardType leaves it unchanged.
                return b1.f("com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType", JarRewardType.values());
            case 28:
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(FilterResponseSerializer.INSTANCE));
            default:
                // Handles index 29 and every value outside 0 to 28, wrapping
                // RewardsHistoryTransactionResponseSerializer.INSTANCE directly in
                // NetworkResponseSerializer.
                return new NetworkResponseSerializer(RewardsHistoryTransactionResponseSerializer.INSTANCE);
        }
    }
}
