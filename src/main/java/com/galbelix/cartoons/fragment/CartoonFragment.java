/*
 * Shows the cartoon list for the app's chosen language in a snapping RecyclerView and opens the
 * player for a tapped item. onViewCreated picks one of four language LiveData streams from
 * CartoonViewModel and observes it with the view's lifecycle. Each emission refills allCartoons,
 * copies the entries whose visibility flag is true into visibleCartoons, and builds a new adapter
 * over that list. A tap logs the item's abbreviation and navigates with the item as the argument.
 */
package com.galbelix.cartoons.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.adapters.CartoonAdapter;
import com.galbelix.cartoons.model.CartoonModelClassic;
import com.galbelix.cartoons.utils.LanguageManager;
import com.galbelix.cartoons.utils.NetworkUtil;
import com.galbelix.cartoons.viewmodel.CartoonViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartoonFragment extends CartoonFragmentBase{

    private RecyclerView recyclerView;
    /**
     * Subset of allCartoons whose visibility flag is true, passed to each new adapter.
     */
    private ArrayList<CartoonModelClassic> visibleCartoons;
    private ArrayList<CartoonModelClassic> allCartoons;
    private NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cartoon, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing connection only shows a toast; loading still goes ahead.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), getString(R.string.check_connection),
                    Toast.LENGTH_LONG).show();
        }
        // Scoped to this fragment, so the view model and its lists survive a view rebuild while
        // the fragment lives.
        CartoonViewModel cartoonViewModel = new ViewModelProvider(this).get(CartoonViewModel.class);
        visibleCartoons = new ArrayList<>();
        allCartoons = new ArrayList<>();

        navController = Navigation.findNavController(view);
        String selectedLanguage = LanguageManager.getLanguage(requireActivity());
        recyclerView = view.findViewById(R.id.recycler_view_cartoons);

        // A language code other than de, en, fr or tr matches no case, so nothing is observed and
        // the list stays empty.
        switch (selectedLanguage) {
            case "de":
                // getViewLifecycleOwner ends the observation when the view is destroyed, so a
                // rebuilt view does not keep observers from the old one.
                cartoonViewModel.getDeList().observe(getViewLifecycleOwner(), this::onGermanCartoonsLoaded);
                break;
            case "en":
                cartoonViewModel.getEnList().observe(getViewLifecycleOwner(), this::onEnglishCartoonsLoaded);
                break;
            case "fr":
                cartoonViewModel.getFrList().observe(getViewLifecycleOwner(), this::onFrenchCartoonsLoaded);
                break;

            case "tr":
                cartoonViewModel.getTrList().observe(getViewLifecycleOwner(), this::onTurkishCartoonsLoaded);
                break;
        }

    }
    /**
     * Each LiveData emission replaces the list and builds a new adapter.
     */
    private void onTurkishCartoonsLoaded(List<CartoonModelClassic> cartoonModelClassicList) {
        // Clearing first keeps a second emission from appending to the first. With 5 items and
        // then 6, allCartoons ends with 6, not 11.
        allCartoons.clear();
        allCartoons.addAll(cartoonModelClassicList);
        filterVisibleCartoons();
        setupRecyclerView();
    }

    private void onFrenchCartoonsLoaded(List<CartoonModelClassic> cartoonModelClassicList) {
        allCartoons.clear();
        allCartoons.addAll(cartoonModelClassicList);
        filterVisibleCartoons();
        setupRecyclerView();
    }

    private void onGermanCartoonsLoaded(List<CartoonModelClassic> cartoonModelClassicList) {
        allCartoons.clear();
        allCartoons.addAll(cartoonModelClassicList);
        filterVisibleCartoons();
        setupRecyclerView();
    }

    private void onEnglishCartoonsLoaded(List<CartoonModelClassic> cartoonModelClassicList) {
        allCartoons.clear();
        allCartoons.addAll(cartoonModelClassicList);
        filterVisibleCartoons();
        setupRecyclerView();
    }

    /**
     * Refills visibleCartoons from allCartoons, so repeated emissions do not repeat earlier entries.
     */
    private void filterVisibleCartoons() {
        visibleCartoons.clear();
        for (CartoonModelClassic cartoonModelClassic : allCartoons) {
            // Example: of three entries with visibility true, false, true, the first and third go
            // to the adapter.
            if (cartoonModelClassic.getVisibility()) {
                visibleCartoons.add(cartoonModelClassic);
            }
        }
    }

    private void setupRecyclerView() {
        // Promises that adapter content changes do not change the RecyclerView's own size, letting
        // it skip layout requests on such changes.
        recyclerView.setHasFixedSize(true);
        CartoonAdapter cartoonAdapter = new CartoonAdapter(requireActivity(), visibleCartoons, this::onCartoonClicked);
        recyclerView.setAdapter(cartoonAdapter);
        // The snap helper is attached once; a second one would find the fling listener already set.
        if (recyclerView.getOnFlingListener() == null) {
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
    }

    private void onCartoonClicked(CartoonModelClassic cartoonModelClassic, int position) {
        // Logs before navigating; the item reaches the player through the generated action.
        NetworkUtil.logEvent(getContext(), cartoonModelClassic.getCartoonAbbrv());
        navController.navigate(CartoonFragmentDirections.actionCartoonFragmentToNewPlayerFragment(cartoonModelClassic));
    }


}
