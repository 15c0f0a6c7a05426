/*
 * Keeps a token, an AI filter list, usage info and a home video list in a preferences DataStore,
 * storing objects as Gson JSON strings. Each save is a suspend edit that replaces the whole stored
 * value. Each read is a Flow mapped from the store's data, so it emits again on any change to the
 * store. A missing key gives an empty string for the token and null for the others.
 */
package com.fennovia.data.datestore

import android.content.Context

import androidx.datastore.preferences.core.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.fennovia.data.model.AIEffectSectionBean
import com.fennovia.data.model.AIEffectWrapperBean
import com.fennovia.data.model.UsageInfoBean

import datastore.aiFilterListKey
import datastore.dataStore
import datastore.homeAIVideoListKey
import datastore.tokenKey
import datastore.usageInfoKey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CachedDataStore(private val context: Context, private val gson: Gson) {
    suspend fun saveToken(token: String) {
        context.dataStore.edit { preferences ->
            preferences[tokenKey] = token
        }
    }

    /**
     * Falls back to an empty string, so collectors never receive null.
     */
    fun tokenFlow() = context.dataStore.data.map { preferences ->
        preferences[tokenKey] ?: ""
    }



    suspend fun saveAIFilterList(list:MutableList<AIEffectSectionBean>) {
        context.dataStore.edit { preferences ->
            preferences[aiFilterListKey] = gson.toJson(list)
        }
    }

    /**
     * A missing key passes null to Gson, which returns null, so this can emit null despite the
     * list type.
     */
    fun cacheAIFilterListFlow() = context.dataStore.data.map { preferences ->
        gson.fromJson<MutableList<AIEffectSectionBean>>(
            preferences[aiFilterListKey],
            object : TypeToken<MutableList<AIEffectSectionBean>>() {}.type
        )
    }


    suspend fun saveUsageInfo(bean: UsageInfoBean) {
        context.dataStore.edit { preferences ->
            preferences[usageInfoKey] = gson.toJson(bean)
        }
    }
    /**
     * let skips parsing when nothing has been saved, so the flow emits null.
     */
    fun usageInfoFlow() = context.dataStore.data.map { preferences ->
        preferences[usageInfoKey]?.let {
            gson.fromJson(it,UsageInfoBean::class.java)
        }
    }


    /**
     * Resolved once per instance and reused on every emission.
     */
    private val homeAIVideoListTypeToken = object : TypeToken<MutableList<AIEffectWrapperBean>>() {}.type
    fun homeAIVideoListFlow(): Flow<Any?> {
        return context.dataStore.data.map { preferences ->
            preferences[homeAIVideoListKey]
        }.map {
            // A missing key becomes an empty string, which Gson parses to null. The result is
            // typed Any?, so callers must cast it.
            gson.fromJson<Any?>(it ?: "",homeAIVideoListTypeToken)
        }
    }

    suspend fun saveHomeAIVideoList(list: MutableList<AIEffectWrapperBean>) {
        context.dataStore.edit { preferences ->
            preferences[homeAIVideoListKey] = gson.toJson(list)
        }
    }
}
