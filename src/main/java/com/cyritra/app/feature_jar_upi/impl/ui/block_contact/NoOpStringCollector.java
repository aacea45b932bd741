/*
 * Accepts each emitted value by casting it to String and returning Unit with no other effect;
 * non-String values throw ClassCastException. One INSTANCE is shared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpStringCollector implements FlowCollector {
   public static final NoOpStringCollector INSTANCE;

   static {
      INSTANCE = new NoOpStringCollector();
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      String text = (String)value;
      return Unit.INSTANCE;
   }
}
