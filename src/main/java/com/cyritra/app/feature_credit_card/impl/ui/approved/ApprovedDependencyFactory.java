/*
 * Builds one of four analytics or view model objects from a single AnalyticsApi, with the kind
 * chosen by the index fixed at construction. Unlike DependencyFactory, every branch takes the same
 * typed argument, so no cast can fail and any index is accepted. Each invoke returns a new object.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved;

import com.cyritra.app.feature_credit_card.shared.ui.approved.ApprovedScreenAnalytics;
import com.cyritra.app.feature_credit_card.shared.ui.kyc.KycViewModel;
import com.cyritra.app.feature_credit_card.shared.ui.reward.RewardScreenAnalyticsTracker;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.jvm.functions.Function0;

import unnamed.WaitingScreenAnalytics;

public final class ApprovedDependencyFactory implements Function0 { public final int index; public final AnalyticsApi analyticsApi;
 public ApprovedDependencyFactory(final AnalyticsApi analyticsApi, final int n) {
     this.index = n;
     this.analyticsApi = analyticsApi;
 }
 
 @Override
 public final Object invoke() {
     switch (this.index) {
         case 0: {
             return new ApprovedScreenAnalytics(this.analyticsApi);
         }
         case 1: {
             return new KycViewModel(this.analyticsApi);
         }
         case 2: {
             return new RewardScreenAnalyticsTracker(this.analyticsApi);
         }
         // Every index other than 0, 1 and 2 builds WaitingScreenAnalytics.
         default: {
             return new WaitingScreenAnalytics(this.analyticsApi);
         }
     }
 }
}
