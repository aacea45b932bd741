package co.belrabex.hyperkyc.ui.form

// Receiver lambda passed to initMetadata
internal class StringInjectMapper(private val formFragment: FormFragment) : (String) -> String {
  /**
   * Placeholders in the text are filled from the fragment's variables.
   */
  override fun invoke(it: String): String = with(formFragment) { it.stringInjectFromVariables() }
}
