/*
 * One Function0 class serves many call sites, and the type given at construction picks what each
 * invoke returns. Types 0, 1, 4, 6 to 12, 14 and 15 return Unit and do nothing else. Type 13 runs
 * a non-null check and then returns Unit. Types 2, 3, 5 and 16 return the result of
 * a0.E(Boolean.FALSE). Types 17 to 28 build serialization objects, and every other value falls to
 * the default branch.
 */
package com.cyritra.app.feature_savings_journey.ui;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_sell_gold.shared.domain.models.HeaderMediaResponse$HeaderMediaType;
import com.cyritra.app.feature_sell_gold.shared.domain.models.HeaderTagSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.HomeFeedLockerElderlyBannerCompanion;
import com.cyritra.app.feature_sell_gold.shared.domain.models.NudgeTextsSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.CardResponseSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalCardSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPillsOptionsSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;

public final class SavingsJourneyProviders implements Function0 {
    public final int type;

    public SavingsJourneyProviders(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // No result is cached: each invoke makes a fresh call.
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 3:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // The label "javaClass" and the value of org.greenrobot.eventbus.d_2.b() go to
                // checkNotNullValue; if that call returns, this case yields Unit.
                DynamicCardUtils.checkNotNullValue("javaClass", org.greenrobot.eventbus.d_2.b());
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 17:
                // From here on, most cases wrap a serializer INSTANCE in
                // kotlinx.serialization.internal.d_2 with a second argument of 0, creating a new
                // wrapper object on every invoke.
                return new kotlinx.serialization.internal.d_2(WithdrawalPillsOptionsSerializer.INSTANCE, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(HomeFeedLockerElderlyBannerCompanion.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(NudgeTextsSerializer.INSTANCE, 0);
            case 20:
                // Unlike its neighbours, this case returns Variant's companion serializer
                // directly, with no wrapper.
                return Variant.Companion.serializer();
            case 21:
                return new kotlinx.serialization.internal.d_2(WithdrawalCardSerializer.INSTANCE, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(CardResponseSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.k0.a, 0);
            case 24:
                // Cases 24 and 25 give the same kind of wrapper around TextDataSerializer, and 27
                // and 28 likewise match each other.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 26:
                // Passes the enum's qualified name, with a dot before HeaderMediaType, together
                // with all of its constants from values(), to b1.f.
                return b1.f("com.cyritra.app.feature_sell_gold.shared.domain.models.HeaderMediaResponse.HeaderMediaType",
                        HeaderMediaResponse$HeaderMediaType.values());
            case 27:
                // The element serializer is first passed through
                // ComposableScreensKt.nullableSerializer; that extra step is the only difference
                // from case 24.
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.nullableSerializer(TextDataSerializer.INSTANCE), 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.nullableSerializer(TextDataSerializer.INSTANCE), 0);
            default:
                // Reached for type 29 and for any other value not listed above, negatives
                // included.
                return new kotlinx.serialization.internal.d_2(HeaderTagSerializer.INSTANCE, 0);
        }
    }
}
