/*
 * Two-operation handle, a() and cancel(), returned by y0.a.
 */
package androidx.compose.foundation.lazy.layout;

public interface x0 {
    void a();

    void cancel();
}
