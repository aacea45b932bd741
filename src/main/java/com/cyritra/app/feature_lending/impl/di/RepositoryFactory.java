/*
 * Kotlin Function0 that builds the lending network layer for an AddressLookupCoroutine: index 0
 * creates a LendingApi from component.networkClient, and any other index creates a
 * LendingRepository over component.lendingApi.getValue().
 */
package com.cyritra.app.feature_lending.impl.di;

import com.cyritra.app.feature_lending.shared.data.network.LendingApi;
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository;

import kotlin.jvm.functions.Function0;

public final class RepositoryFactory implements Function0 {
    public final int caseIndex;
    public final AddressLookupCoroutine component;

    public RepositoryFactory(AddressLookupCoroutine addressLookupCoroutine, int i) {
        this.caseIndex = i;
        this.component = addressLookupCoroutine;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            return new LendingApi(this.component.networkClient);
        } else {
            // The value from lendingApi must be a LendingApi, or this cast throws
            // ClassCastException.
            return new LendingRepository((LendingApi) this.component.lendingApi.getValue());
        }
    }
}
