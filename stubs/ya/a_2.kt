// Stands in for javax.inject.Provider under the obfuscated name ya.a_2 (the singleton component's
// switching provider implements it).
package ya

typealias a_2<T> = javax.inject.Provider<T>
