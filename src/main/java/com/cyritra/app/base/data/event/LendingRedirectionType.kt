package com.cyritra.app.base.data.event

/**
 * Chooses between opening lending in a web view or in the app.
 */
enum class LendingRedirectionType {
    TYPE_REDIRECTION_LENDING_WEBVIEW,
    TYPE_REDIRECTION_LENDING_INAPP
}
