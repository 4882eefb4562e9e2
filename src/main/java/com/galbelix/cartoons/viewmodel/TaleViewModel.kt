package com.galbelix.cartoons.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbelix.cartoons.model.ReadTaleModel
import com.galbelix.cartoons.repository.Repository
import com.galbelix.cartoons.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Loads every tale once, when created; the screen keeps those of its language. */
@HiltViewModel
class TaleViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * The initial value is loading, so an observer attached before the request ends sees the
     * progress state first.
     */
    private val tales = MutableLiveData<Resource<List<ReadTaleModel>>>(Resource.loading())
    val talesResult: LiveData<Resource<List<ReadTaleModel>>> = tales

    /**
     * The request is launched once from init and its result is kept for all later observers. Any
     * exception ends as an error carrying its message, and nothing asks again while this view
     * model lives.
     */
    init {
        viewModelScope.launch {
            tales.value = try {
                Resource.success(repository.getTales())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
