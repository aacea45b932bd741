/*
 * Wraps an upstream flow so that each collection passes values through a
 * LeaderBoardFilterCollector placed around the downstream collector. Kind 0 treats the upstream as
 * u and tags the collector 0; any other kind treats it as e_2 and tags the collector 1.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components;

import androidx.datastore.core.u;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements kotlinx.coroutines.flow.i {
   public final int kind;
   public final kotlinx.coroutines.flow.i upstream;

   public FilteredFlow(kotlinx.coroutines.flow.i flow, int kind) {
      this.kind = kind;
      this.upstream = flow;
   }

   @Override
   public final Object b(kotlinx.coroutines.flow.j collector, kotlin.coroutines.g_2 continuation) {
      switch (this.kind) {
         case 0: {
            LeaderBoardFilterCollector filterCollector = new LeaderBoardFilterCollector(collector, 0);
            Object result = ((u) this.upstream).b(filterCollector, continuation);
            // A suspended upstream hands COROUTINE_SUSPENDED back to the caller; any other result
            // means collection finished and is reported as Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            LeaderBoardFilterCollector filterCollector = new LeaderBoardFilterCollector(collector, 1);
            Object result = ((kotlinx.coroutines.flow.e_2) this.upstream).b(filterCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
