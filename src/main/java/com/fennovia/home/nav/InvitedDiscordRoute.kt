/*
 * Serializable navigation object with no arguments, and @Keep stops shrinkers renaming it.
 */
package com.fennovia.home.nav

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object InvitedDiscordRoute
