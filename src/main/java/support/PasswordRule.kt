package support

/** The password rule (string password_rule): letters and digits together. */
class PasswordRule private constructor() {
    fun isValid(password: String): Boolean = password.any { it.isLetter() } && password.any { it.isDigit() }

    companion object {
        @JvmField val INSTANCE = PasswordRule()
    }
}
