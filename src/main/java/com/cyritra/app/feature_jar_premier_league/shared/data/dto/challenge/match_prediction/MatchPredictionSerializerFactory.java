/*
 * Maps an integer fixed at construction to a serializer that is built only when invoke is called.
 * Indices 0 to 21 and 24 wrap a serializer instance in a new d_2 whose second argument is 0.
 * Indices 22 and 23 return the card-status serializer, from its companion and from its static
 * method respectively. Any other index, including negatives and 25 or more, falls back to a d_2
 * around AnswerSerializer. Each invoke for a wrapping index creates a fresh d_2 object, so results
 * are not cached between calls.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.AnswerSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.WalkthroughItemSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.HomeWidget;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.TournamentDaySerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details.PlayerDtoSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.leagues.LeagueDtoSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.TabDetailSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetEntryCardTargetSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetailsCardSerializer;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails$Card$CardStatus;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDropdownItemSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

// Lazily creates the serializer selected by the index.
public final class MatchPredictionSerializerFactory implements Function0 {
    /**
     * Read on every invoke call and never changed, so one instance always yields serializers for
     * the same case.
     */
    public final int serializerIndex;

    public MatchPredictionSerializerFactory(int serializerIndex) {
        this.serializerIndex = serializerIndex;
    }

    @Override
    public final Object invoke() {
        // Several indices share a wrapped serializer. 0, 4, 7 and 8 all wrap
        // TextDataSerializer.instance, 6 and 17 wrap AnswerSerializer, and 14 and 15 wrap
        // PlayerDtoSerializer. Each call still returns a separate object.
        switch (serializerIndex) {
            case 0: return new d_2(TextDataSerializer.instance, 0);
            case 1: return new d_2(MatchPredictionResult.INSTANCE, 0);
            case 2: return new d_2(MatchPredictionStats.INSTANCE, 0);
            case 3: return new d_2(MatchPredictionMarket.INSTANCE, 0);
            case 4: return new d_2(TextDataSerializer.instance, 0);
            case 5: return new d_2(q1.a, 0);
            case 6: return new d_2(AnswerSerializer.INSTANCE, 0);
            case 7: return new d_2(TextDataSerializer.instance, 0);
            case 8: return new d_2(TextDataSerializer.instance, 0);
            case 9: return new d_2(FaqSerializer.INSTANCE, 0);
            case 10: return new d_2(WalkthroughItemSerializer.INSTANCE, 0);
            // Fully qualified because the FaqSerializer imported from the faq package is a
            // different class, used at index 9.
            case 11: return new d_2(com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.FaqSerializer.INSTANCE, 0);
            case 12: return new d_2(HomeWidget.instance, 0);
            case 13: return new d_2(TournamentDaySerializer.INSTANCE, 0);
            case 14: return new d_2(PlayerDtoSerializer.INSTANCE, 0);
            case 15: return new d_2(PlayerDtoSerializer.INSTANCE, 0);
            case 16: return new d_2(LeagueDtoSerializer.INSTANCE, 0);
            case 17: return new d_2(AnswerSerializer.INSTANCE, 0);
            case 18: return new d_2(TabDetailSerializer.INSTANCE, 0);
            case 19: return new d_2(RewardSerializer.INSTANCE, 0);
            case 20: return new d_2(TargetEntryCardTargetSerializer.INSTANCE, 0);
            case 21: return new d_2(TargetLandingDetailsCardSerializer.INSTANCE, 0);
            // Unlike every other case, 22 and 23 return the serializer directly, with no d_2
            // wrapper around it.
            case 22: return TargetLandingDetails$Card$CardStatus.Companion.serializer();
            case 23: return TargetLandingDetails$Card$CardStatus.serializer();
            case 24: return new d_2(TournamentRewardDropdownItemSerializer.INSTANCE, 0);
            // Example: serializerIndex 25 or -1 lands here and yields the same kind of object as
            // index 6 or 17.
            default: return new d_2(AnswerSerializer.INSTANCE, 0);
        }
    }
}
