package app.ui.compose3

/** The two slot groups ChildrenPlacer lays out: the top children and the content below them. */
enum class ChildSlot {
    Top, Content
}
