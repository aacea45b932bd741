package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components;

import androidx.compose.runtime.r2;

import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnTabSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes the raw id to onSelect. Any other kind wraps the value read back from state in
 * OnTabSelected.
 */
public final class LeaderboardRowClick implements Function0 {
   public final int kind;
   public final int id;
   public final Function1 onSelect;
   public final r2 state;

   public LeaderboardRowClick(
      int i,
      Function1 function1,
      r2 mutableIntState,
      int kind) {
      this.kind = kind;
      this.id = i;
      this.onSelect = function1;
      this.state = mutableIntState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            r2 state = this.state;
            int id = this.id;
            // State is written before onSelect runs, so the callback already sees the new
            // selection.
            state.m(id);
            Integer boxedId = id;
            this.onSelect.invoke(boxedId);
            return Unit.INSTANCE;
         }
         default: {
            r2 state = this.state;
            state.m(this.id);
            OnTabSelected selection = new OnTabSelected(state.i());
            this.onSelect.invoke(selection);
            return Unit.INSTANCE;
         }
      }
   }
}
