/*
 * Gson type token that keeps the generic type ArrayList<String> for deserialization.
 */
package com.fennovia.data.datestore

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class CacheAIFilterListTypeToken :TypeToken<ArrayList<String>>() {
}
