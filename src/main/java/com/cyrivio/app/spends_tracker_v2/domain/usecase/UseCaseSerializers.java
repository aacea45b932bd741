/*
 * Returns the static UseCaseSerializer.INSTANCE, typed as a raw kotlinx KSerializer, through one
 * instance method.
 */
package com.cyrivio.app.spends_tracker_v2.domain.usecase;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UseCaseSerializers {
   @NotNull
   public final KSerializer serializer() {
      return UseCaseSerializer.INSTANCE;
   }
}
