package com.galbelix.cartoons.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbelix.cartoons.model.RiddleModel
import com.galbelix.cartoons.repository.Repository
import com.galbelix.cartoons.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Loads every riddle once, when created; the screen keeps those of its language. */
@HiltViewModel
class RiddleViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * The loading state is set in the constructor, so an observer sees it before any result
     * arrives.
     */
    private val riddles = MutableLiveData<Resource<List<RiddleModel>>>(Resource.loading())
    val riddlesResult: LiveData<Resource<List<RiddleModel>>> = riddles

    /**
     * The request runs only here, so later observers get the cached result and do not trigger a
     * new one. A failure stays as an error holding the exception message.
     */
    init {
        viewModelScope.launch {
            riddles.value = try {
                Resource.success(repository.getRiddles())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
