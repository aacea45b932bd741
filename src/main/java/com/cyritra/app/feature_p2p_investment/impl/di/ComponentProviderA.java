/*
 * Builds the feature's use cases and repositories on demand as a Dagger provider, and the index
 * fixed at construction picks the type. Most branches hand the component's shared data to the new
 * object, while branches 14, 24 and 28 pass the Experian repository taken from the component.
 * FragmentComponent2 creates one instance per index it needs, and its factories cast each result
 * according to the table in get().
 */
package com.cyritra.app.feature_p2p_investment.impl.di;

import com.cyritra.app.feature_p2p_investment.shared.data.ExperianRepository;
import com.cyritra.app.feature_p2p_investment.shared.data.RepositoryHolder;
import com.cyritra.app.feature_p2p_investment.shared.data.faq.FaqRepositoryHolder;
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountPreviewUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountValidationUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.AutoInvestUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.BankAccountRepository;
import com.cyritra.app.feature_p2p_investment.shared.domain.BankDetailsRepository;
import com.cyritra.app.feature_p2p_investment.shared.domain.BasicDetailsUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.ExperianRepositoryHolder;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchCreateUserStatusUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentDetailsScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentQuoteUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentReturnsV3UseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PLandingV3ScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2pLandingScreenDataV2UseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPanFromExperianUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPendingApplicationStaticDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPreferenceOptionsUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchReversePennyDropScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchTenureAndAmountScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchTenureDataListUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.InvestmentTermsUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.OrderStatusUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentRepositoryHolder;
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.PreviewOrderDetailsV3UseCase;

import dagger.internal.Provider;

/**
 * The Provider is raw, so get() returns Object and the caller must cast it to the type its index
 * selects; a mismatch only shows up as a ClassCastException at that cast.
 */
public final class ComponentProviderA implements Provider {
  /**
   * Fixed for the life of the instance, so every get() on it yields the same type; 0 to 28 and 30
   * to 32 have their own cases, and any other value, 29 included, falls to the default.
   */
  public final int index;

  /**
   * Supplies every dependency: getSharedData() for most cases, and the experianRepository field
   * for the three Experian-backed ones.
   */
  public final P2PDependencies component;

  public ComponentProviderA(P2PDependencies component, int index) {
    this.index = index;
    this.component = component;
  }

  /**
   * Each call runs the switch and constructs a new object with nothing cached, so several
   * factories sharing one provider each get their own instance.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
      // All cases except 14, 24 and 28 pass getSharedData() straight to the constructor.
      return new InitiateCreateUserUseCase(component.getSharedData());

      case 1:
      return new FetchP2PLandingV3ScreenDataUseCase(component.getSharedData());

      case 2:
      return new FaqRepositoryHolder(component.getSharedData());

      case 3:
      return new FetchInvestmentDetailsScreenDataUseCase(component.getSharedData());

      case 4:
      return new FetchTenureDataListUseCase(component.getSharedData());

      case 5:
      return new PreviewOrderDetailsV3UseCase(component.getSharedData());

      case 6:
      return new FetchPreferenceOptionsUseCase(component.getSharedData());

      case 7:
      return new FetchSortedUpiAppsListUseCase(component.getSharedData());

      case 8:
      return new FetchCreateUserStatusUseCase(component.getSharedData());

      case 9:
      return new OrderStatusUseCase(component.getSharedData());

      case 10:
      return new FetchReversePennyDropScreenDataUseCase(component.getSharedData());

      case 11:
      return new BankDetailsRepository(component.getSharedData());

      case 12:
      return new FetchPendingApplicationStaticDataUseCase(component.getSharedData());

      case 13:
      return new RepositoryHolder(component.getSharedData());

      // Reads the component's experianRepository through getValue() and casts it to
      // ExperianRepository, the type that P2pDataSourceFactory's default branch builds.
      case 14:
      return new ExperianRepositoryHolder((ExperianRepository) component.experianRepository.getValue());

      case 15:
      return new BankAccountRepository(component.getSharedData());

      case 16:
      return new FetchPaymentConfigUseCase(component.getSharedData());

      case 17:
      return new P2PInvestmentUseCase(component.getSharedData());

      case 18:
      return new InvestmentTermsUseCase(component.getSharedData());

      case 19:
      return new BasicDetailsUseCase(component.getSharedData());

      case 20:
      return new P2PInvestmentRepositoryHolder(component.getSharedData());

      case 21:
      return new FetchInvestmentReturnsV3UseCase(component.getSharedData());

      case 22:
      return new FetchP2pLandingScreenDataV2UseCase(component.getSharedData());

      case 23:
      return new AutoInvestUseCase(component.getSharedData());

      case 24:
      // Cases 24 and 28 are also built from the Experian repository, and FragmentComponent2 passes
      // both of them into redirectionVm.
      return new FetchP2PInvestmentJourneyStatusUseCase((ExperianRepository) component.experianRepository.getValue());

      case 25:
      return new FetchTenureAndAmountScreenDataUseCase(component.getSharedData());

      case 26:
      return new AmountPreviewUseCase(component.getSharedData());

      case 27:
      return new FetchInvestmentQuoteUseCase(component.getSharedData());

      case 28:
      return new FetchPanFromExperianUseCase((ExperianRepository) component.experianRepository.getValue());

      // 30 to 32 come after the default's 29, so adding them leaves that provider unchanged.
      case 30:
      // These three types are fully qualified because the import list does not cover them.
      return new com.cyritra.app.feature_p2p_investment.shared.domain.FetchWhatIsJarPlusScreenDataUseCase(component.getSharedData());

      case 31:
      return new com.cyritra.app.feature_p2p_investment.shared.domain.FetchWhyJarPlusScreenDataUseCase(component.getSharedData());

      case 32:
      return new com.cyritra.app.feature_p2p_investment.shared.domain.LandingRepository(component.getSharedData());

      // Index 29, which FragmentComponent2 uses for amount validation, lands here, and so does any
      // number outside the listed cases, which yields this use case instead of an error.
      default:
      return new AmountValidationUseCase(component.getSharedData());
    }
  }
}
