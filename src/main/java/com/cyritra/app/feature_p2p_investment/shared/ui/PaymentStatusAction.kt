package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Actions of the pending-application (bank verification failed) screen: load its static data, or
 * clear the shown error.
 */
interface PaymentStatusAction : AnalyticsActionInterface {
    object FetchStaticData : PaymentStatusAction

    object ClearError : PaymentStatusAction
}
