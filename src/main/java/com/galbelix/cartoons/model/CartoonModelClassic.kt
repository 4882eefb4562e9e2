/*
 * Describes one cartoon entry and implements Parcelable by hand so it can travel in an Intent or
 * Bundle.
 */
package com.galbelix.cartoons.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CartoonModelClassic(
    val cartoonID: Int,
    val cartoonName: String,
    val cartoonImage: Int,
    val cartoonAbbrv: String,
    val visibility: Boolean
) : Parcelable {

    /**
     * A Parcel stores no field names, so createFromParcel must read these values in exactly this
     * order; reordering either side misreads data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartoonID)
        parcel.writeString(cartoonName)
        parcel.writeInt(cartoonImage)
        parcel.writeString(cartoonAbbrv)
        // The Boolean travels as 1 or 0 and is read back as != 0.
        parcel.writeInt(if (visibility) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartoonModelClassic> {
        override fun createFromParcel(parcel: Parcel): CartoonModelClassic {
            return CartoonModelClassic(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CartoonModelClassic?> {
            return arrayOfNulls(size)
        }
    }
}
