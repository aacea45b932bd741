/*
 * Serves as a zero-argument function whose invoke returns one fixed kind of value per variant
 * number. That value is the integer 2, the result of a0.E, a new d_2 wrapping a serializer or
 * q1.a, a b1.f result built from an enum's qualified name and values, a new CouponOrderUtil, or
 * Unit. Each call site constructs its own instance with a variant and later calls invoke, and the
 * object keeps no state beyond that number.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType;
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorSerializer;
import com.cyritra.app.feature_calculator.shared.domain.model.FaqSerializer;
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListResponse;
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListResponseCompanion;
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListResponseSerializer;
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsSerializer;
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.LocalContactSerializer;
import com.cyritra.app.feature_coupon_api.domain.model.CouponApplied;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeDetails;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeMetaInfo;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupInfoResponse;
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant;
import com.cyritra.app.feature_coupon_api.domain.model.CouponType;
import com.cyritra.app.feature_coupon_api.domain.model.CouponStatusModel;
import com.cyritra.app.feature_coupon_api.domain.model.CouponTermsModel;
import com.cyritra.app.feature_coupon_api.domain.model.CouponBannerModel;
import com.cyritra.app.feature_coupon_api.domain.model.CouponRewardModel;
import com.cyritra.app.feature_coupon_api.domain.model.CouponEmptyData;
import com.cyritra.app.feature_coupon_api.domain.model.CouponValidityModel;
import com.cyritra.app.feature_coupon_api.domain.model.DiscountType;
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponListSerializer;
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState;
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponListSerializer;
import com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon.MandateCouponsFlowType;
import com.cyritra.app.feature_coupon_api.util.CouponOrderUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

/**
 * Callers get Object back from invoke and must cast it to the type their variant produces; nothing
 * here checks that the cast matches.
 */
public final class ClickHandlerLambda implements Function0 {
    /**
     * Picks the branch in invoke; being final, it fixes the kind of value a given instance returns
     * on every call.
     */
    public final int variant;

    public ClickHandlerLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Kept in a local because four branches return it: 8, 27, 28 and the default.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 returns the number 2 boxed as an Integer, so its caller must cast to
                // Integer rather than to a serializer.
                return 2;
            case 1:
                // Variant 1 passes the YEAR slider subtype to a0.E and returns whatever that call
                // yields.
                return a0.E(SliderSubType.YEAR);
            case 2:
                // Variants 2 through 7 each build a fresh d_2 with 0 as the second argument,
                // wrapping CalculatorSerializer, FaqSerializer, LocalContactSerializer,
                // ContactListResponseSerializer, q1.a and ContactsSerializer in turn, so repeated
                // invokes return distinct objects.
                return new d_2(CalculatorSerializer.INSTANCE, 0);
            case 3:
                return new d_2(FaqSerializer.INSTANCE, 0);
            case 4:
                return new d_2(LocalContactSerializer.INSTANCE, 0);
            case 5: {
                ContactListResponseCompanion companion = ContactListResponse.Companion;
                return new d_2(ContactListResponseSerializer.INSTANCE, 0);
            }
            case 6:
                return new d_2(q1.a, 0);
            case 7:
                return new d_2(ContactsSerializer.INSTANCE, 0);
            case 8:
                return unit;
            case 9:
                // Variant 9 creates a new CouponOrderUtil on every call instead of reusing one.
                return new CouponOrderUtil();
            case 10:
                // In the enum branches (10, 11, 13, 23 and 26), each string is the fully qualified
                // name of the enum whose values() array goes with it. Moving or renaming one of
                // these enums therefore means editing its literal too.
                return b1.f("com.cyritra.app.feature_coupon_api.domain.model.CouponType", CouponType.values());
            case 11: {
                CouponStatusModel companion = CouponApplied.Companion;
                return b1.f("com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant", CouponScreenVariant.values());
            }
            case 12: {
                CouponTermsModel companion = CouponCode.Companion;
                return new d_2(q1.a, 0);
            }
            case 13: {
                CouponTermsModel companion = CouponCode.Companion;
                return b1.f("com.cyritra.app.feature_coupon_api.domain.model.DiscountType", DiscountType.values());
            }
            case 14: {
                CouponBannerModel companion = CouponCodeDetails.Companion;
                return new d_2(q1.a, 0);
            }
            // Variants 15 to 19 are identical: each returns a new d_2 wrapping
            // TextDataSerializer.instance with 0.
            case 15: {
                CouponRewardModel companion = CouponCodeMetaInfo.Companion;
                return new d_2(TextDataSerializer.instance, 0);
            }
            case 16: {
                CouponRewardModel companion = CouponCodeMetaInfo.Companion;
                return new d_2(TextDataSerializer.instance, 0);
            }
            case 17: {
                CouponRewardModel companion = CouponCodeMetaInfo.Companion;
                return new d_2(TextDataSerializer.instance, 0);
            }
            case 18: {
                CouponRewardModel companion = CouponCodeMetaInfo.Companion;
                return new d_2(TextDataSerializer.instance, 0);
            }
            case 19: {
                CouponRewardModel companion = CouponCodeMetaInfo.Companion;
                return new d_2(TextDataSerializer.instance, 0);
            }
            case 20:
                // Variant 20 wraps CouponEmptyData.INSTANCE directly.
                return new d_2(CouponEmptyData.INSTANCE, 0);
            case 21: {
                CouponValidityModel companion = CouponCodeV3PopupInfoResponse.Companion;
                return new d_2(q1.a, 0);
            }
            case 22:
                return new d_2(BrandCouponListSerializer.INSTANCE, 0);
            case 23:
                return b1.f("com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState", CouponState.values());
            case 24:
                return new d_2(JarCouponListSerializer.INSTANCE, 0);
            case 25:
                return new d_2(q1.a, 0);
            case 26:
                return b1.f("com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon.MandateCouponsFlowType", MandateCouponsFlowType.values());
            case 27:
                return unit;
            case 28:
                return unit;
            // Any variant not listed, including negatives and values above 28, lands here and
            // yields Unit without throwing.
            default:
                return unit;
        }
    }
}
