/*
 * Reads faq_list.json, a JSON object mapping country codes to FAQ lists, and returns the list for
 * the current locale's code.
 */
package com.fennovia.data.repository

import com.google.gson.reflect.TypeToken
import app.task.dispatch.TaskHolder as JsonLoader
import common.LocaleUtils
import java.lang.reflect.Type
import java.util.Locale
import com.fennovia.data.model.FaqBean as FaqItem

class LocalRepository(
    private val jsonLoader: JsonLoader
) {
    suspend fun getFAQList(): List<FaqItem> {
        val type: Type = object : TypeToken<Map<String, List<FaqItem>>>() {}.type
        val map = jsonLoader.gson.fromJson<Map<String, List<FaqItem>>>(jsonLoader.loadAsset("faq_list.json"), type)
        val countryId = LocaleUtils.getLocaleCode().uppercase(Locale.getDefault())
        // An unknown code gets the map's first list; an empty map gives an empty list.
        return map.getOrDefault(countryId, map.values.firstOrNull() ?: emptyList())
    }
}
