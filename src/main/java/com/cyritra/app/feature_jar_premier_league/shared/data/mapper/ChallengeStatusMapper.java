/*
 * Declares a final class that holds no fields, constructors or methods.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper;

public final class ChallengeStatusMapper {
}
