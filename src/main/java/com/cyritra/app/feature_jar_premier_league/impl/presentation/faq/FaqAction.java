/*
 * Turns a zero-argument call into one fixed event sent to onEvent, with the event picked by the
 * classId given at construction. Codes 0 to 7 map in order to FaqBackAction,
 * FragmentActionLambda.arguments, TransactionPagingLambda, IntroDismissedAction,
 * LeaderboardAction, OnBackClick, TargetBackEvent and TournamentBackEvent. Any other code sends
 * ContentBox. Every branch returns Unit, so the only effect is the event.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetBackEvent;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqBackAction;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.ContentBox;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.FragmentActionLambda;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.IntroDismissedAction;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.TransactionPagingLambda;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderboardAction;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnBackClick;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentBackEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FaqAction implements Function0 {
    public final int classId;
    public final Function1 onEvent;

    /**
     * classId is stored as given; CallbackSuspendLambdaTwo constructs this class with 0 to get the
     * FaqBackAction branch.
     */
    public FaqAction(int classId, Function1 onEvent) {
        this.classId = classId;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onEvent.invoke(FaqBackAction.INSTANCE);
                return Unit.a;
            case 1:
                // Code 1 sends the static arguments field of FragmentActionLambda rather than an
                // INSTANCE singleton, so onEvent receives whatever that field holds when invoke
                // runs.
                this.onEvent.invoke(FragmentActionLambda.arguments);
                return Unit.a;
            case 2:
                this.onEvent.invoke(TransactionPagingLambda.INSTANCE);
                return Unit.a;
            case 3:
                this.onEvent.invoke(IntroDismissedAction.INSTANCE);
                return Unit.a;
            case 4:
                this.onEvent.invoke(LeaderboardAction.INSTANCE);
                return Unit.a;
            case 5:
                this.onEvent.invoke(OnBackClick.INSTANCE);
                return Unit.a;
            case 6:
                this.onEvent.invoke(TargetBackEvent.INSTANCE);
                return Unit.a;
            case 7:
                this.onEvent.invoke(TournamentBackEvent.INSTANCE);
                return Unit.a;
            // Out-of-range codes such as 9 or -1 end up here.
            default:
                this.onEvent.invoke(ContentBox.INSTANCE);
                return Unit.a;
        }
    }
}
