// Stands in for androidx.navigation.dynamicfeatures.DynamicExtras (navigation-dynamic-features-runtime,
// not served): the library's constructor and properties only.
package androidx.navigation.dynamicfeatures

import androidx.navigation.Navigator

public class DynamicExtras @JvmOverloads constructor(
    public val installMonitor: DynamicInstallMonitor? = null,
    public val destinationExtras: Navigator.Extras? = null
) : Navigator.Extras
