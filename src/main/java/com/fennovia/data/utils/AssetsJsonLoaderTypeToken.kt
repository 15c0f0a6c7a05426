/*
 * A generic Gson type token subclass, parameterized by T.
 */
package com.fennovia.data.utils

import com.google.gson.reflect.TypeToken

private class AssetsJsonLoaderTypeToken<T> : TypeToken<T>()
