package app.account.ui

/** A text the bind-account screen hands on as a getter (kind 0): returns [text]. */
class TextAction(
    @JvmField val text: String?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = text
}
