/*
 * Carries one tale to read, with title, text, image address and language, as a Parcelable written
 * and read by hand.
 */
package com.galbelix.cartoons.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReadTaleModel(
    val title: String,
    val content: String,
    val imageUrl: String,
    val language: String
) : Parcelable {

    /**
     * All four fields are strings read back in this order, so swapping two on one side silently
     * swaps their values instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        parcel.writeString(language)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReadTaleModel> {
        override fun createFromParcel(parcel: Parcel): ReadTaleModel {
            return ReadTaleModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReadTaleModel?> {
            return arrayOfNulls(size)
        }
    }
}
