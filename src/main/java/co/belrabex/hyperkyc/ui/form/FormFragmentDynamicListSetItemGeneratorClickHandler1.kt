/*
 * Click callback that sets the list's value to the clicked cell's data.
 */
package co.belrabex.hyperkyc.ui.form

class FormFragmentDynamicListSetItemGeneratorClickHandler1(private val list: FormFragment.DynamicList, private val cellData: Any?) : () -> Unit {
    override fun invoke(){
        list.updateComponentValue(cellData)
    }
}
