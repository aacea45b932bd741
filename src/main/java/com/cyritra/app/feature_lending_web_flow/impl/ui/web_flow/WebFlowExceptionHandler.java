/*
 * Coroutine exception handler tied to one WebFlowLendingFragment. When a coroutine running with
 * this element fails with an uncaught exception, it passes a new WebFlowRefreshLauncher for that
 * fragment to g0.E, together with the fragment's view scope.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.b0;
import kotlinx.coroutines.g0;

public final class WebFlowExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final WebFlowLendingFragment fragment;

   public WebFlowExceptionHandler(WebFlowLendingFragment fragment) {
      super(b0.a);
      this.fragment = fragment;
   }

   // Any uncaught coroutine error launches a follow-up job in the fragment's scope
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      WebFlowLendingFragment fragment = this.fragment;
      // Neither context nor exception is examined, so every failure type gets the same response,
      // once per failure.
      g0.E(fragment.getViewScope(), null, null, new WebFlowRefreshLauncher(fragment, null), 3);
   }
}
