// Stub: the backend replacement's UPI switch paths that the UPI SDK's own client calls.
package server

internal fun registerUpiSwitchRoutes(server: BackendServer) {
}
