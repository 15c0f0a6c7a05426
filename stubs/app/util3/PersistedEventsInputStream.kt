// Type-only stand-in for the Facebook SDK's app-events object input stream (the Facebook SDK is not
// served here; NavOptionsFactory's read helper has no caller).
package app.util3

import java.io.InputStream
import java.io.ObjectInputStream

class PersistedEventsInputStream(input: InputStream) : ObjectInputStream(input)
