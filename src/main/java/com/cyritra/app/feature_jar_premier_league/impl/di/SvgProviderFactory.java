/*
 * Returns a new JplStateDelegate on every get(), so each caller gets its own delegate instance,
 * not a shared one.
 */
package com.cyritra.app.feature_jar_premier_league.impl.di;

import com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate;

import dagger.internal.Provider;

public final class SvgProviderFactory implements Provider {
   public final int providerIndex;

   public SvgProviderFactory(JplComponent component, int providerIndex) {
      this.providerIndex = providerIndex;
   }

   @Override
   public final Object get() {
      // Indices 0 to 3 and the default all build the same type, so any int gives the same result.
      switch (this.providerIndex) {
         case 0:
            return new JplStateDelegate();
         case 1:
            return new JplStateDelegate();
         case 2:
            return new JplStateDelegate();
         case 3:
            return new JplStateDelegate();
         default:
            return new JplStateDelegate();
      }
   }
}
