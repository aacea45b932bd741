/*
 * Handles selection of an FAQ entry by its index. It unboxes the index, gets the support view
 * model from the fragment, and hands a new FaqSelectedCoroutine to kotlinx.coroutines.g0.E
 * together with that view model's coroutineScope.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support;

import com.cyritra.app.feature_lending_common.shared.ui.support.FaqSelectedCoroutine;
import com.cyritra.app.feature_lending_common.shared.ui.support.LendingSupportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SupportIndexLaunchAction implements Function1 {
   public final LendingSupportFragment fragment;

   public SupportIndexLaunchAction(LendingSupportFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object faqIndex) {
      // The argument must be a non-null Integer; any other value fails here with an exception.
      int index = (Integer) faqIndex;
      LendingSupportViewModel viewModel = this.fragment.getSupportViewModel();
      FaqSelectedCoroutine faqSelectedCoroutine = new FaqSelectedCoroutine(viewModel, index, null);
      kotlinx.coroutines.g0.E(viewModel.coroutineScope, null, null, faqSelectedCoroutine, 3);
      return Unit.INSTANCE;
   }
}
