/*
 * Renders one part of the lease landing screen from a LeaseLandingUiState. Variant 0 builds the
 * FAQ section from uiState.faqs, and any other variant calls h.j with q.b, the state and the
 * handler. In both cases, the result of T, computed from the incoming integer, decides whether
 * rendering runs or W is called instead.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.compose.ui.q;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.FaqFooterDetails;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseFaqsResponse;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingUiState;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.e_2;

public final class LeaseLandingSectionLambda implements Function2 {
    // Selects which section this lambda renders
    public final int variant;
    public final LeaseLandingUiState uiState;
    public final Function1 onAction;

    public LeaseLandingSectionLambda(LeaseLandingUiState leaseLandingUiState, Function1 function1, int i) {
        this.variant = i;
        this.uiState = leaseLandingUiState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FaqFooterDetails faqFooterDetails;
        String str;
        FaqFooterDetails faqFooterDetails2;
        String str2;
        String str3;
        List faqList;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the second argument means a null value throws before any rendering.
                int iIntValue = (Integer) obj2;
                int i = iIntValue & 1;
                t composerImpl = (t) composer;
                // T gets bit 0 of the flags and whether the low two bits differ from 2; flags 2
                // gives 0 and false, and flags 3 gives 1 and true.
                if (composerImpl.T(i, (iIntValue & 3) != 2)) {
                    LeaseLandingUiState leaseLandingUiState = this.uiState;
                    LeaseFaqsResponse leaseFaqsResponse = leaseLandingUiState.faqs;
                    // Null faqs or a null faqList both yield null, which skips the section; an
                    // empty but non-null list still reaches FaqSection.
                    e_2 immutableFaqList = (leaseFaqsResponse == null || (faqList = leaseFaqsResponse.faqList) == null) ? null : LendingComponentsKt.toImmutableList((Iterable) faqList);
                    if (immutableFaqList == null) {
                        // Each branch passes its own key to c0, and both fall through to the
                        // shared q(false) below, so every path that is not skipped reaches
                        // q(false) exactly once.
                        composerImpl.c0(1508675669);
                    } else {
                        composerImpl.c0(1508675670);
                        LeaseFaqsResponse leaseFaqsResponse2 = leaseLandingUiState.faqs;
                        // A null title, footer nudge or footer text is passed as an empty string;
                        // for example, faqs with a title but no faqFooterNudge sends the title
                        // with empty primary and secondary texts.
                        ActivityAliasUtils.FaqSection((leaseFaqsResponse2 == null || (str2 = leaseFaqsResponse2.title) == null) ? "" : str2, (leaseFaqsResponse2 == null || (faqFooterDetails2 = leaseFaqsResponse2.faqFooterNudge) == null || (str = faqFooterDetails2.primaryText) == null) ? "" : str, (leaseFaqsResponse2 == null || (faqFooterDetails = leaseFaqsResponse2.faqFooterNudge) == null || (str3 = faqFooterDetails.secondaryText) == null) ? "" : str3, immutableFaqList, 0, this.onAction, composerImpl, 6);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                int i2 = iIntValue2 & 1;
                t composerImpl2 = (t) composer2;
                if (composerImpl2.T(i2, (iIntValue2 & 3) != 2)) {
                    // Unlike variant 0, this branch has no null check; uiState goes to h.j as it
                    // is.
                    com.paytm.pgsdk.h.j(q.b, this.uiState, this.onAction, composerImpl2, 6);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
