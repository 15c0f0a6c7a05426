package app.membership

/**
 * The user-data callback a MembershipClient gets when its builder was given none: it does nothing.
 */
class DefaultCallback private constructor() : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = DefaultCallback()
    }
}
