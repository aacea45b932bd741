/*
 * Holds a fixed list of 33 user property names, built once in a static initializer and exposed
 * through a public static field.
 */
package com.cyritra.app.core_analytics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AnalyticsProperties {
    public static final List<String> userProperties;

    static {
        // The keys mix casing and separators, and one contains a space, so lookups must use each
        // string exactly as written.
        userProperties = CollectionsKt.listOf(new String[]{"af_campaign", "af_media_source", "App_Language", "appsFlyerFraudUser", "AutopayStatus", "credit_debit_ratio", "credit_sum", "creditcard_user", "DailySavingsStatus", "debit_sum", "experion_score", "selected_goals", "gold_balance", "goldVolume", "isSalaried", "loan_active", "mutualfunds_investor", "payuAffluenceScore", "region", "round_off", "Salary", "user_state", "totalTxnAmount", "User Type", "userBalance", "isStockInvestor", "experiment", "is_leased", "p2p_investment", "insurance_purchased", "EXTERNAL_AVAILABLE_STORAGE", "INTERNAL_AVAILABLE_STORAGE", "UiMode"});
    }
}
