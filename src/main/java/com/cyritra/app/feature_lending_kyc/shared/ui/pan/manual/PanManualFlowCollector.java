/*
 * Acts as a flow collector that stores each RestClientResult into a ManualPanViewModel state
 * holder, chosen by the int set at construction.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Stores each collected result in one of the view model's state flows, picked by selector.
public final class PanManualFlowCollector implements FlowCollector {
  /**
   * Only 0 targets staticContentState; any other value, such as 1 or -1, goes to panState.
   */
  public final int selector;
  public final ManualPanViewModel viewModel;

  public PanManualFlowCollector(ManualPanViewModel viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    ManualPanViewModel viewModel = this.viewModel;
    switch (selector) {
      case 0: {
        RestClientResult v = (RestClientResult) value;
        // setValue takes no continuation, so each branch returns Unit.INSTANCE without suspending.
        viewModel.staticContentState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
      default: {
        RestClientResult v = (RestClientResult) value;
        viewModel.panState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
    }
  }

}
