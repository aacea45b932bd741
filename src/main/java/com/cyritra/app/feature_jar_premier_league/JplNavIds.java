/*
 * Holds int ids for the feature's navigation graph, one public static field per destination,
 * action or start destination, so navigation code can refer to them by name.
 */
package com.cyritra.app.feature_jar_premier_league;

public abstract class JplNavIds {
   public static int CollectRunsBottomSheet = 1879375872;
   /**
    * The action_ fields name moves out of jplHomeFragment. The other fields name single
    * destinations.
    */
   public static int action_jplHomeFragment_to_jplLeaderBoardFragment = 1879375873;
   public static int action_jplHomeFragment_to_quizDetailsFragment = 1879375874;
   public static int featureJplStartDest = 1879375875;
   public static int jplClaimRewardFragment = 1879375876;
   public static int jplFaqFragment = 1879375877;
   public static int jplHomeFragment = 1879375878;
   public static int jplLeaderBoardFragment = 1879375879;
   public static int jplRewardLandingFragment = 1879375880;
   public static int jplTargetLandingFragment = 1879375881;
   public static int jplTournamentRewardDetailsFragment = 1879375882;
   public static int jplVideoScreenFragment = 1879375883;
   public static int quizDetailsFragment = 1879375884;
}
