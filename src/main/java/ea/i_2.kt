package ea

import java.time.LocalDate

/**
 * A date the wheel date picker has settled on (the obfuscator kept it under this name); [a] is the
 * picked date.
 */
interface i_2 {
    val a: LocalDate
}
