/*
 * Builds the feature's network-backed data layer as a Kotlin Function0, so an instance can act as
 * the initializer of a lazily computed value; the index picks what invoke() constructs.
 */
package com.cyritra.app.feature_p2p_investment.impl.di;

import com.cyritra.app.feature_p2p_investment.shared.data.ExperianRepository;
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentDataSource;
import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository;
import com.cyritra.app.feature_p2p_investment.shared.data.P2pReturnsRepository;

import kotlin.jvm.functions.Function0;

public final class P2pDataSourceFactory implements Function0<Object> {
  public final int index;

  public final P2PDependencies component;

  public P2pDataSourceFactory(P2PDependencies component, int index) {
    this.index = index;
    this.component = component;
  }

  @Override
  public final Object invoke() {
    // Indices 0 and 1 use the component's httpClient directly, while 2 and the default read
    // another component field through getValue(), so they depend on p2pReturnsRepository and
    // p2pInvestmentDataSource being set on the component first.
    switch (index) {
      case 0:
      return new P2pReturnsRepository(component.httpClient);

      case 1:
      return new P2PInvestmentDataSource(component.httpClient);

      case 2:
      return new P2PRepository((P2pReturnsRepository) component.p2pReturnsRepository.getValue());

      default:
      return new ExperianRepository((P2PInvestmentDataSource) component.p2pInvestmentDataSource.getValue());
    }
  }
}
