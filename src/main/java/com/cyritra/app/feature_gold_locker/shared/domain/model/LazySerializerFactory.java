/*
 * A single Function0 whose type code, fixed at construction, picks one of thirty branches to run
 * on each invoke, letting one class serve many lazy initializers. Most branches build
 * serializer-related objects: d_2 wrappers around an element serializer, b1.f calls given an
 * enum's qualified name with its values() array, and NetworkResponseSerializer instances around a
 * payload serializer. Codes 14, 15 and 17 just return Unit.INSTANCE, 16 passes Boolean.FALSE to
 * a0.E, and 18 returns ActivityAliasUtils.currentSystemInstant(). Nothing is cached here, so every
 * invoke repeats its branch's work, and callers that need one instance must keep the first result.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model;

import com.cyritra.app.core_base.util.BaseConstants;
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.ExternalCancellationLockerVariant;
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingOptionDataSerializer;
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.SipTypeSelectionScreenData;
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.SipTypeSelectionScreenDataCompanion;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiAppHeaderSection;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationBottomTextItemSerializer;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationPlatformOfferingSerializer;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationInstructionInfoSerializer;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateInfoSerializer;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseOptionDataSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCardSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer;
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazySerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke; codes 0 to 28 have their own case, and 29, anything higher and
     * any negative code reach the default.
     */
    public final int type;

    public LazySerializerFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Every d_2 built in this switch passes 0 as its second argument.
                return new kotlinx.serialization.internal.d_2(TrustMarkerCardSerializer.INSTANCE, 0);
            case 1:
                // The string is the enum's fully qualified name and must stay in step with the
                // class if it moves or is renamed; nested enums use a dot, as in
                // Transaction.ValueType.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawCardType", LuckyDrawCardType.values());
            case 2:
                return new kotlinx.serialization.internal.d_2(SavingsBreakdownItemSerializer.INSTANCE, 0);
            case 3:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_gold_locker.shared.domain.model.Transaction.ValueType", Transaction.ValueType.values());
            case 4:
                return new kotlinx.serialization.internal.d_2(TransactionSerializer.INSTANCE, 0);
            case 5:
                return new kotlinx.serialization.internal.d_2(JarWinningsGuideSerializer.INSTANCE, 0);
            case 6:
                // The payload serializer here is q1.a passed through createNullableSerializer,
                // unlike codes 8 and 9, which pass q1.a directly.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a));
            case 7:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.ExternalCancellationLockerVariant", ExternalCancellationLockerVariant.values());
            case 8:
                // Codes 8 and 9 make identical calls, each returning a new
                // NetworkResponseSerializer.
                return new NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            case 9:
                return new NetworkResponseSerializer(kotlinx.serialization.internal.q1.a);
            case 10:
                // Applies createNullableSerializer to SavingOptionDataSerializer, the same step
                // code 6 applies to q1.a.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(SavingOptionDataSerializer.INSTANCE));
            case 11:
                // Code 11 passes TextDataSerializer straight to NetworkResponseSerializer, while
                // codes 25 and 26 wrap it in d_2.
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 12:
                SipTypeSelectionScreenDataCompanion companion = SipTypeSelectionScreenData.Companion;
                // Codes 12 and 19 make the same b1.f call for GoldSipVariant, as codes 13 and 20
                // do for GoldSipSavingsType.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant", BaseConstants.GoldSipVariant.values());
            case 13:
                SipTypeSelectionScreenDataCompanion companion2 = SipTypeSelectionScreenData.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType", BaseConstants.GoldSipSavingsType.values());
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Evaluated at each invoke, so the value reflects when the provider is called, not
                // when it was constructed.
                return ActivityAliasUtils.currentSystemInstant();
            case 19:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant", BaseConstants.GoldSipVariant.values());
            case 20:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType", BaseConstants.GoldSipSavingsType.values());
            case 21:
                GoldSipMandateUpiApp.Companion.getClass();
                // The enum named and passed here is GoldSipMandateUpiAppHeaderSection, not
                // GoldSipMandateUpiApp.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiAppHeaderSection", GoldSipMandateUpiAppHeaderSection.values());
            case 22:
                // Codes 22 to 28 and the default each wrap one element serializer in d_2; codes 25
                // and 26 build identical objects.
                return new kotlinx.serialization.internal.d_2(GoldSipPostCancellationBottomTextItemSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(GoldSipPostCancellationPlatformOfferingSerializer.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(TextListSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(GoldSipPreCancellationInstructionInfoSerializer.INSTANCE, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(GoldSipPreCancellationMandateInfoSerializer.INSTANCE, 0);
            default:
                // Reached by code 29 and by any code outside 0 to 28.
                return new kotlinx.serialization.internal.d_2(GoldSipPreCancellationPauseOptionDataSerializer.INSTANCE, 0);
        }
    }
}
