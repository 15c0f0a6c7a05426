/*
 * A message-only Error, so catch blocks for Exception do not catch it.
 */
package util.kt

class ValidationError : Error {
    constructor(message: String) : super(message)
}
