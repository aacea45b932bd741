/*
 * Navigation arguments for the reward landing screen, kept in a map under the key
 * selectedTabIndex. fromBundle copies the value from a Bundle, or uses 0 when it is absent, and
 * equals, hashCode and toString all go through that single entry.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RewardLandingFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   @NonNull
   public static RewardLandingFragmentArgs fromBundle(@NonNull Bundle fromBundle) {
      RewardLandingFragmentArgs args = new RewardLandingFragmentArgs();
      fromBundle.setClassLoader(RewardLandingFragmentArgs.class.getClassLoader());
      if (fromBundle.containsKey("selectedTabIndex")) {
         args.arguments.put("selectedTabIndex", Integer.valueOf(fromBundle.getInt("selectedTabIndex")));
      } else {
         // Defaulting to 0 keeps the key present for every instance made by fromBundle, so
         // getSelectedTabIndex can unbox it.
         args.arguments.put("selectedTabIndex", 0);
      }
      return args;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj != null && RewardLandingFragmentArgs.class == obj.getClass()) {
         RewardLandingFragmentArgs other = (RewardLandingFragmentArgs) obj;
         if (this.arguments.containsKey("selectedTabIndex") == other.arguments.containsKey("selectedTabIndex") && this.getSelectedTabIndex() == other.getSelectedTabIndex()) {
            return true;
         }
      }
      return false;
   }

   public final int getSelectedTabIndex() {
      // On an instance made with the bare constructor the map is empty, so unboxing the null
      // lookup throws NullPointerException.
      return ((Integer) this.arguments.get("selectedTabIndex")).intValue();
   }

   @Override
   public final int hashCode() {
      // Depends only on the index, so index 2 hashes to 33.
      return 31 + this.getSelectedTabIndex();
   }

   @Override
   public final String toString() {
      return "JplRewardLandingFragmentArgs{selectedTabIndex=" + this.getSelectedTabIndex() + "}";
   }

}
