// Stand-in for the UPI common library's PIN page (the device's NPCI common library, CLServices.getCredential; not
// served): the credentials the user enters on it, as the SDK reads them back ("MPIN"). No page is shown here: the PIN is
// entered beforehand, as a user would type it; with none entered the page hands back nothing.
package screen

object PinEntry {
    /** The UPI PIN typed on the page, or null when none is entered. */
    @Volatile
    var entered: String? = null

    /** The page's credential blocks by type, as the SDK's fetchCredentials gives them. */
    fun credentials(): Map<String, String> = entered?.let { mapOf("MPIN" to it) }.orEmpty()
}
