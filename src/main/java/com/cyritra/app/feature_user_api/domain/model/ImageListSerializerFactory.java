/*
 * Implements Function0, so invoke() takes no arguments and returns Object, with the branch picked
 * by the int variant fixed at construction. There are twenty-nine numbered branches, 0 to 28, plus
 * a default. Most numbered branches pass an element serializer, either q1.a, v.a, a model
 * serializer from this package, SuggestedAmountSerializer or CardLibraryElementSerializer, into
 * d_2 or WrappedElementSerializer. Variant 10 instead hands the PauseSavingOption name and
 * constants to b1.f, and any unmatched variant reaches the default.
 */
package com.cyritra.app.feature_user_api.domain.model;

import com.cyritra.app.core_base.domain.model.SuggestedAmountSerializer;
import com.cyritra.app.core_base.domain.model.card_library.CardLibraryElementSerializer;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.SocialProof;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.SocialProofCompanion;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetailCompanion;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetailElementSerializer;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeRewardCrossSell;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeRewardCrossSellCompanion;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeRewardElementSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.WrappedElementSerializer;

import kotlin.jvm.functions.Function0;

// Lazily creates the serializer (or, by default, a state value) selected by variant.
public final class ImageListSerializerFactory implements Function0 {
    /**
     * Branch selector, final after construction. Values 0 to 28 pick a numbered case, and any
     * other int, negative ones included, reaches default.
     */
    public final int variant;

    /**
     * No range check happens here, so an out-of-range variant only shows up in invoke(), where it
     * silently takes the default branch.
     */
    public ImageListSerializerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Branches that use new build a fresh object on every call, since this class caches no
        // result, so repeated invoke() calls on one instance return distinct objects.
        switch (variant) {
            case 0:
                // Variant 0 wraps CardLibraryElementSerializer. Every d_2 branch in this switch
                // passes 0 as the second argument.
                return new kotlinx.serialization.internal.d_2(CardLibraryElementSerializer.INSTANCE, 0);
            case 1:
                // Variants 1, 2, 3, 4 and 17 have identical bodies, each passing q1.a to d_2, so
                // they return separate objects built the same way.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 5:
                // Variants 5, 14 and 15 build the same d_2 around SuggestedAmountSerializer, which
                // is imported from core_base rather than this package.
                return new kotlinx.serialization.internal.d_2(SuggestedAmountSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(TransactionDetailsSerializer.INSTANCE, 0);
            case 7:
                {
                    // Reading the static Companion field makes the JVM initialize HeaderBackground
                    // before the wrapper is built. The wrapper itself receives q1.a, not this
                    // companion or its serializer().
                    SerializerHolderCopper companion = HeaderBackground.Companion;
                    return new WrappedElementSerializer(kotlinx.serialization.internal.q1.a);
                }
            case 8:
                // Builds the same WrappedElementSerializer as variant 7 but never touches
                // HeaderBackground.
                return new WrappedElementSerializer(kotlinx.serialization.internal.q1.a);
            case 9:
                return new kotlinx.serialization.internal.d_2(PartPaymentOptionSerializer.INSTANCE, 0);
            case 10:
                // The first argument is the fully qualified PauseSavingOption class name, and
                // values() supplies a new array of that enum's constants in declaration order.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_user_api.domain.model.PauseSavingOption",
                        PauseSavingOption.values());
            case 11:
                return new kotlinx.serialization.internal.d_2(FeatureTransactionDetailsSerializer.INSTANCE, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(SavedVPASerializer.INSTANCE, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(SavingsPlanItemSerializer.INSTANCE, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(SuggestedAmountSerializer.INSTANCE, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(SuggestedAmountSerializer.INSTANCE, 0);
            case 16:
                // Variant 16 is the only branch that passes v.a.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.v.a, 0);
            case 17:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 18:
                {
                    // Reading SocialProof.Companion initializes the SocialProof class, and the
                    // wrapper is then built around q1.a exactly as in variant 8.
                    SocialProofCompanion companion = SocialProof.Companion;
                    return new WrappedElementSerializer(kotlinx.serialization.internal.q1.a);
                }
            case 19:
                {
                    // Variants 19 and 20 match each other, reading WeeklyChallengeDetail.Companion
                    // and passing q1.a to d_2. Variant 21 differs only in using
                    // WeeklyChallengeDetailElementSerializer.
                    WeeklyChallengeDetailCompanion companion = WeeklyChallengeDetail.Companion;
                    return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
                }
            case 20:
                {
                    WeeklyChallengeDetailCompanion companion = WeeklyChallengeDetail.Companion;
                    return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
                }
            case 21:
                {
                    WeeklyChallengeDetailCompanion companion = WeeklyChallengeDetail.Companion;
                    return new kotlinx.serialization.internal.d_2(WeeklyChallengeDetailElementSerializer.INSTANCE, 0);
                }
            case 22:
                {
                    // Variants 22 to 28 each read WeeklyChallengeRewardCrossSell.Companion first.
                    // Variants 22, 23, 26 and 27 wrap CardLibraryElementSerializer, 24 and 28 wrap
                    // q1.a, and 25 wraps WeeklyChallengeRewardElementSerializer.
                    WeeklyChallengeRewardCrossSellCompanion companion = WeeklyChallengeRewardCrossSell.Companion;
                    return new WrappedElementSerializer(CardLibraryElementSerializer.INSTANCE);
                }
            case 23:
                {
                    WeeklyChallengeRewardCrossSellCompanion companion = WeeklyChallengeRewardCrossSell.Companion;
                    return new WrappedElementSerializer(CardLibraryElementSerializer.INSTANCE);
                }
            case 24:
                {
                    WeeklyChallengeRewardCrossSellCompanion companion = WeeklyChallengeRewardCrossSell.Companion;
                    return new WrappedElementSerializer(kotlinx.serialization.internal.q1.a);
                }
            case 25:
                {
                    WeeklyChallengeRewardCrossSellCompanion companion = WeeklyChallengeRewardCrossSell.Companion;
                    return new WrappedElementSerializer(WeeklyChallengeRewardElementSerializer.INSTANCE);
                }
            case 26:
                {
                    WeeklyChallengeRewardCrossSellCompanion companion = WeeklyChallengeRewardCrossSell.Companion;
                    return new WrappedElementSerializer(CardLibraryElementSerializer.INSTANCE);
                }
            case 27:
                {
                    WeeklyChallengeRewardCrossSellCompanion companion = WeeklyChallengeRewardCrossSell.Companion;
                    return new WrappedElementSerializer(CardLibraryElementSerializer.INSTANCE);
                }
            case 28:
                {
                    WeeklyChallengeRewardCrossSellCompanion companion = WeeklyChallengeRewardCrossSell.Companion;
                    return new WrappedElementSerializer(kotlinx.serialization.internal.q1.a);
                }
            default:
                // Reached for any variant outside 0 to 28, for example 29 or -1. It passes
                // Boolean.TRUE to a0.E and builds no d_2 or WrappedElementSerializer.
                return androidx.compose.runtime.a0.E(Boolean.TRUE);
        }
    }
}
