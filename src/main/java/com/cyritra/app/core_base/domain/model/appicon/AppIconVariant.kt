/*
 * Names five app icon variants: a default plus four festival or occasion themes.
 */
package com.cyritra.app.core_base.domain.model.appicon

enum class AppIconVariant {
    DEFAULT,
    INDEPENDENCE,
    RAKHI,
    DIWALI,
    GANESH;
}
