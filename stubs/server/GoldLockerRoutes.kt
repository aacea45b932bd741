// Stub: the backend replacement's gold locker paths.
package server

internal fun registerGoldLockerRoutes(server: BackendServer) {
}
