/*
 * Shows a two-column grid of tales in the user's language and opens the detail screen when one is
 * tapped. On view creation it binds the layout, warns by toast when the network check fails,
 * builds the adapter and grid, then observes the view model's tale results. Loading shows the
 * progress bar. Success refills the cached list with the matching tales and hands it to the
 * adapter. Error hides the bar and logs.
 */
package com.galbelix.cartoons.fragment

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galbelix.cartoons.R
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.galbelix.cartoons.adapters.TaleAdapter
import com.galbelix.cartoons.binding.RelativeProgressListBinding
import com.galbelix.cartoons.model.ReadTaleModel
import com.galbelix.cartoons.utils.LanguageManager
import com.galbelix.cartoons.utils.NetworkUtil
import com.galbelix.cartoons.utils.Resource
import com.galbelix.cartoons.utils.Status
import com.galbelix.cartoons.viewmodel.TaleViewModel

class ReadTaleHomeFragment : ReadTaleHomeFragmentBase(R.layout.fragment_tale) {

    /**
     * Assigned in onViewCreated, so only code that runs after view creation may read it.
     */
    private lateinit var binding: RelativeProgressListBinding

    private lateinit var taleAdapter: TaleAdapter

    private var language: String? = null

    private val tales = ArrayList<ReadTaleModel>()

    private val viewModel: TaleViewModel by viewModels()

//============================================================================================
// region •📲 lifecycle
//============================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RelativeProgressListBinding.bind(view)

        // The check only warns; setup and observation go ahead either way.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            Toast.makeText(
                context,
                getString(R.string.check_connection), Toast.LENGTH_LONG
            ).show()
        }

        taleAdapter = TaleAdapter(context) { tale, _ -> onTaleClick(tale) }

        // Read once per view, so a language change only affects the filter when the view is
        // created again.
        language = LanguageManager.getLanguage(requireActivity())

        with(binding.recyclerView) {
            setHasFixedSize(true)
            // Two columns, so tales fill row by row, two per row.
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = taleAdapter
            // snap helper with centre gravity
            GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(this)
        }

        // Tied to the view's lifecycle, so results stop arriving once the view is destroyed and
        // the binding is not touched after that.
        viewModel.talesResult.observe(viewLifecycleOwner, { onTalesResult(it) })
    }

    // endregion

//============================================================================================
// region •🔰 private functions
//============================================================================================

    private fun onTaleClick(tale: ReadTaleModel) {
        navigateToTale(tale)
    }

    private fun navigateToTale(tale: ReadTaleModel) {
        // Navigating only while this fragment is the current destination drops a second tap that
        // lands after the first navigation, which would otherwise fail because the action is not
        // defined from the detail screen.
        if (findNavController().currentDestination?.id == R.id.readTaleHomeFragment) {
            findNavController().navigate(
                ReadTaleHomeFragmentDirections.actionReadTaleHomeFragmentToReadTaleDetailFragment(tale)
            )
        }
    }

    private fun onTalesResult(result: Resource<List<ReadTaleModel>>?) {
        // A null result matches no branch, so the screen is left as it is.
        when (result?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                // A success with null data returns before clearing, keeping the previous list and
                // the progress bar's current state.
                val talesList = result.data ?: return
                // Clearing first stops repeated results from stacking duplicates.
                tales.clear()
                for (tale in talesList) {
                    tale.let {
                        // Exact string match: with language "en" and tales in en, fr and en, two
                        // are shown. A null language keeps only tales whose language is also null.
                        if (it.language == language) {
                            tales.add(it)
                        }
                    }
                }
                taleAdapter.setTales(tales)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                Log.e("TaleFragment", "onViewCreated: error: ${result.message}")
            }
        }
    }

    // endregion

//============================================================================================
// region •📎 companion object
//============================================================================================

    companion object
}
