/*
 * Connects the credit card feature's eight Android view models to their providers and gathers them
 * into one factory keyed by view model class. The constructor creates three DependencyProvider
 * sources once: types 1 and 0 over the CreditCardComponent, and type 2 over the app component. It
 * then shares these sources among the per-screen providers. Only the intro and loading providers
 * draw on the component-backed sources; the other six receive only the analytics source.
 * createViewModelFactory reads only the final provider fields, so it can be called any number of
 * times after construction.
 */
package com.cyritra.app.feature_credit_card.impl.di;

import androidx.compose.foundation.lazy.staggeredgrid.j;
import androidx.navigation.s;

import com.google.common.collect.l0;
import com.cyritra.app.di.SingletonServicesEntryPoint;
import com.cyritra.app.feature_credit_card.impl.ui.approved.CreditCardApprovedViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.approved.CreditCardViewModelProvider;
import com.cyritra.app.feature_credit_card.impl.ui.bottomsheet.LandingPageViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.intro.CreditCardIntroViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.intro.IntroViewModelProvider;
import com.cyritra.app.feature_credit_card.impl.ui.kyc.CreditCardKycViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.loading.CreditCardLoadingViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.rejection.CreditCardRejectionAndroidViewModel;
import com.cyritra.app.feature_credit_card.impl.ui.reward.CreditCardGoldRewardViewModelAndroid;
import com.cyritra.app.feature_credit_card.impl.ui.waiting.CreditCardWaitingViewModelAndroid;

public final class FragmentComponent2 {
    public final SingletonServicesEntryPoint appComponent;
    public final dagger.internal.d_2 approvedViewModelProvider;
    public final dagger.internal.d_2 landingViewModelProvider;
    public final dagger.internal.d_2 introViewModelProvider;
    public final dagger.internal.d_2 kycViewModelProvider;
    public final dagger.internal.d_2 loadingViewModelProvider;
    public final dagger.internal.d_2 rejectionViewModelProvider;
    public final dagger.internal.d_2 goldRewardViewModelProvider;
    public final dagger.internal.d_2 waitingViewModelProvider;
    public final dagger.internal.b navHandle;
    public FragmentComponent2(final SingletonServicesEntryPoint appComponent, final CreditCardComponent creditCardComponent,
                              final s navHostController) {
        super();
        // Each type number must agree with the casts made downstream. Type 1 yields the
        // CreditCardApiAdapter for the intro provider. Type 0 yields the
        // CreditCardApiAdapterSecond that CreditCardViewModelProvider casts to for index 3. Type 2
        // yields the AnalyticsApi that indices 0, 1, 2, 4, 5 and 6 cast to.
        final DependencyProvider dependencyProvider = new DependencyProvider(creditCardComponent, 1);
        final DependencyProvider dependencyProvider2 = new DependencyProvider(creditCardComponent, 0);
        final DependencyProvider dependencyProvider3 = new DependencyProvider(appComponent, 2);
        this.appComponent = appComponent;
        // The index passed to each CreditCardViewModelProvider decides which class its get builds,
        // and it must match the class key the provider is registered under below. For example,
        // index 3 builds CreditCardLoadingViewModelAndroid, is stored as loadingViewModelProvider
        // and is keyed by that class.
        this.approvedViewModelProvider = new CreditCardViewModelProvider(dependencyProvider3, 0);
        this.landingViewModelProvider = new CreditCardViewModelProvider(dependencyProvider3, 1);
        this.introViewModelProvider = new IntroViewModelProvider(dependencyProvider, dependencyProvider3);
        this.kycViewModelProvider = new CreditCardViewModelProvider(dependencyProvider3, 2);
        this.loadingViewModelProvider = new CreditCardViewModelProvider(dependencyProvider2, 3);
        this.rejectionViewModelProvider = new CreditCardViewModelProvider(dependencyProvider3, 4);
        this.goldRewardViewModelProvider = new CreditCardViewModelProvider(dependencyProvider3, 5);
        this.waitingViewModelProvider = new CreditCardViewModelProvider(dependencyProvider3, 6);
        this.navHandle = dagger.internal.b.a(navHostController);
    }

    /**
     * Registers one entry per provider field, eight in all, keyed by the view model class each
     * provider builds, and wraps the built map in the lifecycle factory type. Each call creates a
     * new map and factory, but the provider objects inside are the same across calls. Adding a
     * screen means adding a field, constructing it above, registering it here and keeping the
     * count passed to l0.a equal to the number of entries.
     */
    public final androidx.lifecycle.viewmodel.d_2 createViewModelFactory() {
        final j builder = l0.a(8);
        builder.s(CreditCardApprovedViewModelAndroid.class, this.approvedViewModelProvider);
        builder.s(LandingPageViewModelAndroid.class, this.landingViewModelProvider);
        builder.s(CreditCardIntroViewModelAndroid.class, this.introViewModelProvider);
        builder.s(CreditCardKycViewModelAndroid.class, this.kycViewModelProvider);
        builder.s(CreditCardLoadingViewModelAndroid.class, this.loadingViewModelProvider);
        builder.s(CreditCardRejectionAndroidViewModel.class, this.rejectionViewModelProvider);
        builder.s(CreditCardGoldRewardViewModelAndroid.class, this.goldRewardViewModelProvider);
        builder.s(CreditCardWaitingViewModelAndroid.class, this.waitingViewModelProvider);
        return new androidx.lifecycle.viewmodel.d_2(builder.b());
    }
}
