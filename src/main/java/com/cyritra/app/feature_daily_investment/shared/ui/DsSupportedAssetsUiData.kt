package com.cyritra.app.feature_daily_investment.shared.ui

/**
 * The assets offered in the daily savings tenure bottom sheet; SavingsSetupViewModel keeps their
 * list, starting empty.
 */
class DsSupportedAssetsUiData {
    class SupportedAsset
}
