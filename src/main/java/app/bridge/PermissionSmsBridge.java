/*
 * Exposes one empty method to WebView JavaScript through the JavascriptInterface annotation.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

public final class PermissionSmsBridge {

    @JavascriptInterface
    public final void fakeMethod() {
    }
}
