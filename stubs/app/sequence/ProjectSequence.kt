// Stands in for kotlin.sequences.Sequence under the name the app's sequence copies (app/sequence)
// use for it, ProjectSequence.
package app.sequence

typealias ProjectSequence<T> = Sequence<T>
