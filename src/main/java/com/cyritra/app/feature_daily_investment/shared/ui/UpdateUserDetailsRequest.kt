package com.cyritra.app.feature_daily_investment.shared.ui

/**
 * The user's profile details as the savings setup screen holds them (its userProfileDetails state).
 */
class UpdateUserDetailsRequest
