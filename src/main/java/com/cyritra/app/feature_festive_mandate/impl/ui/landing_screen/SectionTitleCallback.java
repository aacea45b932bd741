/*
 * Click callback for a CTA on the landing screen. It takes a FestiveMandateCtaInfo, picks a text
 * from its texts list and asks the fragment's view model to log a CTA click together with the
 * source held in the fragment's args. It returns Unit.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo;
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateLandingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SectionTitleCallback implements Function1 {
    public final FestiveMandateLandingScreenFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FestiveMandateCtaInfo festiveMandateCtaInfo = (FestiveMandateCtaInfo) obj;
        FestiveMandateLandingScreenFragment festiveMandateLandingScreenFragment = this.fragment;
        FestiveMandateLandingViewModel viewModel = festiveMandateLandingScreenFragment.getViewModel();
        // args.getValue() is cast to AddressLookupCoroutine, so args must hold that type or a
        // ClassCastException follows; source is read again on every click.
        String source = ((AddressLookupCoroutine) festiveMandateLandingScreenFragment.args.getValue()).source;
        List list;
        TextData data;
        // The second text entry, if present, is what gets logged
        String text = (festiveMandateCtaInfo == null || (list = festiveMandateCtaInfo.texts) == null || (data = (TextData) CollectionsKt.T(1, list)) == null) ? null : data.text;
        if (text == null) {
            // The empty string means logCtaClick never receives null text; e.g. a null info logs
            // source with "".
            text = "";
        }
        viewModel.logCtaClick(source, text);
        return Unit.INSTANCE;
    }

    public SectionTitleCallback(FestiveMandateLandingScreenFragment festiveMandateLandingScreenFragment) {
        this.fragment = festiveMandateLandingScreenFragment;
    }
}
