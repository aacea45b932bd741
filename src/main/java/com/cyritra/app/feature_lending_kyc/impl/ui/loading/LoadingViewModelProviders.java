/*
 * Holds one factory created when the class initialises, so every reader gets the same instance.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading;

public abstract class LoadingViewModelProviders {
    // Shared factory instance
    public static final GenericLendingKycLoadingViewModelFactory viewModelFactory = new GenericLendingKycLoadingViewModelFactory();
}
