/*
 * Each call launches one coroutine in viewModelScope that emits LoadingState and then the
 * repository's NoteResult on that action's shared flow, so collectors always see the two in that
 * order. signIn's callback runs only after the success state has been emitted.
 */
package com.mk.diary.presentation.viewmodels.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import subscription.LoadingState
import subscription.NoteResult
import subscription.NoteSuccess

/**
 * Sign-in and sign-out for the settings backup. Each reports Loading, then the repository's result,
 * on its own flow; a successful sign-in then runs onSignedIn.
 */
class AuthViewModel(@JvmField val repository: AuthRepo) : ViewModel() {
    /**
     * With no replay and no buffer, a state emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val _signInState = MutableSharedFlow<NoteResult>()
    val signInState: Flow<NoteResult> get() = _signInState

    private val _signOutState = MutableSharedFlow<NoteResult>()
    val signOutState: Flow<NoteResult> get() = _signOutState

    fun signIn(onSignedIn: Function0<*>) {
        viewModelScope.launch {
            _signInState.emit(LoadingState)
            val result = repository.signIn()
            _signInState.emit(result)
            if (result is NoteSuccess) {
                onSignedIn.invoke()
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            _signOutState.emit(LoadingState)
            _signOutState.emit(repository.signOut())
        }
    }
}
