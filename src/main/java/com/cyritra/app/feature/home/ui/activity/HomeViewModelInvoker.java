/*
 * Wraps one HomeActivityViewModel factory call in a Function0, so the chosen live-data builder
 * runs only when invoke is called, not at construction. The index fixed in the constructor selects
 * which of eight static factories receives the stored view model, and invoke returns whatever that
 * factory builds.
 */
package com.cyritra.app.feature.home.ui.activity;

import kotlin.jvm.functions.Function0;

public final class HomeViewModelInvoker implements Function0 {
    public final int index;
    public final HomeActivityViewModel viewModel;

    public HomeViewModelInvoker(HomeActivityViewModel homeActivityViewModel, int i) {
        this.index = i;
        this.viewModel = homeActivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        HomeActivityViewModel homeActivityViewModel = this.viewModel;
        // Indexes 0 to 6 each pick their own factory. Every other value, negative or above 6,
        // falls to the device-details factory, so index 7 and index 99 give the same result.
        switch (i) {
            case 0:
                return HomeActivityViewModel.createBuyGoldLiveData(homeActivityViewModel);
            case 1:
                return HomeActivityViewModel.createForceUpdateDialogLiveData(homeActivityViewModel);
            case 2:
                return HomeActivityViewModel.createDowntimeDetailsLiveData(homeActivityViewModel);
            case 3:
                return HomeActivityViewModel.createUserMetaLiveData(homeActivityViewModel);
            case 4:
                return HomeActivityViewModel.createDetectedSpendPaymentLiveData(homeActivityViewModel);
            case 5:
                return HomeActivityViewModel.createAutoPayResetRequiredLiveData(homeActivityViewModel);
            case 6:
                return HomeActivityViewModel.createSmsOnDemandLiveData(homeActivityViewModel);
            default:
                return HomeActivityViewModel.createUpdateUserDeviceDetailsLiveData(homeActivityViewModel);
        }
    }
}
