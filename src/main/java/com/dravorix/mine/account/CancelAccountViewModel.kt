package com.dravorix.mine.account

import states.ViewStateKt

import android.app.Application

import androidx.lifecycle.b0_2

import account2.AccountRepository

import app.data.remote.RemoteRepository

import app.data.store.VerificationStore
import datastore.TransformedFlow

import flow.JobFlowSource
import flow.CoroutineUtils
import flow.PlanState

class CancelAccountViewModel(
    @JvmField val application: Application,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val netRepository: RemoteRepository
): b0_2(){

    /**
     * Built once per view model, from the verification data store obtained through the
     * application.
     */
    @JvmField
    val throttledFlow = TransformedFlow(
        VerificationStore.getVerificationDataStore2(application).data,
        10
    )

    @JvmField
    val accountFlow = accountRepository.memberSource

    @JvmField
    val uiState = CoroutineUtils.mutableStateFlow(ViewStateKt(false, false))

    /**
     * Wraps the same uiState instance, so both refer to one state.
     */
    @JvmField
    val uiStateWrapper = PlanState(uiState)

    @JvmField
    val eventFlow = CoroutineUtils.mutableSharedFlow(0, 0, 0, 7)

    /**
     * Wraps the same eventFlow instance declared above.
     */
    @JvmField
    val eventFlowWrapper = JobFlowSource(eventFlow)
}
