package com.cyritra.app.core_compose_ui

/** The compose UI module's drawables, as the toolbar names them. */
object ComposeUiDrawables {
    @JvmField val user_svg: Int = DrawableResources.user_svg
}
