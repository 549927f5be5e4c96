/*
 * An Rx consumer that ignores the string it receives. On each call it hides the image title row
 * and hands the photo list it was built with to the fragment's photo fragment.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import android.view.View
import android.widget.LinearLayout
import io.reactivex.functions.Consumer
import com.rallevel.mortgage.R

internal class ImageListRefresher<T>(
    private val fragment: OrderPreMoneyControlCardFragment,
    private val photos: List<Any>
) : Consumer<String> {

    override fun accept(s: String?) {
        // Any exception, such as a null view or photo fragment, is dropped here, so it never
        // reaches the Rx stream.
        try {
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_img_title).visibility = View.GONE
            fragment.getPhotoFragment()!!.initPhotos(photos)
        } catch (e: Exception) {
            // 出错时忽略
        }

    }
}
