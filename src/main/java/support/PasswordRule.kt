package support

/** The app's password rule (string password_rule): letters and numbers together. */
class PasswordRule private constructor() {
    fun isValid(password: String): Boolean = password.any(Char::isLetter) && password.any(Char::isDigit)

    companion object {
        @JvmField
        val INSTANCE = PasswordRule()
    }
}
