/*
 * Holds a single Context and adds no behavior of its own.
 */
package app.data.store

import android.content.Context

class ContextHolder(val context: Context)
