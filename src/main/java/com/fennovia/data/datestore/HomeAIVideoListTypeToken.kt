/*
 * Gson type token that keeps ArrayList<HomeItem> so list elements deserialize as HomeItem.
 */
package com.fennovia.data.datestore

import com.google.gson.reflect.TypeToken
import com.fennovia.data.model.HomeItem

import java.util.ArrayList

class HomeAIVideoListTypeToken: TypeToken<ArrayList<HomeItem>>()
