/*
 * Exposes network state as shared flows built from ConnectivityManager callbacks. isConnectedFlow
 * emits plain availability booleans. transportFlow emits NetworkStatus values by sending an
 * initial snapshot and then delegating to NetworkStatusCallback. connectivityFlow maps
 * transportFlow onto ConnectionType. Both shared flows keep their callback registered only while
 * they have subscribers and replay the latest value to new subscribers.
 */
package com.cyritra.app.core_utils.data

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.cyritra.app.base.util.isTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.map
import com.cyritra.internal.library.jar_core_network.api.util.ConnectionType

/**
 * The ConnectivityManager is resolved through dagger.Lazy, so it is first obtained when a flow's
 * producer block runs rather than at construction.
 */
class NetworkStatusRepository(
    internal val connectivityManager: dagger.Lazy<ConnectivityManager>,
    private val networkUtil: NetworkUtil,
    appScope: CoroutineScope
) {
    val isConnectedFlow =
        callbackFlow<Boolean> {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    trySend(false)
                }
            }
            // From API 24 the callback follows the system default network; below that, it listens
            // to any network offering internet over Wi-Fi or cellular.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.get().registerDefaultNetworkCallback(callback)
            } else {
                connectivityManager.get().registerNetworkCallback(
                    NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(),
                    callback
                )
            }
            // Unregistering here when the last subscriber leaves, under WhileSubscribed, keeps the
            // callback from outliving collection.
            awaitClose { connectivityManager.get().unregisterNetworkCallback(callback) }
        }.onStart { emit(networkUtil.isNetworkAvailable()) }
            .shareIn(appScope, SharingStarted.WhileSubscribed(), 1)

    val transportFlow =
        callbackFlow<NetworkStatus> {
            val cm = connectivityManager.get()
            // The active network is captured once per start of collection and handed to the
            // callback.
            val activeNetwork = cm.activeNetwork
            val firstCapabilities = cm.getNetworkCapabilities(activeNetwork)
            val initialTransport = when {
                firstCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).isTrue() -> NetworkStatus.Transport.WIFI
                firstCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR).isTrue() -> NetworkStatus.Transport.CELLULAR
                else -> NetworkStatus.Transport.NONE
            }
            // This snapshot is sent before the callback is registered, so the first status never
            // waits for a system event.
            trySend(NetworkStatus(networkUtil.isNetworkAvailable(), initialTransport))
            val callback = NetworkStatusCallback(this, cm, activeNetwork)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cm.registerDefaultNetworkCallback(callback)
            } else {
                cm.registerNetworkCallback(
                    NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(),
                    callback
                )
            }
            awaitClose { cm.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
            .shareIn(appScope, SharingStarted.WhileSubscribed(), 1)

    /** transportFlow as a connection type: DISCONNECTED whenever there is no connection. */
    val connectivityFlow = transportFlow.map { status ->
        when {
            // Connection is tested first, so a disconnected status maps to DISCONNECTED whatever
            // its transport.
            !status.isConnected -> ConnectionType.DISCONNECTED
            status.transportType == NetworkStatus.Transport.WIFI -> ConnectionType.WIFI
            status.transportType == NetworkStatus.Transport.CELLULAR -> ConnectionType.CELLULAR
            else -> ConnectionType.CONNECTED
        }
    }
}
