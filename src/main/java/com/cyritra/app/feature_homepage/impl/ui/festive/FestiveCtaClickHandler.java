/*
 * Turns a click into one event sent to the onEvent callback, choosing the event from the captured
 * FestiveUiState. The int passed to the constructor fixes for life which branch invoke runs, and
 * every branch returns Unit.INSTANCE, so callers use it only for what it sends through onEvent.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive;

import com.cyritra.app.feature_homepage.shared.domain.model.festive.BackPressedEvent;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveUiState;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveVideoContent;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.HeaderCleanedEvent;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnSectionShown;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCouponSectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FestiveCtaClickHandler implements Function0 {
    public final int lambdaId;
    /**
     * Read on each invoke, not at construction, so the handler acts on whatever this object holds
     * at click time.
     */
    public final FestiveUiState model;
    public final Function1 onEvent;

    public FestiveCtaClickHandler(FestiveUiState festiveUiState, Function1 function1, int i) {
        this.lambdaId = i;
        this.model = festiveUiState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        FestiveUiState festiveUiState = this.model;
        Function1 function1 = this.onEvent;
        // lambdaId selects which of the merged lambda bodies runs
        switch (i) {
            case 0:
                FestiveVideoContent festiveVideoContent = festiveUiState.getFestiveVideoContent();
                // A missing video content gives a null url, the same as a missing url.
                String url = festiveVideoContent != null ? festiveVideoContent.getUrl() : null;
                // Here an empty url counts as absent, so "" sends BackPressedEvent; the default
                // branch below sends HeaderCleanedEvent for the same "" because it only tests for
                // null.
                if (url == null || url.length() == 0) {
                    function1.invoke(BackPressedEvent.INSTANCE);
                } else {
                    function1.invoke(HeaderCleanedEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                FestiveOffersSectionResponse festiveOffersSectionResponse = festiveUiState.getFestiveOffersSectionResponse();
                // An event is sent only when the offers section exists and has a footer. Otherwise
                // nothing is sent and the call still returns Unit.
                if ((festiveOffersSectionResponse != null ? festiveOffersSectionResponse.getFooter() : null) != null) {
                    // The first OnSectionShown argument is passed as null, and the section type is
                    // VIDEO_CAROUSEL.
                    function1.invoke(new OnSectionShown(null, SaleCouponSectionType.VIDEO_CAROUSEL));
                }
                return Unit.INSTANCE;
            default:
                FestiveVideoContent festiveVideoContent2 = festiveUiState.getFestiveVideoContent();
                String url2 = festiveVideoContent2 != null ? festiveVideoContent2.getUrl() : null;
                // Any id other than 0 or 1 ends up here.
                if (url2 == null) {
                    function1.invoke(BackPressedEvent.INSTANCE);
                } else {
                    function1.invoke(HeaderCleanedEvent.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
