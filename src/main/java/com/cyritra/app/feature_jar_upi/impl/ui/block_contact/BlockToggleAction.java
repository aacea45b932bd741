/*
 * No-argument callback that passes the captured user and the opposite of the captured blocked
 * state to a two-argument handler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockToggleAction implements Function0 {
   public final boolean isBlocked;
   public final Function2 onToggle;
   public final JarUpiUser user;

   public BlockToggleAction(Function2 onToggle, JarUpiUser user, boolean isBlocked) {
      this.onToggle = onToggle;
      this.user = user;
      this.isBlocked = isBlocked;
   }

   @Override
   public final Object invoke() {
      JarUpiUser jarUpiUser = this.user;
      // Inverting the flag means a blocked user (true) is reported with false, and an unblocked
      // user with true.
      Boolean blocked = !this.isBlocked;
      this.onToggle.invoke(jarUpiUser, blocked);
      return Unit.INSTANCE;
   }
}
