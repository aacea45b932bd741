package com.cyritra.app.feature_lending_web_flow.shared.domain.repository

import com.cyritra.app.feature_lending_web_flow.shared.data.network.LendingWebFlowApiClient

/*
* Repository class that gives access to the lending web flow data source.
* */
class OffersRepository(
    val dataSource: LendingWebFlowApiClient
)
