package app.home2

/** A library page's option (MyLibraryPagerContent: 1 on the videos, 2 on the images): runs [action], whatever record it is given. */
class PageCallback(private val action: () -> Unit, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(record: Any?) = action()
}
