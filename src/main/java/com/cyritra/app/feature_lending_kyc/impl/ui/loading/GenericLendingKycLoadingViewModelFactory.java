/*
 * Supplies a newly constructed GenericLendingKycLoadingViewModel, which takes no dependencies, on
 * every get call.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading;

public final class GenericLendingKycLoadingViewModelFactory implements dagger.internal.Provider {
   @Override
   public Object get() {
      return new GenericLendingKycLoadingViewModel();
   }
}
