/*
 * Wires the gold redemption view models to their dependencies for one activity and navigation
 * graph. The constructor creates DependencyContainer providers, selected by use case id, and
 * PaymentUseCaseModule providers, then passes them into nine view model factories held in fields.
 * buildViewModelFactories pairs each factory with its view model class and wraps the result in a
 * lifecycle factory type. Some providers are shared between screens, so a change to one id affects
 * more than one view model.
 */
package com.cyritra.gold_redemption.impl.di;

import androidx.compose.foundation.lazy.staggeredgrid.j;
import androidx.navigation.s;

import com.google.common.collect.i2;
import com.google.common.collect.l0;
import com.cyritra.app.AppComponent;
import com.cyritra.app.di.ActivityUiEntryPoint;
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueViewModel;
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueViewModelFactory;
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CompletePaymentFragmentViewModel;
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CompletePaymentViewModelFactory;
import com.cyritra.gold_redemption.impl.ui.faq_screen.FAQsScreenViewModel;
import com.cyritra.gold_redemption.impl.ui.faq_screen.FAQsScreenViewModelFactory;
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenViewModel;
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenViewModelFactory;
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersViewModel;
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel;
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailViewModel;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseViewModel;
import com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherStatusViewModel;

public final class ViewModelModule {
    public final ActivityUiEntryPoint appModule;
    public final AppComponent appComponent;
    public final dagger.internal.d_2 brandCatalogueViewModelProvider;
    public final dagger.internal.d_2 introScreenViewModelProvider;
    public final dagger.internal.d_2 completePaymentViewModelProvider;
    public final dagger.internal.d_2 faqsScreenViewModelProvider;
    public final dagger.internal.d_2 myVouchersViewModelProvider;
    public final dagger.internal.d_2 searchStoreViewModelProvider;
    public final dagger.internal.d_2 voucherDetailViewModelProvider;
    public final dagger.internal.d_2 voucherPurchaseViewModelProvider;
    public final dagger.internal.d_2 voucherStatusViewModelProvider;
    public final dagger.internal.b savedStateHolder;
    /**
     * The constructor only creates provider objects; no use case or repository is built until a
     * factory asks its provider for a value.
     */
    public ViewModelModule(AppComponent appComponent, ActivityUiEntryPoint activityUiEntryPoint, GoldRedemptionServices goldRedemptionServices, s sVar) {
        this.appModule = activityUiEntryPoint;
        this.appComponent = appComponent;
        DependencyContainer dependencyContainer = new DependencyContainer(goldRedemptionServices, 0);
        DependencyContainer dependencyContainer2 = new DependencyContainer(goldRedemptionServices, 11);
        // The brand catalogue factory receives, in order, ids 0, 11, 6 and 5, which are
        // BrandCatalogueDataUseCase, BrandCatalogueListUseCase, BrandCatalogueDetailsUseCase and
        // BrandCatalogueInfoUseCase.
        DependencyContainer dependencyContainer3 = new DependencyContainer(goldRedemptionServices, 6);
        DependencyContainer dependencyContainer4 = new DependencyContainer(goldRedemptionServices, 5);
        this.brandCatalogueViewModelProvider = new BrandCatalogueViewModelFactory(dependencyContainer, dependencyContainer2, dependencyContainer3, dependencyContainer4);
        DependencyContainer dependencyContainer5 = new DependencyContainer(goldRedemptionServices, 9);
        DependencyContainer dependencyContainer6 = new DependencyContainer(goldRedemptionServices, 8);
        // Id 7 (GetStoreBannersUseCase) is held in dependencyContainer7 and also given to the FAQs
        // factory below, so both screens draw banners from this same provider.
        DependencyContainer dependencyContainer7 = new DependencyContainer(goldRedemptionServices, 7);
        // IntroScreenViewModelFactory also serves my vouchers, search store and voucher purchase;
        // the trailing int (0, 1, 2, 3) is what tells those four uses apart.
        this.introScreenViewModelProvider = new IntroScreenViewModelFactory(dependencyContainer5, dependencyContainer6, dependencyContainer7, 0);
        PaymentUseCaseModule paymentUseCaseModule = new PaymentUseCaseModule(activityUiEntryPoint, 0);
        // Id 10 (GetVoucherPriceUseCase) is reused by the voucher purchase factory further down.
        DependencyContainer dependencyContainer8 = new DependencyContainer(goldRedemptionServices, 10);
        this.completePaymentViewModelProvider = new CompletePaymentViewModelFactory(paymentUseCaseModule, dependencyContainer8);
        this.faqsScreenViewModelProvider = new FAQsScreenViewModelFactory(dependencyContainer7, 0);
        DependencyContainer dependencyContainer9 = new DependencyContainer(goldRedemptionServices, 2);
        DependencyContainer dependencyContainer10 = new DependencyContainer(goldRedemptionServices, 12);
        DependencyContainer dependencyContainer11 = new DependencyContainer(goldRedemptionServices, 14);
        // Ids 2, 12 and 14 give GetMyVouchersUseCase, GetVoucherListUseCase and
        // GetVoucherTabsUseCase.
        this.myVouchersViewModelProvider = new IntroScreenViewModelFactory(dependencyContainer9, dependencyContainer10, dependencyContainer11, 1);
        DependencyContainer dependencyContainer12 = new DependencyContainer(goldRedemptionServices, 3);
        DependencyContainer dependencyContainer13 = new DependencyContainer(goldRedemptionServices, 1);
        DependencyContainer dependencyContainer14 = new DependencyContainer(goldRedemptionServices, 4);
        // Ids 3, 1 and 4 give GetSearchStoreUseCase, GetSearchHistoryUseCase and
        // GetStoreSearchUseCase.
        this.searchStoreViewModelProvider = new IntroScreenViewModelFactory(dependencyContainer12, dependencyContainer13, dependencyContainer14, 2);
        DependencyContainer dependencyContainer15 = new DependencyContainer(goldRedemptionServices, 15);
        // FAQsScreenViewModelFactory likewise serves three screens, told apart by its trailing int
        // 0, 1 or 2; here id 15 gives VoucherDetailViewModel the VoucherDiscoveryUseCaseImpl.
        this.voucherDetailViewModelProvider = new FAQsScreenViewModelFactory(dependencyContainer15, 1);
        DependencyContainer dependencyContainer16 = new DependencyContainer(goldRedemptionServices, 16);
        // Id 16 matches no explicit case in DependencyContainer, so it takes the default branch
        // and yields GetVoucherPurchaseDataUseCase; the third argument returns GoldPriceManager,
        // because its switchId is 1.
        this.voucherPurchaseViewModelProvider = new IntroScreenViewModelFactory(dependencyContainer16, dependencyContainer8, new PaymentUseCaseModule(activityUiEntryPoint, 1), 3);
        DependencyContainer dependencyContainer17 = new DependencyContainer(goldRedemptionServices, 13);
        // Id 13 gives VoucherStatusUseCase.
        this.voucherStatusViewModelProvider = new FAQsScreenViewModelFactory(dependencyContainer17, 2);
        this.savedStateHolder = dagger.internal.b.a(sVar);
    }
    public final androidx.lifecycle.viewmodel.d_2 buildViewModelFactories() {
        // The argument 9 equals the number of class-to-provider pairs passed below.
        j builder = l0.a(9);
        // Each call pairs one view model class with its factory field; a new screen needs both a
        // new field set in the constructor and a pair here.
        builder.s(BrandCatalogueViewModel.class, this.brandCatalogueViewModelProvider);
        builder.s(IntroScreenViewModel.class, this.introScreenViewModelProvider);
        builder.s(CompletePaymentFragmentViewModel.class, this.completePaymentViewModelProvider);
        builder.s(FAQsScreenViewModel.class, this.faqsScreenViewModelProvider);
        builder.s(MyVouchersViewModel.class, this.myVouchersViewModelProvider);
        builder.s(SearchStoreViewModel.class, this.searchStoreViewModelProvider);
        builder.s(VoucherDetailViewModel.class, this.voucherDetailViewModelProvider);
        builder.s(VoucherPurchaseViewModel.class, this.voucherPurchaseViewModelProvider);
        builder.s(VoucherStatusViewModel.class, this.voucherStatusViewModelProvider);
        i2 build = builder.b();
        // Each call builds a fresh wrapper around the same provider fields, so the factories
        // themselves are shared across calls.
        return new androidx.lifecycle.viewmodel.d_2(build);
    }
}
