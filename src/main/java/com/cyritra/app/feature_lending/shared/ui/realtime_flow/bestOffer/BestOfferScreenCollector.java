/*
 * Routes RestClientResults collected for the best-offer screen into BestOfferViewModel. With
 * classId 0 the result only becomes the status flow's value. With any other value it becomes the
 * offer flow's value, and the wait-screen content inside it sets the screen title and feeds a
 * "screen_shown" tracking call. Neither branch suspends, so emit returns Unit directly.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer;


import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.OfferFetchingWaitScreenContent;
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BestOfferScreenCollector implements FlowCollector {
    public final int classId;
    public final BestOfferViewModel viewModel;

    public BestOfferScreenCollector(BestOfferViewModel bestOfferViewModel, int i) {
        this.classId = i;
        this.viewModel = bestOfferViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                this.viewModel.getMutableStatusFlow().setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                RestClientResult restClientResult = (RestClientResult) obj;
                BestOfferViewModel bestOfferViewModel = this.viewModel;
                // The offer flow is set before any nested field is read, so a result without
                // wait-screen content still reaches the offer flow.
                bestOfferViewModel.getMutableOfferFlow().setValue(restClientResult);
                ApiResponseWrapper apiResponse = (ApiResponseWrapper) restClientResult.getData();
                Boolean isEnabled = null;
                StaticContentResponse staticContentResponse;
                OfferFetchingWaitScreenContent screenContent;
                // Walks response, then its StaticContentResponse, then the offer-fetching
                // wait-screen content; a null at any step yields a null title instead of an
                // exception, so a result with no data sets the title to null.
                bestOfferViewModel.setScreenTitle( (apiResponse == null || (staticContentResponse = (StaticContentResponse) apiResponse.getData()) == null || (screenContent = staticContentResponse.getOfferFetchingWaitScreenContent()) == null) ? null : screenContent.getHeaderText());
                StaticContentResponse staticContentResponse2;
                OfferFetchingWaitScreenContent screenContent2;
                // The same null-safe walk, this time reading the body text that becomes the
                // tracking subtitle.
                String subtitle = (apiResponse == null || (staticContentResponse2 = (StaticContentResponse) apiResponse.getData()) == null || (screenContent2 = staticContentResponse2.getOfferFetchingWaitScreenContent()) == null) ? null : screenContent2.getText();
                // The same chain a third time for the help flag; isEnabled keeps its null start
                // value when any link is missing.
                if (apiResponse != null) {
                    StaticContentResponse staticContentResponse3 = (StaticContentResponse) apiResponse.getData();
                    if (staticContentResponse3 != null) {
                        OfferFetchingWaitScreenContent screenContent3 = staticContentResponse3.getOfferFetchingWaitScreenContent();
                        if (screenContent3 != null) {
                            isEnabled = screenContent3.isHelpEnabled();
                        }
                    }
                }
                // Tracking runs for every offer result, including one with no content, in which
                // case the subtitle is null and isEnabled is passed through orFalse.
                bestOfferViewModel.trackOfferScreenLaunched("screen_shown", subtitle, com.cyritra.app.base.util.AppExtensionsKt.orFalse(isEnabled));
                return Unit.INSTANCE;
        }
    }
}
