/*
 * Holds the latest anim or tale list request as LiveData. fetchAnimTales sets a loading state at
 * once, then a coroutine in the view model's scope replaces it with the list or with the
 * exception's message. Each call starts another request, and the value left visible is whichever
 * request finishes last.
 */
package com.galbelix.cartoons.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbelix.cartoons.model.AnimTaleModel
import com.galbelix.cartoons.repository.Repository
import com.galbelix.cartoons.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AnimTaleViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val animTales = MutableLiveData<Resource<List<AnimTaleModel>>>()

    fun getAnimTales(): LiveData<Resource<List<AnimTaleModel>>> = animTales

    fun fetchAnimTales(category: String, lang: String) {
        animTales.value = Resource.loading()
        viewModelScope.launch {
            animTales.value = try {
                Resource.success(repository.getAnimTales(category, lang))
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
