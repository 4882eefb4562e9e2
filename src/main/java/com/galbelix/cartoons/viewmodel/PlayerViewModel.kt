/*
 * Keeps the video list of one cartoon. loadVideos sets loading at once, then launches the request
 * in the view model's scope and sets success with the list, or error with the exception message.
 * Each call starts another request, and all of them are cancelled with the scope when the view
 * model is cleared.
 */
package com.galbelix.cartoons.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbelix.cartoons.model.CartoonModelDb
import com.galbelix.cartoons.repository.Repository
import com.galbelix.cartoons.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PlayerViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val videos = MutableLiveData<Resource<List<CartoonModelDb>>>()
    val videosResult: LiveData<Resource<List<CartoonModelDb>>> = videos

    fun loadVideos(abbrv: String) {
        videos.value = Resource.loading()
        viewModelScope.launch {
            videos.value = try {
                Resource.success(repository.getVideos(abbrv))
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
