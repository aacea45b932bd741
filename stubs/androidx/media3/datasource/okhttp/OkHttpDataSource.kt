// Stand-in for androidx.media3's OkHttp data source (media3 is not served; see DataSource.kt): like the
// other sources of the stand-in it can't reach the network, so opening one fails with an IOException.
package androidx.media3.datasource.okhttp

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.UnreachableDataSource

class OkHttpDataSource private constructor() : DataSource by UnreachableDataSource() {
    /** Sources over the given OkHttp call factory (kept only to match the real constructor). */
    class Factory(private val callFactory: okhttp3.Call.Factory) : DataSource.Factory {
        override fun createDataSource(): OkHttpDataSource = OkHttpDataSource()
    }
}
