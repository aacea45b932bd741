package com.cyritra.app.feature_daily_investment_cancellation.impl.util

/**
 * Posted on the EventBus when a paused progress bar resumes; the pre-cancellation screen then
 * restarts the daily savings.
 */
class ResumeProgressBarEvent
