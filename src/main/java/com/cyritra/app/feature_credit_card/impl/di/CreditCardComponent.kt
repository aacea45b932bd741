/*
 * Builds a network client from the given HttpClient, and a repository on top of it, each created
 * lazily on first read.
 */
package com.cyritra.app.feature_credit_card.impl.di

import io.ktor.client.HttpClient

class CreditCardComponent(
    client: HttpClient
) {

    val apiClient by lazy {
        DependencyFactory.networkClient(client)
    }

    val repository by lazy {
        DependencyFactory.repository(apiClient)
    }
}
