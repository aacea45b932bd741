/*
 * Turns Android network callbacks into NetworkStatus values sent into a coroutine producer
 * channel. It is built by NetworkStatusRepository.transportFlow with the flow's producer scope,
 * the ConnectivityManager and the network that was active when collection began. Capability
 * changes report internet capability and transport as they stand. Losing or not finding a network
 * sends a disconnected status. Becoming available always sends a connected status.
 */
package com.cyritra.app.core_utils.data

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import com.cyritra.app.base.util.isTrue
import kotlinx.coroutines.channels.ProducerScope

/**
 * Each callback sends through the non-suspending trySend, so it can run on the system callback
 * thread without waiting for the collector.
 */
class NetworkStatusCallback(
    private val channel: ProducerScope<NetworkStatus>,
    private val connectivityManager: ConnectivityManager,
    private val network: Network?
) : ConnectivityManager.NetworkCallback() {

    /**
     * Neither this override nor onBlockedStatusChanged sends a status; both only defer to the base
     * class.
     */
    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties)
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        super.onBlockedStatusChanged(network, blocked)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // Connected here means the network has internet capability, even when its transport is
        // neither Wi-Fi nor cellular.
        val isConnected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Wi-Fi is checked first, so a network reporting both transports is reported as WIFI.
        val transportType = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkStatus.Transport.WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkStatus.Transport.CELLULAR
            else -> NetworkStatus.Transport.NONE
        }
        channel.trySend(NetworkStatus(isConnected, transportType))
    }

    override fun onLost(network: Network) {
        // Loss carries no capabilities, so the status is fixed at disconnected with transport
        // NONE.
        channel.trySend(NetworkStatus(false, NetworkStatus.Transport.NONE))
    }

    override fun onUnavailable() {
        channel.trySend(NetworkStatus(false, NetworkStatus.Transport.NONE))
    }

    override fun onAvailable(network: Network) {
        // Capabilities are read for the network passed to the constructor, not for the callback's
        // own parameter; a null result falls through to transport NONE.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(this.network)
        val transportType = when {
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).isTrue() -> NetworkStatus.Transport.WIFI
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR).isTrue() -> NetworkStatus.Transport.CELLULAR
            else -> NetworkStatus.Transport.NONE
        }
        // Connected is fixed at true here, whatever the capabilities say.
        channel.trySend(NetworkStatus(true, transportType))
    }
}
