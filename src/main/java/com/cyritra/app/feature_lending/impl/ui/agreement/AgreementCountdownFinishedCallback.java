/*
 * Kotlin Function0 whose invoke() result is chosen by a case index fixed at construction, so one
 * class serves many zero-argument lambdas. Some cases build UI helpers, some post a
 * BottomNavMenuEvent to the greenrobot event bus, and some do nothing but return Unit. Others pass
 * an initial value to androidx.compose.runtime.a0.E, and indices 19 and up wrap an element
 * serializer in kotlinx.serialization.internal.d_2. Wherever a case constructs an object, each
 * call builds a new one, so nothing is shared between invocations.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement;

import com.cyritra.app.base.data.event.BottomNavMenuEvent;
import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration;
import com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.adapter.SummaryAdapter;
import com.cyritra.app.feature_lending.shared.domain.model.AddressConsentDataSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.IconDetailSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankStatementSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.CardItemDataSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.FaqsSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeFlowItemSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeOfferSerializer;
import com.cyritra.app.core_base.domain.model.FaqSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgreementCountdownFinishedCallback implements Function0 {
    /**
     * 0 to 27 have explicit cases; 28, larger values and negatives all reach default.
     */
    public final int caseIndex;

    public AgreementCountdownFinishedCallback(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                int stable = BreakdownInfoBottomSheetFragment.$stable;
                // Both spacings go through AppUtils.dpToPx, so 0 and 12 are dp values, not pixels;
                // false and the last 12 pass straight through.
                return new SpacingItemDecoration(AppUtils.dpToPx(0), AppUtils.dpToPx(12), false, 12);
            case 1:
                // Cases 1, 16 and 17 differ only in the tag string carried by the
                // BottomNavMenuEvent they post.
                org.greenrobot.eventbus.d_2.b().e(new BottomNavMenuEvent("LENDING_DOWN_TIME"));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 6 and 15 do nothing and return Unit, serving as empty callbacks.
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 14 each hand a fresh initial value to a0.E: -1 for 7, 8 and 11, 0 for
                // 9, an empty string for 10, 12 and 13, and false for 14.
                return androidx.compose.runtime.a0.E(-1);
            case 8:
                return androidx.compose.runtime.a0.E(-1);
            case 9:
                return androidx.compose.runtime.a0.E(0);
            case 10:
                return androidx.compose.runtime.a0.E("");
            case 11:
                return androidx.compose.runtime.a0.E(-1);
            case 12:
                return androidx.compose.runtime.a0.E("");
            case 13:
                return androidx.compose.runtime.a0.E("");
            case 14:
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            case 15:
                return Unit.INSTANCE;
            case 16:
                org.greenrobot.eventbus.d_2.b().e(new BottomNavMenuEvent("TECHNICAL_ERROR_SCREEN"));
                return Unit.INSTANCE;
            case 17:
                org.greenrobot.eventbus.d_2.b().e(new BottomNavMenuEvent("CONSENT_REJECTED_SCREEN"));
                return Unit.INSTANCE;
            case 18:
                return new SummaryAdapter(SummaryAdapter.DIFF_CALLBACK);
            case 19:
                // Cases 19 and 20 build identical objects from AddressConsentDataSerializer; each
                // case from 19 on passes its element serializer and 0 to d_2.
                return new kotlinx.serialization.internal.d_2(AddressConsentDataSerializer.INSTANCE, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(AddressConsentDataSerializer.INSTANCE, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(IconDetailSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(BankStatementSerializer.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(CardItemDataSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(FaqsSerializer.INSTANCE, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(RealTimeOfferSerializer.INSTANCE, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(FaqSerializer.INSTANCE, 0);
            default:
                return new kotlinx.serialization.internal.d_2(RealTimeFlowItemSerializer.INSTANCE, 0);
        }
    }
}
