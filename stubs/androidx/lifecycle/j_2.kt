// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the obfuscated name androidx.lifecycle.j_2.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias j_2 = HasDefaultViewModelProviderFactory

/** androidx.lifecycle.HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() */
fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras
