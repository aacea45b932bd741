/*
 * Acts as a flow collector that stores each RestClientResult into a PanReportFetchedViewModel
 * state holder, chosen by the int set at construction.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.report_fetched;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Stores each collected result in one of the view model's state flows, picked by selector.
public final class PanReportFetchedFlowCollector implements FlowCollector {
  /**
   * Only 0 targets saveState; any other value, such as 1 or -1, goes to linkageState.
   */
  public final int selector;
  public final PanReportFetchedViewModel viewModel;

  public PanReportFetchedFlowCollector(PanReportFetchedViewModel viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    PanReportFetchedViewModel viewModel = this.viewModel;
    switch (selector) {
      case 0: {
        RestClientResult v = (RestClientResult) value;
        // setValue takes no continuation, so each branch returns Unit.INSTANCE without suspending.
        viewModel.saveState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
      default: {
        RestClientResult v = (RestClientResult) value;
        viewModel.linkageState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
    }
  }

}
