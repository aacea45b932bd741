// Stub: the backend replacement's notification inbox paths.
package server

internal fun registerNotificationRoutes(server: BackendServer) {
}
