/*
 * Builds one serializer per call to invoke, choosing among thirty branches by the integer kind
 * fixed at construction. A branch either forwards to a type's companion serializer() or static
 * createSerializer(), or wraps an element serializer in d_2 with a 0 argument or in
 * NetworkResponseSerializer. Several kinds yield identical results: 2 to 4 match each other, 5, 21
 * and 23 match, and 11 to 14, 16 and 20 all wrap TextDataSerializer.instance.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse$BannerState;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponseBannerSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse$FestiveCta$ActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse$SaleCoupon$SectionType;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse$SaleCoupon$SpecialSaleCoupon$CouponState;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveVideoContentSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.PostBuzzCouponSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.PreBuzzCouponSerializer;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCouponSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;

// Supplies the serializer for one lazily initialized property, selected by kind.
public final class LazySerializerFactory implements Function0 {

    /**
     * Chooses the branch taken in invoke; being final, one instance always produces the same
     * serializer shape.
     */
    public final int kind;

    /**
     * Accepts any int; only 0 to 28 have their own case, and every other value, including
     * negatives and 29, reaches the default branch.
     */
    public LazySerializerFactory(int i) {
        this.kind = i;
    }

    /**
     * Returns Object because Function0 is used raw, so callers must cast to the serializer type
     * they expect. Branches using new build a fresh instance on every call, while companion and
     * INSTANCE branches return whatever those members give back.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both target QuickActionResponse$Infographic$MediaType, via its
            // companion serializer() and its static createSerializer() respectively; the same
            // pairing recurs for BannerState at 10 and 15, ActionType at 18 and 19, and
            // SectionType at 24 and 26.
            case 0:
                return QuickActionResponse$Infographic$MediaType.Companion.serializer();
            case 1:
                return QuickActionResponse$Infographic$MediaType.createSerializer();
            // Unlike kind 5, kinds 2 to 4 first pass q1.a through
            // ComposableScreensKt.createNullableSerializer before wrapping it in d_2.
            case 2:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a), 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a), 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a), 0);
            case 5:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(HelpVideoSerializer.INSTANCE, 0);
            // Kinds 7 and 8 wrap their element serializer in NetworkResponseSerializer rather than
            // d_2.
            case 7:
                return new NetworkResponseSerializer(SwipeToDsPillItemDataSerializer.INSTANCE);
            case 8:
                return new NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            case 9:
                return new kotlinx.serialization.internal.d_2(FestiveHeaderSectionResponseBannerSerializer.INSTANCE, 0);
            case 10:
                return FestiveHeaderSectionResponse$BannerState.Companion.serializer();
            case 11:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 15:
                return FestiveHeaderSectionResponse$BannerState.createSerializer();
            case 16:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 17:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.c0.a, 0);
            case 18:
                return FestiveOffersSectionResponse$FestiveCta$ActionType.Companion.serializer();
            case 19:
                return FestiveOffersSectionResponse$FestiveCta$ActionType.createSerializer();
            case 20:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(SaleCouponSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 24:
                return FestiveOffersSectionResponse$SaleCoupon$SectionType.Companion.serializer();
            case 25:
                return new kotlinx.serialization.internal.d_2(FestiveVideoContentSerializer.INSTANCE, 0);
            case 26:
                return FestiveOffersSectionResponse$SaleCoupon$SectionType.createSerializer();
            case 27:
                return FestiveOffersSectionResponse$SaleCoupon$SpecialSaleCoupon$CouponState.Companion.serializer();
            case 28:
                return new kotlinx.serialization.internal.d_2(PreBuzzCouponSerializer.INSTANCE, 0);
            // Covers kind 29 and any unexpected kind, so an out-of-range value yields the
            // PostBuzzCouponSerializer wrapper instead of throwing.
            default:
                return new kotlinx.serialization.internal.d_2(PostBuzzCouponSerializer.INSTANCE, 0);
        }
    }
}
