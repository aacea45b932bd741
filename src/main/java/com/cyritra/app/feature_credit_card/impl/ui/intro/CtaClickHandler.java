/*
 * Serves two no-argument actions for the intro and KYC screens, chosen by caseIndex, with target
 * and source typed per case. Case 0 builds a new IntroViewModel from the Android view model's
 * acknowledgement use case, the value of z1.f on that view model and the analytics source. Any
 * other case reads the KYC view model's screen data and passes its CTA link to the callback.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.lifecycle.z1;

import com.cyritra.app.feature_credit_card.impl.ui.kyc.CreditCardKycFragment;
import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapter;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.KycScreenContentDataResponse;
import com.cyritra.app.feature_credit_card.shared.ui.intro.IntroViewModel;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * case 0: creates the IntroViewModel (target: view model, source: analytics)
 * case 1: invokes the CTA callback with the KYC CTA link (target: callback, source: fragment)
 */
public final class CtaClickHandler implements Function0 {

	public final int caseIndex;
	public final Object target;
	public final Object source;

	public CtaClickHandler(int caseIndex, Object target, Object source) {
		this.caseIndex = caseIndex;
		this.target = target;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0: {
				CreditCardIntroViewModelAndroid viewModel = (CreditCardIntroViewModelAndroid) this.target;
				CreditCardApiAdapter acknowledgementUseCase = viewModel.creditCardAcknowledgementUseCase;
				androidx.lifecycle.viewmodel.internal.a viewModelScope = z1.f(viewModel);
				AnalyticsApi analyticsHandler = (AnalyticsApi) this.source;
				// Each invoke builds a new IntroViewModel; nothing is cached here.
				return new IntroViewModel(acknowledgementUseCase, analyticsHandler, viewModelScope);
			}
			default: {
				KycScreenContentDataResponse data = ((CreditCardKycFragment) this.source).getKycViewModel().kycScreenContentData;
				// Null screen data and a null ctaLink both send an empty string to the callback.
				String link = (data != null ? data.ctaLink : null);
				if (link == null) link = "";
				((Function1) this.target).invoke(link);
				return Unit.a;
			}
		}
	}
}
