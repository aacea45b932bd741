/*
 * Has no members, so any class can implement it without adding methods.
 */
package com.cyritra.app.feature_weekly_magic.shared.domain.usecase;

public interface WeeklyMagicUseCaseContract {

}
