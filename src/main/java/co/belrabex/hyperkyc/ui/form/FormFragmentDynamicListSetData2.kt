package co.belrabex.hyperkyc.ui.form

// Matches the views created from this list's items generator.
class FormFragmentDynamicListSetData2(private val list: FormFragment.DynamicList) : (FormFragment.CompView<*, *>) -> Boolean {
    /**
     * A view matches when its component id equals the generator's id; no generator never matches.
     */
    override fun invoke(it: FormFragment.CompView<*, *>): Boolean {
        return it.component.id == list.component.itemsGenerator?.id
    }
}
