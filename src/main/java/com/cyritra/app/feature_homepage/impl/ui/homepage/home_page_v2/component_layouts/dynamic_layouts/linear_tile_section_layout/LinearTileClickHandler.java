/*
 * Handles a tap on a tile in one of three forms, chosen by classIndex: 0 for a Pair whose second
 * element is a SectionItem, 1 for a NekActionDto and any other value for a SuccessStoryDto. Each
 * branch first passes a one-second debounce against the shared $lastClickTime holder, then reads a
 * link from the item. If the link is null it stops with nothing emitted. Otherwise it sends an
 * AnalyticsEvent through $onAnalytics and only then passes a navigation action to $onEvent, so
 * analytics always comes before the action.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout;

import androidx.compose.runtime.c1;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekActionDto;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories.SuccessStoryDto;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.DeepLinkAction2;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.SectionAction;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.WebViewAction;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.AnalyticsEvent;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.AnalyticsProperties;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.SectionItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance is one no-argument callback. The runtime type of $item must match the branch picked
 * by classIndex, or the cast in invoke throws ClassCastException.
 */
public final class LinearTileClickHandler implements Function0 {
   public final int classIndex;
   /**
    * Holds the epoch-millis time of the last accepted tap, read through getValue as a Number and
    * written with setValue; whoever supplies it decides which tiles share one debounce window.
    */
   public final c1 $lastClickTime;
   public final Object $item;
   public final Function1 $onAnalytics;
   public final String $screenName;
   public final int $position;
   public final String $sectionId;
   public final Function1 $onEvent;

   public LinearTileClickHandler(c1 val$lastClickTime, Object val$item, Function1 val$onAnalytics, String val$screenName, int val$position, String val$sectionId, Function1 val$onEvent, int classIndex) {
      this.classIndex = classIndex;
      this.$lastClickTime = val$lastClickTime;
      this.$item = val$item;
      this.$onAnalytics = val$onAnalytics;
      this.$screenName = val$screenName;
      this.$position = val$position;
      this.$sectionId = val$sectionId;
      this.$onEvent = val$onEvent;
   }

   @Override
   public final Object invoke() {
      int i = this.classIndex;
      switch (i) {
         case 0: {
            // Ignore clicks that arrive within a second of the previous one
            long epochMillis = System.currentTimeMillis();
            // For example, with a last click at 10000 a tap at 10600 gives 600, below 1000, and is
            // dropped. A tap at 11000 gives exactly 1000 and is accepted.
            long lastClick = ((Number) this.$lastClickTime.getValue()).longValue();
            if (epochMillis - lastClick < 1000L) {
               return Unit.INSTANCE;
            }
            // The time is stored before any link check, so a tap on an item with no link still
            // blocks taps for the next second.
            this.$lastClickTime.setValue(epochMillis);

            // Only the second element of the Pair is used; the first is ignored.
            SectionItem item = (SectionItem) ((Pair) this.$item).getSecond();
            CardData2 callToAction = item.getCallToAction();
            // Callout, its cta and the deep link are checked in turn, and a null at any level
            // returns with no analytics and no action.
            if (callToAction == null) {
               return Unit.INSTANCE;
            }
            Cta2 cta = callToAction.cta;
            if (cta == null) {
               return Unit.INSTANCE;
            }
            String deepLink = cta.deepLink;
            if (deepLink == null) {
               return Unit.INSTANCE;
            }
            TextList textList = item.getSubtitleList();
            // Stays null when either the subtitle list or its inner textList is null, and is
            // otherwise built from textList with " " and TextListTransforms.toText.
            String description = null;
            if (textList != null) {
               List textList2 = textList.textList;
               if (textList2 != null) {
                  description = CollectionsKt.X((Iterable) textList2, " ", null, null, TextListTransforms.toText, 30);
               }
            }
            // Position goes in the third slot here but the second in the other branches, and the
            // icon URL and description take the fifth and eighth slots.
            AnalyticsProperties analyticsProperties = new AnalyticsProperties(this.$screenName, null, this.$position, this.$sectionId, item.getIconUrl(), null, null, description, null, null, null, 30542);

            Object event = new AnalyticsEvent(analyticsProperties);
            this.$onAnalytics.invoke(event);

            // Plain string concatenation, so "a.png", "#FFF" and "s1" give "a.png#FFFs1", and any
            // null part appears as the text "null".
            String itemId = item.getIconUrl() + item.getBackgroundColor() + item.getSectionId();

            this.$onEvent.invoke(new SectionAction(deepLink, itemId));

            return Unit.INSTANCE;
         }
         case 1: {
            long epochMillis = System.currentTimeMillis();
            long lastClick = ((Number) this.$lastClickTime.getValue()).longValue();
            if (epochMillis - lastClick < 1000L) {
               return Unit.INSTANCE;
            }
            this.$lastClickTime.setValue(epochMillis);

            // Unlike the other branches, there is no nested object to unwrap here, because the
            // link is a field of the DTO itself.
            String deepLink = ((NekActionDto) this.$item).deepLink;
            if (deepLink == null) {
               return Unit.INSTANCE;
            }

            // Records the fixed label "card_click" in place of a description, with the section id
            // in the fifth slot.
            AnalyticsProperties analyticsProperties = new AnalyticsProperties(this.$screenName, this.$position, null, null, this.$sectionId, null, null, "card_click", null, null, null, 30582);
            Object event = new AnalyticsEvent(analyticsProperties);
            this.$onAnalytics.invoke(event);

            String itemId = deepLink;

            this.$onEvent.invoke(new DeepLinkAction2(itemId));

            return Unit.INSTANCE;
         }
         default: {
            long epochMillis = System.currentTimeMillis();
            long lastClick = ((Number) this.$lastClickTime.getValue()).longValue();
            if (epochMillis - lastClick < 1000L) {
               return Unit.INSTANCE;
            }
            this.$lastClickTime.setValue(epochMillis);

            // The story's url field serves as the link; a null url ends the tap after the debounce
            // time is already stored.
            String deepLink = ((SuccessStoryDto) this.$item).url;
            if (deepLink == null) {
               return Unit.INSTANCE;
            }

            AnalyticsProperties analyticsProperties = new AnalyticsProperties(this.$screenName, this.$position, null, null, this.$sectionId, null, null, "card_click", null, null, null, 30582);
            Object event = new AnalyticsEvent(analyticsProperties);
            this.$onAnalytics.invoke(event);

            // The URL is tagged "CUSTOM_WEB_VIEW" and sent as a WebViewAction, not as a
            // DeepLinkAction2 like branch 1.
            StaticInfoData itemId = new StaticInfoData("CUSTOM_WEB_VIEW", deepLink);

            this.$onEvent.invoke(new WebViewAction(itemId));

            return Unit.INSTANCE;
         }
      }
   }
}
