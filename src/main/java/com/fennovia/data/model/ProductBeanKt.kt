/*
 * Compiles one digits-only regex once and shares it across all products.
 */
@file:JvmName("ProductBeanKt")

package com.fennovia.data.model

import java.util.regex.Pattern

internal val pattern = Pattern.compile("\\d+")
