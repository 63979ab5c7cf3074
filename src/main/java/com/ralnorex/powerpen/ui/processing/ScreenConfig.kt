/*
 * Carries the processing screen's display settings through Android parcels, writing booleans as
 * 1/0 ints and reading them back in the same field order.
 */
package com.ralnorex.powerpen.ui.processing

import android.os.Parcel
import android.os.Parcelable

data class ScreenConfig(
    val showThumbHandle: Boolean,
    val showMoreButton: Boolean,
    val showUpdateButton: Boolean,
    val textToProcess: String?,
    val isTextToProcessReadOnly: Boolean?,
    val showTutorial: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Field order here must match createFromParcel exactly; parcels hold no field names, so a
     * reorder shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showThumbHandle) 1 else 0)
        parcel.writeInt(if (showMoreButton) 1 else 0)
        parcel.writeInt(if (showUpdateButton) 1 else 0)
        parcel.writeString(textToProcess)
        // Nullable flag: a presence marker, followed by the value when present
        if (isTextToProcessReadOnly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTextToProcessReadOnly) 1 else 0)
        }
        parcel.writeInt(if (showTutorial) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ScreenConfig> {
        override fun createFromParcel(parcel: Parcel): ScreenConfig {
            return ScreenConfig(
                showThumbHandle = parcel.readInt() != 0,
                showMoreButton = parcel.readInt() != 0,
                showUpdateButton = parcel.readInt() != 0,
                textToProcess = parcel.readString(),
                isTextToProcessReadOnly = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                showTutorial = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScreenConfig?> {
            return arrayOfNulls(size)
        }
    }
}
