package app.account.ui

/** A click that runs [action]; every [kind] the screens use (bind-account buttons, the text-to-video card) does the same. */
class InvokeAction(
    @JvmField val action: () -> Any?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
