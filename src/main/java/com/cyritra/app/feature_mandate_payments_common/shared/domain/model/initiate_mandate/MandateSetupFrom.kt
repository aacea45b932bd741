/*
 * Four constants naming where a mandate setup was started from.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate

enum class MandateSetupFrom {
    ONBOARDING, HOME_SCREEN, HAMBURGER, SETTING
}
