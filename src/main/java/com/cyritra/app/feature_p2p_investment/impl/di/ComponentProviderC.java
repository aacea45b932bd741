/*
 * Builds six more use cases and repositories of the feature from the component's shared data,
 * choosing the type by a fixed index the way ComponentProviderA does. Each get() makes a new
 * object.
 */
package com.cyritra.app.feature_p2p_investment.impl.di;

import com.cyritra.app.feature_p2p_investment.shared.domain.AmountUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.BankDetailsRepository2;
import com.cyritra.app.feature_p2p_investment.shared.domain.PortfolioRepository;
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.SaveInvestmentOrderDetailsUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.UpdatePreferencesUseCase;

import dagger.internal.Provider;

/**
 * Raw provider: callers cast the Object from get() to the type their index selects.
 */
public final class ComponentProviderC implements Provider {
  public final int index;

  public final P2PDependencies component;

  public ComponentProviderC(P2PDependencies component, int index) {
    this.index = index;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
      return new PortfolioRepository(component.getSharedData());

      case 1:
      return new BankDetailsRepository2(component.getSharedData());

      case 2:
      return new UpdatePreferencesUseCase(component.getSharedData());

      case 3:
      return new AmountUseCase(component.getSharedData());

      case 4:
      return new PostLegalConsentUseCase(component.getSharedData());

      // Index 5 and every value outside 0 to 4 land here.
      default:
      return new SaveInvestmentOrderDetailsUseCase(component.getSharedData());
    }
  }
}
