/*
 * Draws one piece of the reward landing header from the captured JplRewardLandingState, picked by
 * kind. Kind 0 shows the help-section icon as a JarImage; any other kind shows the header title as
 * text in the heading style. Both read rewardLandingDetails inside invoke, so missing data only
 * shows up as a null icon or an empty title.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.se;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.q;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.HelpSection;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardHeader;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.JplRewardLandingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardLandingContentLambda implements Function2 {
   public final int kind;
   public final JplRewardLandingState state;

   public RewardLandingContentLambda(JplRewardLandingState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0: {
            o composer = (o) obj;
            int intValue = (Integer) obj2;
            // changed is false only when the low two bits of the incoming int equal 2: 2 gives
            // false, while 0, 1 and 3 give true; forceFlag is the lowest bit.
            boolean changed = (intValue & 3) != 2;
            int forceFlag = intValue & 1;
            t composerImpl = (t) composer;
            // When T returns false, nothing is drawn and W is called instead.
            if (composerImpl.T(forceFlag, changed)) {
               // The 20 is passed through ComposeTextUtils.scaledDp with the composer before q2.r
               // applies it to q.b.
               androidx.compose.ui.t startIcon = q2.r(q.b, ComposeTextUtils.scaledDp(20, composerImpl));
               RewardLandingDetails details = this.state.rewardLandingDetails;
               RewardHeader header;
               HelpSection helpSection;
               String icon;
               // Any null among details, header or helpSection leaves icon null, which is handed
               // to JarImage as it is.
               if (details != null && (header = details.header) != null && (helpSection = header.helpSection) != null) {
                  icon = helpSection.icon;
               } else {
                  icon = null;
               }
               TextComponent2.JarImage(icon, null, startIcon, null, null, 0.0F, null, null, null, 0, null, composerImpl, 0, 0, 4090);
            } else {
               composerImpl.W();
            }
            return Unit.INSTANCE;
         }
         default: {
            o composer = (o) obj;
            int intValue = (Integer) obj2;
            boolean changed = (intValue & 3) != 2;
            int forceFlag = intValue & 1;
            t composerImpl = (t) composer;
            if (composerImpl.T(forceFlag, changed)) {
               RewardLandingDetails details = this.state.rewardLandingDetails;
               RewardHeader header;
               String title;
               if (details != null && (header = details.header) != null) {
                  title = header.title;
               } else {
                  title = null;
               }
               // A missing details, header or title all end up as an empty string, so the text
               // call never receives null.
               String heading = title == null ? "" : title;
               b1 style = AppTypography.getTypography(composerImpl).headingStyle;
               se.b(heading, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384,
                     0, 65530);
            } else {
               composerImpl.W();
            }
            return Unit.INSTANCE;
         }
      }
   }

}
