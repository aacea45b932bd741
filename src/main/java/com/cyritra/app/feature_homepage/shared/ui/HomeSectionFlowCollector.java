/*
 * Collects network results for a HomeFeedViewModel and forwards each one as an
 * InitiateDsWithTransitionData on the view model's toastEventFlow. The result is packed with the
 * mandate transition data, three ids, amount, label and KYC payload captured at construction.
 * Those values are fixed per collector, so every result it emits carries the same context.
 */
package com.cyritra.app.feature_homepage.shared.ui;

import com.cyritra.app.core_base.domain.model.MandateTransitionData;
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload;
import com.cyritra.app.feature_daily_investment.shared.domain.model.InitiateDsWithTransitionData;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeSectionFlowCollector implements FlowCollector {
    public final Float $amount;
    public final HomeFeedViewModel $container;
    public final KycBottomSheetPayload $kycPayload;
    public final String $label;
    public final String $primaryId;
    public final String $secondaryId;
    public final String $tertiaryId;
    public final MandateTransitionData $userInfo;

    public HomeSectionFlowCollector(HomeFeedViewModel homeFeedViewModel, MandateTransitionData mandateTransitionData, String str, String str2, String str3, Float f, String str4, KycBottomSheetPayload kycBottomSheetPayload) {
        this.$container = homeFeedViewModel;
        this.$userInfo = mandateTransitionData;
        this.$primaryId = str;
        this.$secondaryId = str2;
        this.$tertiaryId = str3;
        this.$amount = f;
        this.$label = str4;
        this.$kycPayload = kycBottomSheetPayload;
    }

    @Override
    public final Object emit(Object t, Continuation continuationRef) {
        // Each incoming value must be a RestClientResult or the cast throws ClassCastException;
        // emitting into the view model's flow may suspend this collector.
        Object result = this.$container.toastEventFlow.emit(new InitiateDsWithTransitionData((RestClientResult) t, this.$userInfo, this.$primaryId, this.$secondaryId, this.$tertiaryId, this.$amount, this.$label, this.$kycPayload), continuationRef);
        // A suspended emit must pass COROUTINE_SUSPENDED up unchanged so the calling coroutine is
        // resumed later; otherwise the collector reports completion with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
