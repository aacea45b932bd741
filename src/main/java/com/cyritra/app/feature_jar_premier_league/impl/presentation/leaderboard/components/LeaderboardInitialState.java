/*
 * Singleton factory whose every call returns a new mutable snapshot state holding 0L and compared
 * by structural equality, so separate calls get separate states.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components;


import kotlin.jvm.functions.Function0;

public final class LeaderboardInitialState implements Function0 {
   public static final LeaderboardInitialState INSTANCE = new LeaderboardInitialState();

   public LeaderboardInitialState() {
   }

   @Override
   public final Object invoke() {
      return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }
}
