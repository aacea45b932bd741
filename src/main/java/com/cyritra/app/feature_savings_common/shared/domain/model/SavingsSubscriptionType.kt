/*
 * Lists three subscription kinds: DEFAULT and the weekly and monthly SIP variants.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class SavingsSubscriptionType {
    DEFAULT,
    WEEKLY_SIP,
    MONTHLY_SIP,
}
