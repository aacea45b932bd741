/*
 * Empty marker interface with no members, so implementing it adds only a type.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public interface DailySavingAction {
}
