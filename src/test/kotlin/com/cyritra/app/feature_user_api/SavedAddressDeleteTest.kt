/*
 * Checks AddressViewModel against hand-written use cases. The list use case counts its calls and
 * emits loading, then a list holding one address; the delete use case records the id it gets and
 * emits loading, then the answer the test chooses. SavedVpaCollector(viewModel, id)(scope) starts
 * the delete. An unconfined scope runs that work on the calling thread, so state is settled when
 * the call returns, and the scope is cancelled in finally. A successful delete, with or without a
 * body, must reload exactly once. A failed one must leave the state unchanged and never reload.
 */
package com.cyritra.app.feature_user_api

import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.use_case.DeleteUserAddressUseCase
import com.cyritra.app.feature_user_api.domain.use_case.GetUserSavedAddressUseCase
import com.cyritra.app.feature_user_api.ui.AddressViewModel
import com.cyritra.app.feature_user_api.ui.SavedVpaCollector
import com.cyritra.app.feature_user_api.ui.UserSavedAddressState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deleting a saved address from the saved-addresses screen: a successful delete (with or without
 * data) reloads the list into the screen's state; a failed one leaves the state as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SavedAddressDeleteTest {

    /**
     * The only address the list use case returns, so a reload always leaves exactly this one in
     * state.
     */
    private val home = Address(pinCode = "560001", address1 = "1 MG Road", city = "Bengaluru", state = "KA", addressId = "a1")
    /**
     * Ids passed to delete, in call order; shared by every view model built in the same test.
     */
    private val deleted = mutableListOf<String>()
    /**
     * Counted when getUserSavedAddress is called, not when its flow is collected, and shared by
     * all view models in the test.
     */
    private var loads = 0

    /**
     * Each call builds a view model whose delete answers with the given result after a loading
     * emission.
     */
    private fun viewModel(scope: CoroutineScope, answer: RestClientResult<ApiResponseWrapper<Unit>>) = AddressViewModel(
        object : GetUserSavedAddressUseCase {
            override fun getUserSavedAddress(): Flow<RestClientResult<List<Address>?>> {
                loads++
                return flowOf(RestClientResult.loading(), RestClientResult.success(listOf(home)))
            }
        },
        object : DeleteUserAddressUseCase {
            override fun deleteAddress(id: String): Flow<RestClientResult<ApiResponseWrapper<Unit>>> {
                deleted += id
                return flowOf(RestClientResult.loading(), answer)
            }
        },
        scope,
    )

    @Test
    fun successfulDeleteReloadsTheAddresses() = runBlocking {
        // With Dispatchers.Unconfined, work started in the scope runs at once on this thread.
        // flowOf never suspends, so both emissions are handled before the collector call returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            val withData = viewModel(scope, RestClientResult.success(ApiResponseWrapper(Unit, true)))
            // The view model gets the scope both at construction and here, so all of its work runs
            // unconfined.
            SavedVpaCollector(withData, "a2")(scope)
            assertEquals(listOf("a2"), deleted)
            // One delete led to exactly one reload, and building the view model did not load.
            assertEquals(1, loads)
            assertEquals(UserSavedAddressState(isLoading = false, addresses = listOf(home), isError = false), withData.state.value)

            // A success whose body carries no data reloads too.
            val noData = viewModel(scope, RestClientResult.success<ApiResponseWrapper<Unit>>(null))
            // The count below is cumulative across both view models, so 2 means this delete also
            // reloaded once.
            SavedVpaCollector(noData, "a3")(scope)
            assertEquals(2, loads)
            assertEquals(listOf(home), noData.state.value.addresses)
        } finally {
            // Cancelling in finally stops any collection still running, even when an assertion
            // fails.
            scope.cancel()
        }
    }

    @Test
    fun failedDeleteDoesNotReload() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            // An error result for the delete, with a message and a code.
            val vm = viewModel(scope, RestClientResult.error("Could not delete", "500"))
            SavedVpaCollector(vm, "a1")(scope)
            assertEquals(listOf("a1"), deleted)
            // No load at all: neither building the view model nor the failed delete reloaded the
            // list.
            assertEquals(0, loads)
            // The state equals the one the test expects before any load (loading, no addresses, no
            // error), so the failure did not change it.
            assertEquals(UserSavedAddressState(isLoading = true, addresses = null, isError = false), vm.state.value)
        } finally {
            scope.cancel()
        }
    }
}
