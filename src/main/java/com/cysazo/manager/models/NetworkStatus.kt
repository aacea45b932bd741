/*
 * Three reachability states: not reachable, reachable via WWAN, or reachable via WiFi.
 */
package com.cysazo.manager.models

enum class NetworkStatus {
    notReachable,
    reachableViaWWAN,
    reachableViaWiFi
}
