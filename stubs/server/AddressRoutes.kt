// Stub: the backend replacement's saved-address paths (listing, adding or editing, and deleting the
// user's delivery addresses).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import server.BackendServer.Companion.string
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** Each user's saved addresses by address id, in the order they were added. */
private val addressesByUser = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()

internal fun registerAddressRoutes(server: BackendServer) {
    // UserApiService.fetchAddresses -> Addresses: the signed-in user's saved addresses.
    server.route("GET", "/v1/api/user/settings/address") { request ->
        val addresses = synchronized(addressesByUser) { addressesByUser[request.session!!.userId]?.values?.toList().orEmpty() }
        BackendServer.ok(buildJsonObject { put("addresses", JsonArray(addresses)) })
    }
    // UserApiService.updateAddress / fetchAddress(id, Address): the Address body kept under its id (the "id"
    // query parameter, else the body's addressId, else a new id) -> the stored Address. pinCode, address1,
    // city and state are required, as the app's model requires them.
    server.route("PUT", "/v1/api/user/settings/address") { request ->
        val body = request.body
        if (listOf("pinCode", "address1", "city", "state").any { body.string(it).isNullOrBlank() }) {
            return@route BackendServer.error(400, "pinCode, address1, city and state are required", 400)
        }
        val id = request.query["id"]?.takeIf { it.isNotBlank() } ?: body.string("addressId") ?: UUID.randomUUID().toString()
        val address = JsonObject(body + mapOf("addressId" to JsonPrimitive(id), "isEditable" to JsonPrimitive(true)))
        synchronized(addressesByUser) { addressesByUser.getOrPut(request.session!!.userId) { LinkedHashMap() }[id] = address }
        BackendServer.ok(address)
    }
    // UserApiService.fetchAddress(id) (DeleteUserAddressUseCase): "id" header -> the address removed; an
    // unknown id is not found.
    server.route("DELETE", "/v1/api/user/settings/address") { request ->
        val id = request.headers["id"].orEmpty()
        val removed = synchronized(addressesByUser) { addressesByUser[request.session!!.userId]?.remove(id) }
        if (removed == null) BackendServer.error(404, "Address $id not found", 404) else BackendServer.ok(JsonNull)
    }
}
