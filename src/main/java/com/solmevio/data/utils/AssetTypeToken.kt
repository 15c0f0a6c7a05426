/*
 * Gives Gson a TypeToken for Any, so parsed JSON keeps untyped values.
 */
package com.solmevio.data.utils

import com.google.gson.reflect.TypeToken

class AssetTypeToken:TypeToken<Any>()
