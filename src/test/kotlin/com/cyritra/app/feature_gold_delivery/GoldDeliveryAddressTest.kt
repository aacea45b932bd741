package com.cyritra.app.feature_gold_delivery

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository
import com.cyritra.app.feature_gold_delivery.shared.data.network.CartNetworkClient
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.AddAddressViewModel
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryAddressViewModel
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.EditAddressState
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.PinCodeValidator
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.Collections

/**
 * The address screens' work through the feature's own view models against the backend's
 * replacement: the add screen's view model saves a new address (the saved list then holds it and
 * the flow's address state takes it), the edit screen's one changes it under its id, and the form's
 * pin-code check answers for a deliverable and a refused pin code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GoldDeliveryAddressTest {

    private val server = BackendServer().start()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun repository(): GoldDeliveryRepository {
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return GoldDeliveryRepository(CartNetworkClient(client))
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun addressIsAddedEditedAndItsPinCodeChecked() {
        val repository = repository()

        // Add: the form's address is saved and comes back with its new id.
        val add = AddAddressViewModel(AddDeliveryAddressUseCase(repository), scope, fake<AnalyticsApi>())
        add.addAddress(Address(name = "Asha Rao", phoneNumber = "9876543210", pinCode = "560001", address1 = "12 MG Road", city = "Bengaluru", state = "Karnataka"))
        waitFor { add.uiState.value.status == Status.SUCCESS }
        val saved = add.uiState.value.data!!.data!!
        assertNotNull(saved.addressId)
        val id = saved.addressId!!
        assertEquals("12 MG Road", saved.address1)
        val listed = runBlocking { withTimeout(10_000) { repository.dataSource.fetchAddresses() } }
        assertEquals(listOf(id), listed.data!!.data!!.addresses.map { it.addressId })

        // The add screen hands it to the flow's address state; the saved list then selects it.
        val delivery = DeliveryAddressViewModel(AddDeliveryAddressUseCase(repository), scope)
        delivery.setAddress(saved)
        assertEquals(id, delivery.selectedAddressId.value)

        // Edit: the same id now holds the changed street.
        val edit = EditAddressState(EditAddressUseCase(repository), scope)
        edit.updateAddress(id, saved.copy(address1 = "14 MG Road"))
        waitFor { edit.editAddressFlow.value.status == Status.SUCCESS }
        assertEquals(id, edit.editAddressFlow.value.data!!.data!!.addressId)
        val relisted = runBlocking { withTimeout(10_000) { repository.dataSource.fetchAddresses() } }
        assertEquals(listOf("14 MG Road"), relisted.data!!.data!!.addresses.map { it.address1 })

        // The form's pin-code check: a six-digit pin is delivered to, a short one is refused.
        val validator = PinCodeValidator(ValidatePinCodeUseCase(repository), scope)
        val events = Collections.synchronizedList(mutableListOf<RestClientResult<*>>())
        scope.launch { validator.validationEvents.collect { events.add(it) } }
        validator.getServiceabilityData("560001")
        waitFor { synchronized(events) { events.any { it.status == Status.SUCCESS } } }
        assertEquals(Status.SUCCESS, events.last().status)
        validator.getServiceabilityData("123")
        waitFor { synchronized(events) { events.any { it.status == Status.ERROR } } }
        assertEquals(Status.ERROR, events.last().status)
    }
}
