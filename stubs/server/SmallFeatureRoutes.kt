// Stub: the backend replacement's paths of the small features (gold calculator, new-year campaign, promo code, SMS sync).
package server

internal fun registerSmallFeatureRoutes(server: BackendServer) {
}
