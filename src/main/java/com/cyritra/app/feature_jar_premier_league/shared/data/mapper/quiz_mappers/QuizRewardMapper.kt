/*
 * Keeps a ChallengeStatusMapper, received through the constructor, as the private property
 * rewardMapper.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper.quiz_mappers

import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeStatusMapper

internal class QuizRewardMapper(
    private val rewardMapper: ChallengeStatusMapper
){
}
