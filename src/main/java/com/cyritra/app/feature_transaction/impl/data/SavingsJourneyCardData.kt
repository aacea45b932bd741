/*
 * Holds the display strings for a savings journey card; every field except ctaText may be null.
 */
package com.cyritra.app.feature_transaction.impl.data

data class SavingsJourneyCardData(val thumbNailIcon: String?, val durationText: String?, val investedValue: String?, val chevronIcon: String?, val milestonesHeading: String?, val milestones: ArrayList<String>?,val ctaText:String)
