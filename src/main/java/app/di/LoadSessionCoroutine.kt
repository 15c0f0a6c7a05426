/*
 * Feeds each ResultPayload from the repository's job flow to one shared PurchaseStatusHandler;
 * collectLatest cancels any handling still running when a newer payload arrives.
 */
package app.di

import android.content.Context
import app.ai.AppNavigator
import app.data.remote.AiJobEventRepository
import app.data.remote.ResultPayload
import kotlinx.coroutines.flow.collectLatest

suspend fun loadSessionCoroutine(aiJobEventRepository: AiJobEventRepository, preferencesManager: AppNavigator, context: Context) = aiJobEventRepository.jobFlowSource.collectLatest(PurchaseStatusHandler(preferencesManager, context, null) as suspend (ResultPayload) -> Unit)
