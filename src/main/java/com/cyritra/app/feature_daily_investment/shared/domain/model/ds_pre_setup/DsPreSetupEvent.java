/*
 * Empty marker interface with no members, used purely as a type.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup;

public interface DsPreSetupEvent {
}
