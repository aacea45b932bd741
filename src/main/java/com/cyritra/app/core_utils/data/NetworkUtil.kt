/*
 * Answers whether the active network uses a cellular, Wi-Fi or Ethernet transport, and finds a
 * local IPv4 address from the device's network interfaces.
 */
package com.cyritra.app.core_utils.data

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException

class NetworkUtil(
    private val connectivityManager: dagger.Lazy<ConnectivityManager>
) {
    /**
     * Only the transport is checked, not internet capability. If there are no capabilities, or the
     * transport is none of the three, the result is false.
     */
    fun isNetworkAvailable(): Boolean {
        val networkCapabilities =
            connectivityManager.get().getNetworkCapabilities(connectivityManager.get().activeNetwork)
        networkCapabilities?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
        return false
    }
    companion object {

        /**
         * Returns the first non-loopback IPv4 address found, in the order the interfaces and their
         * addresses are listed. It does not check whether an interface is up.
         */
        fun getLocalIpAddress(): String? {
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val networkInterface = interfaces.nextElement()
                    val inetAddresses = networkInterface.inetAddresses
                    while (inetAddresses.hasMoreElements()) {
                        val inetAddress = inetAddresses.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            return inetAddress.hostAddress
                        }
                    }
                }
            } catch (e: SocketException) {
                // On a SocketException, the stack trace is printed and the method falls through to
                // null. Null is also returned when no address matches.
                e.printStackTrace()
            }
            return null
        }
    }
}
