/*
 * A Function0 whose invoke builds one value chosen by the id fixed at construction. Id 0 asks
 * GoldDeliveryTransactionStatus for its serializer. Ids 1 and 2 return new Android animation
 * helpers, an ARGB evaluator and an accelerate-decelerate interpolator. Ids 3 to 14, and every
 * other id, return a new d_2 built from an element serializer and the argument 0.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui;

import android.animation.ArgbEvaluator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddressLookupCoroutine;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIBreakdownData;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartDataSerializer;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.FallbackSerializer;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GenericFAQSerializer;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GetWishlistAPIResponse;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldPartnerSerializer;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.Media;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductSpecificationsSerializer;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishlistSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_transaction.shared.domain.model.JackPotResponseV2Serializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

// The id selects which lazily created value this factory returns.
public final class SerializerFactory implements Function0 {
    /**
     * Set once in the constructor; any id outside 0 to 14, negatives included, reaches the default
     * branch.
     */
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return GoldDeliveryTransactionStatus.createSerializer();
            case 1:
                return new ArgbEvaluator();
            case 2:
                return new AccelerateDecelerateInterpolator();
            case 3:
                // Reading Companion initializes AvailableVolumeV2, and the getClass() call, whose
                // result is dropped, throws NullPointerException if it is null; later cases repeat
                // this for their own types.
                AvailableVolumeV2.Companion.getClass();
                // ProductSpecificationsSerializer goes through createNullableSerializer before
                // wrapping, unlike case 4, which wraps q1.a directly.
                return new d_2(ComposableScreensKt.createNullableSerializer(ProductSpecificationsSerializer.INSTANCE), 0);
            case 4:
                AvailableVolumeV2.Companion.getClass();
                return new d_2(q1.a, 0);
            case 5:
                CartAPIBreakdownData.Companion.getClass();
                return new d_2(ComposableScreensKt.createNullableSerializer(CartDataSerializer.INSTANCE), 0);
            case 6:
                CartAPIData.Companion.getClass();
                // Cases 5 and 6 build the same wrapper around CartDataSerializer; only the
                // companion they touch differs.
                return new d_2(ComposableScreensKt.createNullableSerializer(CartDataSerializer.INSTANCE), 0);
            case 7:
                return new d_2(ComposableScreensKt.createNullableSerializer(GoldPartnerSerializer.INSTANCE), 0);
            case 8:
                return new d_2(JackPotResponseV2Serializer.INSTANCE, 0);
            case 9:
                // Cases 4, 9, 12 and 13 all wrap q1.a; this one touches no companion first.
                return new d_2(q1.a, 0);
            case 10:
                return new d_2(GenericFAQSerializer.INSTANCE, 0);
            case 11:
                GetWishlistAPIResponse.Companion.getClass();
                return new d_2(WishlistSerializer.INSTANCE, 0);
            case 12:
                Media.Companion.getClass();
                return new d_2(q1.a, 0);
            case 13:
                Media.Companion.getClass();
                return new d_2(q1.a, 0);
            case 14:
                ProductV2.Companion.getClass();
                return new d_2(ComposableScreensKt.createNullableSerializer(AddressLookupCoroutine.INSTANCE), 0);
            // An unmatched id, such as 15 or -1, yields the FallbackSerializer wrapper rather than
            // an error.
            default:
                return new d_2(FallbackSerializer.INSTANCE, 0);
        }
    }
}
