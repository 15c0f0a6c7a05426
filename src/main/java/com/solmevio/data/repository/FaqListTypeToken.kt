/*
 * Captures the generic type Map of String to List of FaqBean so Gson can build it.
 */
package com.solmevio.data.repository

import com.solmevio.data.model.FaqBean
import com.google.gson.reflect.TypeToken

internal class FaqListTypeToken:TypeToken<Map<String, List<FaqBean>>>()
