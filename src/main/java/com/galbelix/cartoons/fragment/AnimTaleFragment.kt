/*
 * Base for list screens that show tales of one category. Subclasses supply the category string and
 * what a tap does. onViewCreated binds the list, builds an adapter that routes taps to
 * onItemClick, and asks the view model for that category in the saved language. It then observes
 * the result to toggle the progress bar and submit the list.
 */
package com.galbelix.cartoons.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galbelix.cartoons.R
import com.galbelix.cartoons.adapters.AnimTaleAdapter
import com.galbelix.cartoons.binding.RecyclerLoadingBinding
import com.galbelix.cartoons.model.AnimTaleModel
import com.galbelix.cartoons.utils.AppUtils
import com.galbelix.cartoons.utils.LanguageManager
import com.galbelix.cartoons.utils.Status
import com.galbelix.cartoons.viewmodel.AnimTaleViewModel

abstract class AnimTaleFragment : AnimTaleFragmentBase(R.layout.fragment_anim_tale) {

    private lateinit var binding: RecyclerLoadingBinding

    /**
     * viewModels() scopes the model to this fragment instance, so each category screen gets its
     * own.
     */
    private val viewModel: AnimTaleViewModel by viewModels()

    abstract fun getCategory(): String
    abstract fun onItemClick(animTaleModel: AnimTaleModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = RecyclerLoadingBinding.bind(view)

        val adapter = AnimTaleAdapter(
            {
                onItemClick(it)
            }
        )

        binding.recyclerView.apply {
            setHasFixedSize(true)
            this.adapter = adapter
        }

        val lang = LanguageManager.getLanguage(requireActivity())
        // Requires a saved language; a null value throws here. The fetch is requested again every
        // time the view is recreated.
        viewModel.fetchAnimTales(getCategory(), lang!!)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // update reaches a binding from an old view.
        viewModel.getAnimTales().observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        // A SUCCESS with null data leaves the progress bar showing.
                        it.data?.let { list ->
                            adapter.submitList(list)
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                    Status.ERROR -> {
                        // Errors are only logged, and the list keeps whatever it showed before.
                        binding.progressBar.visibility = View.GONE
                        AppUtils.log("AnimTaleFragment error: ${it.message}")
                    }
                }
            }
        }
    }
}
