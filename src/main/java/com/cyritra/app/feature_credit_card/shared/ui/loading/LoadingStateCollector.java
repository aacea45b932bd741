/*
 * Forwards each value a flow emits into the view model's cardDataState, so the latest
 * RestClientResult replaces the one before it.
 */
package com.cyritra.app.feature_credit_card.shared.ui.loading;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingStateCollector implements FlowCollector {
  public final CreditCardLoadingViewModel viewModel;
  public LoadingStateCollector(CreditCardLoadingViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Override
  public final Object emit(Object value, Continuation $completion) {
    // A non-null value of any other type throws ClassCastException here; the method returns Unit
    // at once and never suspends.
    viewModel.cardDataState.setValue(((RestClientResult)value));
    return Unit.INSTANCE;
  }
}
