/*
 * Maps an integer index, fixed at construction, to one serializer that is returned when this
 * Function0 is invoked. The serializer is built only when invoke runs, not when the provider is
 * created. Indexes 0 to 28 have their own branches, and every other value falls through to the
 * quick action card list case. Several indexes build the same kind of serializer over the same
 * element but remain separate branches.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import com.cyritra.app.core_base.domain.model.SuggestedAmountSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.MediaType;

import kotlin.jvm.functions.Function0;

// Builds the serializer selected by index when it is first requested.
public final class DeferredSerializerProvider implements Function0 {
    /**
     * Selects the branch taken by invoke; because it is final, one instance always yields the same
     * kind of serializer.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an out-of-range index only shows up by landing in
     * the default branch of invoke.
     */
    public DeferredSerializerProvider(int i) {
        this.index = i;
    }

    /**
     * Branches that use new build a fresh object on every call, so two calls return distinct but
     * equivalent serializers; branches that call a serializer() method return whatever that method
     * gives.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FestiveOffersSectionResponse.SaleCoupon.SpecialSaleCoupon.CouponState.serializer();
            case 1:
                // Indexes 1, 2, 3 and 15 build the same wrapper around
                // TextDataSerializer.instance, with 0 as the second argument.
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
            case 4:
                // Indexes 4, 8 and 9 wrap the same element serializer in
                // NetworkResponseSerializer; changing one branch leaves the other two untouched.
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            case 5:
                // Indexes 5, 6 and 16 each wrap TextDataSerializer.instance in a new
                // NetworkResponseSerializer.
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance);
            case 6:
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance);
            case 7:
                // Example: index 7 returns a NetworkResponseSerializer built around the
                // FestiveQuickSaveHistory singleton.
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHistory.INSTANCE);
            case 8:
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            case 9:
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            case 10:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_homepage.shared.domain.model.hamburger.HamburgerMenuLink.INSTANCE, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament.JarTournamentBracket.INSTANCE, 0);
            case 12:
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.CardSerializer.INSTANCE);
            case 13:
                // Indexes 13 and 14 reach the card type serializer by two routes: through its
                // Companion object and through the static serializer method.
                return JplCardResponse.CardType.Companion.serializer();
            case 14:
                return JplCardResponse.CardType.serializer();
            case 15:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance, 0);
            case 16:
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer.instance);
            case 17:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_homepage.shared.domain.model.nek.NekProductSerializer.INSTANCE, 0);
            case 18:
                // Indexes 18, 19 and 23 construct identical wrappers.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 20:
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.TrustMarkerDataSerializer.INSTANCE);
            case 21:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.ChapterSerializer.INSTANCE, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_homepage.shared.domain.model.nux_story.SlidingCardDetailsSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 24:
                // Indexes 24 and 26 likewise differ only in calling MediaType's serializer
                // directly or through its Companion.
                return MediaType.serializer();
            case 25:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_homepage.shared.domain.model.nux_story.StorySerializer.INSTANCE, 0);
            case 26:
                return MediaType.Companion.serializer();
            case 27:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.PartnerBannerSerializer.INSTANCE, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(SuggestedAmountSerializer.INSTANCE, 0);
            // Catches index 29 and above as well as every negative index; for example, new
            // DeferredSerializerProvider(-1).invoke() returns the quick action card response
            // wrapper.
            default:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCardResponseSerializer.INSTANCE, 0);
        }
    }
}
