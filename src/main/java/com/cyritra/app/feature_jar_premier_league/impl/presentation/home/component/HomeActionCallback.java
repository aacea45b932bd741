/*
 * Builds a no-argument click callback that reads one deeplink from the captured home state and
 * passes one click event to onEvent, then returns Unit. The type field picks the source and the
 * event: types 0, 1 and 2 all read rankHeader.rankCard.deeplink and send OnLeaderboardEntryClick.
 * Type 3 reads actions.startIcon.deeplink and sends OnActionItemOneClick. Any other type reads
 * actions.endIcon.deeplink and sends OnActionItemTwoClick. When a link in the chain is null the
 * event carries an empty string, so receivers never get a null deeplink.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.IconButton;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.RankCard;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.RankHeader;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnActionItemOneClick;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnActionItemTwoClick;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnLeaderboardEntryClick;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.home.JplHomeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state object is fixed at construction, but its jplHomeData is read again on every invoke, so
 * a click sees whatever data that object holds at click time.
 */
public final class HomeActionCallback implements Function0 {
    public final int type;
    public final Function1 onEvent;
    public final JplHomeState homeState;

    public HomeActionCallback(int type, JplHomeState homeState, Function1 onEvent) {
        this.type = type;
        this.onEvent = onEvent;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke() {
        String str;
        RankCard rankCard;
        RankHeader rankHeader;
        RankCard rankCard2;
        RankHeader rankHeader2;
        RankCard rankCard3;
        RankHeader rankHeader3;
        RankCard rankCard4;
        IconButton iconButton;
        IconButton iconButton2;
        int i = this.type;
        JplHomeState jplHomeState = this.homeState;
        Function1 onEvent = this.onEvent;
        // Cases 0, 1 and 2 behave the same, so giving any of these types a different target means
        // changing only that case.
        switch (i) {
            case 0:
                JplHomeData jplHomeData = jplHomeState.jplHomeData;
                // The null checks short-circuit from left to right. For example, if jplHomeData is
                // set but rankHeader is null, the later assignments never run and str becomes
                // null.
                if (jplHomeData == null || (rankHeader3 = jplHomeData.rankHeader) == null || (rankCard4 = rankHeader3.rankCard) == null) {
                    str = null;
                } else {
                    str = rankCard4.deeplink;
                }
                // A null deeplink becomes "", so the event is still sent rather than skipped when
                // the data is not loaded yet.
                String str2 = str == null ? "" : str;
                OnLeaderboardEntryClick onLeaderboardEntryClick = new OnLeaderboardEntryClick(str2);
                onEvent.invoke(onLeaderboardEntryClick);
                break;
            case 1:
                JplHomeData jplHomeData2 = jplHomeState.jplHomeData;
                if (jplHomeData2 == null || (rankHeader2 = jplHomeData2.rankHeader) == null || (rankCard3 = rankHeader2.rankCard) == null) {
                    str = null;
                } else {
                    str = rankCard3.deeplink;
                }
                String str3 = str == null ? "" : str;
                OnLeaderboardEntryClick onLeaderboardEntryClick2 = new OnLeaderboardEntryClick(str3);
                onEvent.invoke(onLeaderboardEntryClick2);
                break;
            case 2:
                JplHomeData jplHomeData3 = jplHomeState.jplHomeData;
                if (jplHomeData3 == null || (rankHeader = jplHomeData3.rankHeader) == null || (rankCard2 = rankHeader.rankCard) == null) {
                    str = null;
                } else {
                    str = rankCard2.deeplink;
                }
                String str4 = str == null ? "" : str;
                OnLeaderboardEntryClick onLeaderboardEntryClick3 = new OnLeaderboardEntryClick(str4);
                onEvent.invoke(onLeaderboardEntryClick3);
                break;
            case 3:
                JplHomeData jplHomeData4 = jplHomeState.jplHomeData;
                // Only jplHomeData and startIcon are null-checked here; actions is read directly
                // once jplHomeData is non-null.
                if (jplHomeData4 == null || (iconButton2 = jplHomeData4.actions.startIcon) == null) {
                    str = null;
                } else {
                    str = iconButton2.deeplink;
                }
                String str5 = str == null ? "" : str;
                OnActionItemOneClick onActionItemOneClick = new OnActionItemOneClick(str5);
                onEvent.invoke(onActionItemOneClick);
                break;
            // The default branch covers type 4 and every other value, including negatives, so any
            // unrecognised type sends the end-icon event.
            default:
                JplHomeData jplHomeData5 = jplHomeState.jplHomeData;
                if (jplHomeData5 == null || (iconButton = jplHomeData5.actions.endIcon) == null) {
                    str = null;
                } else {
                    str = iconButton.deeplink;
                }
                String str6 = str == null ? "" : str;
                OnActionItemTwoClick onActionItemTwoClick = new OnActionItemTwoClick(str6);
                onEvent.invoke(onActionItemTwoClick);
                break;
        }
        // Function0 must return an object, so Unit.INSTANCE is returned after the event has been
        // sent synchronously.
        return Unit.INSTANCE;
    }
}
