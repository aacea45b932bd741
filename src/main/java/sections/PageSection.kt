package sections

/**
 * A section of the pre-cancellation page; its name is sent as the "section" analytics property
 * (calendar_drop_down adds the calendar context).
 */
interface PageSection {
    val name: String
}
