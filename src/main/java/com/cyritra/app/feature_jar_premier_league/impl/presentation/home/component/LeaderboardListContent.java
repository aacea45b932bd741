/*
 * Provides two composable bodies chosen by the constructor: the five-argument constructor sets
 * type 0 and the four-argument one sets type 1. Type 0 forwards its modifier, home state, size and
 * onEvent to HomeComponentsKt.ActionSheet. Type 1 walks a list of LeaderboardEntry values and
 * emits one md.b item per entry. Each item is marked selected when its position equals the value
 * held in an r2. Its click handler is a remembered LeaderboardRowClick bound to that position,
 * onEvent and the same r2.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.md;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.r2;
import androidx.compose.ui.graphics.g0;
import androidx.compose.ui.graphics.v;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.LeaderboardEntry;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardRowClick;
import com.cyritra.app.feature_jar_premier_league.LeaderboardRowContent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaderboardListContent implements Function2 {
    public final int type;
    /**
     * content and state are typed Object because their meaning depends on type. Type 0 holds an
     * androidx.compose.ui.t modifier and a JplHomeState, while type 1 holds an ArrayList of
     * entries and an r2.
     */
    public final Object content;
    public final Object state;
    public final float size;
    public final Function1 onEvent;

    public LeaderboardListContent(androidx.compose.ui.t modifier, JplHomeState homeState, float size, Function1 onEvent, int changed) {
        this.type = 0;
        this.content = modifier;
        this.state = homeState;
        this.size = size;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long backgroundColor;
        long inactiveColor;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
        int i = this.type;
        float size = this.size;
        Object state = this.state;
        Object content = this.content;
        Function1 onEvent = this.onEvent;
        switch (i) {
            case 0:
                ((Integer) p2).getClass();
                int updatedFlags = a0.M(1);
                HomeComponentsKt.ActionSheet((androidx.compose.ui.t) content, (JplHomeState) state, size, onEvent, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // Type 1 needs androidx.compose.runtime.t methods, so the composer received as
                // androidx.compose.runtime.o is cast here; any other composer type would fail the
                // cast.
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                int intValue = ((Integer) p2).intValue();
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Iterator it = ((ArrayList) content).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index goes negative only if it overflows, which takes more than
                        // Integer.MAX_VALUE entries. In that case z.r() runs and throw null raises
                        // a NullPointerException.
                        if (index >= 0) {
                            LeaderboardEntry leaderboardEntry = (LeaderboardEntry) next;
                            androidx.compose.ui.t tabModifier = q2.w(androidx.compose.ui.q.b, size);
                            r2 selectedIndex = (r2) state;
                            // Selection is compared on every pass. For example, if
                            // selectedIndex.i() returns 2, only the third entry gets selected =
                            // true.
                            boolean selected = index == selectedIndex.i();
                            backgroundColor = v.f;
                            inactiveColor = g0.e(4287662499L);
                            // Both results are joined with a non-short-circuit |, so each check is
                            // always made. The click handler is rebuilt whenever either the index
                            // or onEvent changes.
                            boolean changed = composerImpl.e(index) | composerImpl.g(onEvent);
                            Object remembered = composerImpl.Q();
                            if (changed || remembered == androidx.compose.runtime.n.a) {
                                remembered = new LeaderboardRowClick(index, onEvent, selectedIndex, 0);
                                composerImpl.n0(remembered);
                            }
                            // Every item shares the same colours and width. LeaderboardRowContent
                            // is given the entry and the fixed code 9, wrapped under the fixed key
                            // -895617657.
                            md.b(14180352, 296, backgroundColor, inactiveColor, null, composerImpl, androidx.compose.runtime.internal.e_2.e(-895617657, new LeaderboardRowContent(leaderboardEntry, 9), composerImpl), tabModifier, (Function0) remembered, selected, false);
                            index = nextIndex;
                        } else {
                            z.r();
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                composerImpl.W();
                return Unit.INSTANCE;
        }
    }

    public LeaderboardListContent(ArrayList entries, float size, Function1 onEvent, r2 selectedIndex) {
        this.type = 1;
        this.content = entries;
        this.size = size;
        this.onEvent = onEvent;
        this.state = selectedIndex;
    }
}
