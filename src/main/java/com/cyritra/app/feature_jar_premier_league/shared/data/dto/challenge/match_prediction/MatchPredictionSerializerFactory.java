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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Lazily creates the serializer selected by the index.
public final class MatchPredictionSerializerFactory implements Function0 {
    /**
     * Fixed when the factory is built; each index chooses one branch in invoke.
     */
    public final int serializerIndex;

    public MatchPredictionSerializerFactory(int serializerIndex) {
        this.serializerIndex = serializerIndex;
    }

    /**
     * Each call builds a new wrapper, so a caller that holds it lazily creates it only once.
     */
    @Override
    public final Object invoke() {
        // Every index from 0 to 24 wraps an element serializer in ArrayListSerializer with a flag of 0, except 22
        // and 23. Several indices produce the same wrapper: 0, 4, 7 and 8 all wrap
        // TextDataSerializer, 14 and 15 wrap PlayerDtoSerializer, and 6, 17 and the default wrap
        // AnswerSerializer. Any index outside 0 to 24 falls through to the default.
        switch (serializerIndex) {
            case 0: return new ArrayListSerializer(TextDataSerializer.instance);
            case 1: return new ArrayListSerializer(MatchPredictionResult.INSTANCE);
            case 2: return new ArrayListSerializer(MatchPredictionStats.INSTANCE);
            case 3: return new ArrayListSerializer(MatchPredictionMarket.INSTANCE);
            case 4: return new ArrayListSerializer(TextDataSerializer.instance);
            case 5: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6: return new ArrayListSerializer(AnswerSerializer.INSTANCE);
            case 7: return new ArrayListSerializer(TextDataSerializer.instance);
            case 8: return new ArrayListSerializer(TextDataSerializer.instance);
            case 9: return new ArrayListSerializer(FaqSerializer.INSTANCE);
            case 10: return new ArrayListSerializer(WalkthroughItemSerializer.INSTANCE);
            case 11: return new ArrayListSerializer(com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.FaqSerializer.INSTANCE);
            case 12: return new ArrayListSerializer(HomeWidget.instance);
            case 13: return new ArrayListSerializer(TournamentDaySerializer.INSTANCE);
            case 14: return new ArrayListSerializer(PlayerDtoSerializer.INSTANCE);
            case 15: return new ArrayListSerializer(PlayerDtoSerializer.INSTANCE);
            case 16: return new ArrayListSerializer(LeagueDtoSerializer.INSTANCE);
            case 17: return new ArrayListSerializer(AnswerSerializer.INSTANCE);
            case 18: return new ArrayListSerializer(TabDetailSerializer.INSTANCE);
            case 19: return new ArrayListSerializer(RewardSerializer.INSTANCE);
            case 20: return new ArrayListSerializer(TargetEntryCardTargetSerializer.INSTANCE);
            case 21: return new ArrayListSerializer(TargetLandingDetailsCardSerializer.INSTANCE);
            // Returns the enum's serializer as is, through its companion, with no ArrayListSerializer wrapper.
            case 22: return TargetLandingDetails$Card$CardStatus.Companion.serializer();
            // Uses the static serializer accessor on the same enum, again with no wrapper.
            case 23: return TargetLandingDetails$Card$CardStatus.serializer();
            case 24: return new ArrayListSerializer(TournamentRewardDropdownItemSerializer.INSTANCE);
            default: return new ArrayListSerializer(AnswerSerializer.INSTANCE);
        }
    }
}
