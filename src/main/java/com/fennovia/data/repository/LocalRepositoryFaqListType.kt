/*
 * A Gson type token for a map of strings to FaqBean lists.
 */
package com.fennovia.data.repository

import com.google.gson.reflect.TypeToken
import com.fennovia.data.model.FaqBean

private class LocalRepositoryFaqListType : TypeToken<Map<String, List<FaqBean>>>()
