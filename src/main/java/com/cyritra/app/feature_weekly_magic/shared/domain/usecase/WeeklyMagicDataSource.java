/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package com.cyritra.app.feature_weekly_magic.shared.domain.usecase;

public interface WeeklyMagicDataSource {

}
