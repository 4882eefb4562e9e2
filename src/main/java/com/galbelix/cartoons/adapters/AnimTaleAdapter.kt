/*
 * Shows AnimTaleModel rows in a RecyclerView, each with a Glide-loaded image and a name, and
 * passes a tapped row's model to the constructor's callback. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder fills it from items at that position. submitList swaps the whole
 * backing list.
 */
package com.galbelix.cartoons.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galbelix.cartoons.R
import com.galbelix.cartoons.binding.AnimTaleItemBinding
import com.galbelix.cartoons.model.AnimTaleModel
import com.galbelix.cartoons.utils.AppUtils

class AnimTaleAdapter(private val onAdapterClick: (AnimTaleModel) -> Unit) :
    RecyclerView.Adapter<AnimTaleAdapter.AnimTaleViewHolder>() {

    /**
     * Stays empty, so getItemCount returns 0, until submitList supplies a list.
     */
    private var items = emptyList<AnimTaleModel>()

    inner class AnimTaleViewHolder(val binding: AnimTaleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AnimTaleViewHolder, position: Int) {
        // The image address comes from key_id through AppUtils.imageUrl; the placeholder shows
        // until loading finishes or if it fails.
        val imageUrl = AppUtils.imageUrl(items[position].key_id)
        Glide.with(holder.binding.root)
            .load(imageUrl)
            .placeholder(R.drawable.default_image)
            .into(holder.binding.itemImage)
        
        holder.binding.itemName.text = items[position].name

        holder.binding.root.setOnClickListener {
            // The row's position is read at click time, so it matches the current list; a row
            // waiting to be rebound has none and the tap is dropped.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) onAdapterClick(items[current])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimTaleViewHolder {
        val binding = AnimTaleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AnimTaleViewHolder(binding)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<AnimTaleModel>) {
        items = newList
        // No diff is computed, so every visible row is rebound after each submit.
        notifyDataSetChanged()
    }
}
