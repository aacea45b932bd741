/*
 * Acts as a flow collector that delivers each RestClientResult to one of nine targets on
 * OtpVerificationViewModel, chosen by the int given at construction. Selectors 0 to 4 and the
 * default write into state holders through setValue and finish without suspending, while 5 to 7
 * call emit on event flows, which may suspend. The view model's flows are shared with whatever
 * reads them, and this class only writes.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

// Routes each collected result into one of the view model's state or event flows, picked by selector.
public final class OtpFlowCollector implements FlowCollector {
  /**
   * 0 creditReportOtpState, 1 emailOtpState, 2 experianConsentState, 3 aadhaarOtpState, 4
   * creditReportV2OtpState, 5 navigationEvents, 6 otpEvents, 7 resendEvents; anything else, such
   * as 8 or -1, otpState.
   */
  public final int selector;
  public final OtpVerificationViewModel viewModel;

  public OtpFlowCollector(OtpVerificationViewModel viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    OtpVerificationViewModel viewModel = this.viewModel;
    switch (selector) {
      case 0: {
        RestClientResult v = (RestClientResult) value;
        // No continuation is passed here, so this branch cannot suspend and returns Unit.INSTANCE
        // directly; the same holds for the other setValue branches.
        viewModel.creditReportOtpState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
      case 1: {
        RestClientResult v = (RestClientResult) value;
        viewModel.emailOtpState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
      case 2: {
        RestClientResult v = (RestClientResult) value;
        viewModel.experianConsentState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
      case 3: {
        RestClientResult v = (RestClientResult) value;
        viewModel.aadhaarOtpState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
      case 4: {
        RestClientResult v = (RestClientResult) value;
        viewModel.creditReportV2OtpState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
      case 5: {
        RestClientResult v = (RestClientResult) value;
        Object type = viewModel.navigationEvents.emit(v, continuation);
        // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends; any other emit
        // result is reported as Unit.INSTANCE.
        return type != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : type;
      }
      case 6: {
        RestClientResult v = (RestClientResult) value;
        Object type = viewModel.otpEvents.emit(v, continuation);
        return type != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : type;
      }
      case 7: {
        RestClientResult v = (RestClientResult) value;
        Object type = viewModel.resendEvents.emit(v, continuation);
        return type != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : type;
      }
      default: {
        RestClientResult v = (RestClientResult) value;
        viewModel.otpState.setValue(v);
        Unit type = Unit.INSTANCE;
        return type;
      }
    }
  }
}
