// Type-only stand-in: named only by dead branches of app.account.ui.Model (no caller builds a Model
// with a kind other than 9, 27, 28 or 29); its real class is not in the tree. Not reachable here.
package store

class Store {
    companion object {
        @JvmStatic fun clear(store: Store): Unit = throw UnsupportedOperationException("not reachable here")
    }
}
