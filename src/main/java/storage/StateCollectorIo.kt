package storage

import com.google.gson.Gson
import java.lang.reflect.Type

/** How a cached JSON list is read back: the parser and the list's type. */
class StateCollectorIo(@JvmField val parser: Gson, @JvmField val listType: Type)
