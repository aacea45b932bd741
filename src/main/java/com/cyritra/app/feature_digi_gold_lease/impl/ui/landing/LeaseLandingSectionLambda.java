package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.FaqFooterDetails;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseFaqsResponse;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Content lambda; variant 0 renders the FAQ section and any other value renders the main landing
 * panel via h.j.
 */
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
                int iIntValue = (Integer) obj2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 0 and 1 of the changed value: if they equal 2, the parameters are unchanged
                // and this call may be skipped.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, i)) {
                    LeaseLandingUiState leaseLandingUiState = this.uiState;
                    LeaseFaqsResponse leaseFaqsResponse = leaseLandingUiState.faqs;
                    // A missing response or missing list leaves this null, and the FAQ section is
                    // not drawn at all.
                    ImmutableList immutableFaqList = (leaseFaqsResponse == null || (faqList = leaseFaqsResponse.faqList) == null) ? null : ExtensionsKt.toImmutableList((Iterable) faqList);
                    if (immutableFaqList == null) {
                        // Separate group keys for the two branches keep slot positions stable when
                        // the list appears or disappears.
                        composerImpl.startReplaceGroup(1508675669);
                    } else {
                        composerImpl.startReplaceGroup(1508675670);
                        LeaseFaqsResponse leaseFaqsResponse2 = leaseLandingUiState.faqs;
                        // A null title, nudge or nudge text is passed as an empty string, so only
                        // the list decides whether the section shows.
                        ActivityAliasUtils.FaqSection((leaseFaqsResponse2 == null || (str2 = leaseFaqsResponse2.title) == null) ? "" : str2, (leaseFaqsResponse2 == null || (faqFooterDetails2 = leaseFaqsResponse2.faqFooterNudge) == null || (str = faqFooterDetails2.primaryText) == null) ? "" : str, (leaseFaqsResponse2 == null || (faqFooterDetails = leaseFaqsResponse2.faqFooterNudge) == null || (str3 = faqFooterDetails.secondaryText) == null) ? "" : str3, immutableFaqList, 0, this.onAction, composerImpl, 6);
                    }
                    // Closes the group opened by either c0 call; both branches must reach this.
                    composerImpl.endReplaceGroup();
                } else {
                    // Skip path: nothing is emitted and previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                int i2 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((iIntValue2 & 3) != 2, i2)) {
                    com.paytm.pgsdk.h.j(Modifier.Companion, this.uiState, this.onAction, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
