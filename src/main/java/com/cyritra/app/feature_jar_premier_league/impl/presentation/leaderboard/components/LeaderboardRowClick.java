/*
 * Click handler that stores its fixed id in a shared MutableIntState and then reports the choice.
 * Kind 0 passes the id boxed as an Integer; any other kind reads the state back and passes it
 * wrapped in OnTabSelected.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components;

import androidx.compose.runtime.MutableIntState;

import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnTabSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaderboardRowClick implements Function0 {
   public final int kind;
   public final int id;
   public final Function1 onSelect;
   public final MutableIntState state;

   public LeaderboardRowClick(
      int i,
      Function1 function1,
      MutableIntState mutableIntState,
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
            MutableIntState state = this.state;
            int id = this.id;
            // The state is written before onSelect runs, so the callback already sees the new
            // selection.
            state.setIntValue(id);
            Integer boxedId = id;
            this.onSelect.invoke(boxedId);
            return Unit.INSTANCE;
         }
         default: {
            MutableIntState state = this.state;
            state.setIntValue(this.id);
            // Reading the state right after setting it yields the id, so with id 2 the callback
            // receives OnTabSelected(2).
            OnTabSelected selection = new OnTabSelected(state.getIntValue());
            this.onSelect.invoke(selection);
            return Unit.INSTANCE;
         }
      }
   }
}
