/*
 * Gson type token that keeps ArrayList<WhatsNewBean.ProductVideoBean> for list deserialization.
 */
package com.fennovia.data.datestore

import com.google.gson.reflect.TypeToken
import com.fennovia.data.model.WhatsNewBean

import java.util.ArrayList

class UpgradeListTypeToken:TypeToken<ArrayList<WhatsNewBean.ProductVideoBean>>()
