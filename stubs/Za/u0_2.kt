// Obfuscated name Za.u0_2 of the first commit = kotlinx.coroutines.Job (a = cancel).
package Za

typealias u0_2 = kotlinx.coroutines.Job
