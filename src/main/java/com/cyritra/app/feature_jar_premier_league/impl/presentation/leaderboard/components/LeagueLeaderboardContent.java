/*
 * Composable lambda that redraws LeaderboardComponents.TopThreePodium with the modifier, rows and
 * label captured at construction. The composer comes in as the first argument; the Integer second
 * argument is only null- and type-checked.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetailsLabel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeagueLeaderboardContent implements Function2 {
   public final t modifier;
   public final ArrayList rows;
   public final LeagueDetailsLabel leagueDetailsLabel;
   public final int $$changed;
   public final int $$default;

   public LeagueLeaderboardContent(
      t modifier, 
      ArrayList rows, 
      LeagueDetailsLabel leagueDetailsLabel, 
      int i, 
      int i2) {
      this.modifier = modifier;
      this.rows = rows;
      this.leagueDetailsLabel = leagueDetailsLabel;
      this.$$changed = i;
      this.$$default = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      o composer = (o) obj;
      ((Integer) obj2).getClass();
      // The stored changed value gets its low bit set before a0.M, so 4 becomes 5 and 5 stays 5;
      // $$default is passed unchanged.
      int $composition = a0.M(this.$$changed | 1);
      int $default = this.$$default;
      LeaderboardComponents.TopThreePodium(this.modifier, this.rows, this.leagueDetailsLabel, composer, $composition, $default);
      return Unit.INSTANCE;
   }
}
