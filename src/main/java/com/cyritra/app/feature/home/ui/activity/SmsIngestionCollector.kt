/*
 * Collects the SMS ingestion use case's flow into the view model's state collector.
 */
package com.cyritra.app.feature.home.ui.activity

internal suspend fun HomeActivityViewModel.SmsIngestionCollector() = fetchSmsIngestionUseCase().collect(HomeViewModelStateCollector(this@SmsIngestionCollector, 10))
