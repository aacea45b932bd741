package co.belrabex.hyperkyc.ui.form

/**
 * Position 0 gets view type 10; every other position gets 11.
 */
internal object FormFileViewTypeProvider : (Int) -> Int {
    // The first item gets its own view type; all others share another.
    override fun invoke(position: Int): Int =
        if (position == 0) 10 else 11
}
