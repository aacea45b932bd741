/*
 * Captures the arguments of one JplComponents.summaryCard call so the Compose runtime can repeat
 * it through invoke, which receives a composer and an Integer. The Integer's value is ignored. The
 * stored changed mask, with bit 1 set and passed through a0.M, goes to summaryCard along with the
 * stored fields in constructor order.
 */
package com.cyritra.app.feature_homepage.impl.ui.jpl.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCta;
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.MatchPredictionTeams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JplCardContentLambda implements Function2 {

    public final t modifier;

    public final String title;

    public final String subtitle;

    public final long color;

    public final JplCta cta;

    public final MatchPredictionTeams matchPredictionTeams;

    public final Function0 onCtaClick;

    public final int changed;

    /**
     * No argument is checked, so null values reach summaryCard exactly as given.
     */
    public JplCardContentLambda(t modifier, String title, String subtitle, long color, JplCta cta, MatchPredictionTeams matchPredictionTeams, Function0 onCtaClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.cta = cta;
        this.matchPredictionTeams = matchPredictionTeams;
        this.onCtaClick = onCtaClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        o composerBase = (o) composer;
        ((Integer) changedFlags).getClass();
        // For example, a stored changed of 0 becomes a0.M(1), and an odd changed reaches a0.M
        // unaltered.
        int updatedChanged = a0.M(this.changed | 1);
        JplComponents.summaryCard(this.modifier, this.title, this.subtitle, this.color, this.cta, this.matchPredictionTeams, this.onCtaClick, composerBase, updatedChanged);
        return Unit.INSTANCE;
    }
}
