/*
 * Lists riddles in one vertical column, keeping only those in the user's language. The view is
 * bound, a toast warns when the network check fails, and the adapter and list are set up. The
 * language read at that point is passed to the handler for every riddle result. Loading shows the
 * progress bar. Success refills the cached list and hands it to the adapter. Error hides the bar
 * and logs.
 */
package com.galbelix.cartoons.fragment

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbelix.cartoons.R
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.galbelix.cartoons.adapters.RiddleAdapter
import com.galbelix.cartoons.binding.ConstraintProgressListBinding
import com.galbelix.cartoons.model.RiddleModel
import com.galbelix.cartoons.utils.LanguageManager
import com.galbelix.cartoons.utils.NetworkUtil
import com.galbelix.cartoons.utils.Resource
import com.galbelix.cartoons.utils.Status
import com.galbelix.cartoons.viewmodel.RiddleViewModel

class RiddleFragment : InjectableFragment(R.layout.fragment_riddle) {

    private lateinit var binding: ConstraintProgressListBinding

    private lateinit var riddleAdapter: RiddleAdapter

    /**
     * Cleared and refilled on every successful result, so repeated results do not stack
     * duplicates.
     */
    private val riddles = ArrayList<RiddleModel>()

    private val viewModel: RiddleViewModel by viewModels()

    // region •📲 lifecycle
    //============================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ConstraintProgressListBinding.bind(view)

        if (!NetworkUtil.isNetworkAvailable(context)) {
            Toast.makeText(context, getString(R.string.check_connection), Toast.LENGTH_LONG).show()
        }

        // Kept as a local that the observer closes over, so every later result is filtered by this
        // value until the view is created again.
        val language = LanguageManager.getLanguage(requireActivity())

        riddleAdapter = RiddleAdapter(activity) {
            onAdapterClick()
        }

        with(binding.recyclerView) {
            // Inside with, context resolves to the RecyclerView's own context rather than the
            // fragment's.
            layoutManager = LinearLayoutManager(context)
            adapter = riddleAdapter
            // snap helper with centre gravity
            GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(this)
        }

        // Tied to the view's lifecycle, so results stop arriving once the view is destroyed; the
        // handler needs the binding and adapter set above.
        viewModel
            .riddlesResult
            .observe(viewLifecycleOwner, { onRiddlesResult(language, it) })
    }

    // endregion

    // region •🔰 private functions
    //============================================================================================

    private fun onAdapterClick() {

    }

    private fun onRiddlesResult(language: String, result: Resource<List<RiddleModel>>?) {
        // A null result matches no branch and leaves the screen unchanged.
        when (result?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                // A success with null data returns early, leaving the old list and the progress
                // bar as they were.
                val riddlesList = result.data ?: return
                riddles.clear()
                for (riddle in riddlesList) {
                    riddle.let {
                        // Exact string match on lang: with language "fr" and riddles in fr, en and
                        // fr, two are kept.
                        if (it.lang == language) {
                            riddles.add(it)
                        }
                    }
                }
                riddleAdapter.setRiddles(riddles)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Log.e("RiddleFragment", "onViewCreated: error: ${result.message}")
            }
        }
    }

    // endregion

    // region •📎 companion object
    //============================================================================================

    companion object
}
