package com.cyritra.app.feature_post_setup.domain.repository

// The plan is always sent as a daily savings plan.
suspend fun PostSetupRepository.setPostSetupSavingsPlan(amount: Float, planType: String, items: List<String>) =
    postSetupDataSource.setPostSetupSavingsPlan(amount = amount, planType = "DAILY_SAVINGS", items = items)
