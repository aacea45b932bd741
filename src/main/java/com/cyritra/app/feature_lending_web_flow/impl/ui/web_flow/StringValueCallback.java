/*
 * Casts each value this WebView ValueCallback receives to String, so null passes but any other
 * type throws ClassCastException, and reads WebFlowConstants.callbackCode.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
   @Override
   public final void onReceiveValue(Object value) {
      // The received value is not used
      String result = (String) value;
      int code = WebFlowConstants.callbackCode;
   }
}
