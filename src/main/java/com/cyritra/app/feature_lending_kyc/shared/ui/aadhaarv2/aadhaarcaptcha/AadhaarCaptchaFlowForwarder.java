/*
 * Hands each RestClientResult it collects to a flow on CaptchaViewModel, using an int fixed at
 * construction to choose between captchaEvents and submitEvents.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarcaptcha;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards each collected result into one of the view model's flows, picked by selector.
public final class AadhaarCaptchaFlowForwarder implements FlowCollector {
  /**
   * Only 0 selects captchaEvents; any other value, such as 1 or -1, reaches the default branch and
   * submitEvents.
   */
  public final int selector;
  public final CaptchaViewModel target;

  public AadhaarCaptchaFlowForwarder(CaptchaViewModel target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    switch (selector) {
      case 0: {
        RestClientResult v = (RestClientResult) value;
        Object type = target.captchaEvents.emit(v, continuation);
        // Emit may suspend: the COROUTINE_SUSPENDED marker is returned unchanged so the caller
        // suspends too, and any other result is reported as Unit.INSTANCE.
        return type != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : type;
      }
      default: {
        RestClientResult v = (RestClientResult) value;
        Object type = target.submitEvents.emit(v, continuation);
        return type != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : type;
      }
    }
  }
}
