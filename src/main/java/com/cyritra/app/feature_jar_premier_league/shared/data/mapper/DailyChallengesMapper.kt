/*
 * Keeps a ChallengeCardMapper2, received through the constructor, as a private property.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper

internal class DailyChallengesMapper(
    private val challengeCardMapper: ChallengeCardMapper2,
){

}
