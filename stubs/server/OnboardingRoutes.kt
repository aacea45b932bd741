// Stub: the backend replacement's sign-in (phone number, OTP) and onboarding paths.
package server

internal fun registerOnboardingRoutes(server: BackendServer) {
}
