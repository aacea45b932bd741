/*
 * Click handler for the redirection screen with two variants that share the fragment and its
 * UI-state delegate. Variant 0 sends a RedirectEvent to the view model, and any other variant
 * posts the Feature_redirection_loaderscreen_clicked analytics event. Both then call
 * postRedirectionEvent with the deeplink from the delegate's current response.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;

import com.bumptech.glide.e_2;
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionPreNarrativeUiState;
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionSetupResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.RedirectEvent;
import com.cyritra.app.feature_homepage.shared.ui.feature_direction_v3.DirectionV3ViewModel;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.q0;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.z1;

public final class RedirectionClickAction implements Function0 {
        public final int variant;
        public final FeatureRedirectionPreNarrativeFragment fragment;
        public final c1 $state$delegate;

        public RedirectionClickAction(FeatureRedirectionPreNarrativeFragment fragment, c1 mutableState, int variant) {
            this.variant = variant;
            this.fragment = fragment;
            this.$state$delegate = mutableState;
        }

        @Override
        public final Object invoke() {
            // Passed to postRedirectionEvent whenever the response or its deeplink is null.
            String s = "";
            k3 state = this.$state$delegate;
            String deeplink = null;
            FeatureRedirectionPreNarrativeFragment fragment = this.fragment;
            switch (this.variant) {
                case 0: {
                    fragment.getViewModel().onEvent(RedirectEvent.INSTANCE);
                    // The deeplink is read from the delegate after onEvent has been called.
                    FeatureRedirectionSetupResponse featureRedirectionSetupResponse0 = ((FeatureRedirectionPreNarrativeUiState) state.getValue()).featureRedirectionSetupResponse;
                    if (featureRedirectionSetupResponse0 != null) {
                        deeplink = featureRedirectionSetupResponse0.deeplink;
                    }
                    FeatureRedirectionPreNarrativeFragment.postRedirectionEvent(deeplink != null ? deeplink : s);
                    return Unit.INSTANCE;
                }
                default: {
                    DirectionV3ViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    // Every click from this branch carries the Action/Back pair, and the Lottie
                    // pairs are added only when a lottieUrl is present.
                    Map map = q0.b(new Pair<>("Action", "Back"));
                    z1 uiState = viewModel.uiState;
                    // The view model's uiState is read separately for the lottieUrl check and for
                    // lottieProgress, so each read takes the current value at that moment.
                    FeatureRedirectionSetupResponse featureRedirectionSetupResponse0 = ((FeatureRedirectionPreNarrativeUiState) EnumEntriesHelper.toCommonStateFlow(uiState).flow.getValue()).featureRedirectionSetupResponse;
                    Map map1;
                    if ((featureRedirectionSetupResponse0 != null ? featureRedirectionSetupResponse0.lottieUrl : null) != null) {
                        Pair pair = new Pair<>("Lottie_Played", Boolean.TRUE);
                        // Completion_Percentage is the string form of what e_2.E returns for
                        // lottieProgress.
                        String completion = String.valueOf(e_2.E(((FeatureRedirectionPreNarrativeUiState) EnumEntriesHelper.toCommonStateFlow(uiState).flow.getValue()).lottieProgress));
                        map1 = r0.g(pair, new Pair<>("Completion_Percentage", completion));
                    } else {
                        map1 = r0.d();
                    }
                    // The Action pair and the Lottie pairs, if any, are combined into one
                    // LinkedHashMap that becomes the event's properties.
                    LinkedHashMap map2 = r0.j(map, map1);
                    ApplicationRejectedComponentsKt.postEvent(viewModel.analyticsApi,
                            "Feature_redirection_loaderscreen_clicked", map2, false, null, 12);
                    // The redirection deeplink comes from the fragment's state delegate, not from
                    // the viewModel.uiState that fed the analytics.
                    FeatureRedirectionSetupResponse currentResponse = ((FeatureRedirectionPreNarrativeUiState) state.getValue()).featureRedirectionSetupResponse;
                    if (currentResponse != null) {
                        deeplink = currentResponse.deeplink;
                    }
                    FeatureRedirectionPreNarrativeFragment.postRedirectionEvent(deeplink != null ? deeplink : s);
                    return Unit.INSTANCE;
                }
            }
        }
}
