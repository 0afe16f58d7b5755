// Replacement for the travijuu NumberPicker widget: a LinearLayout that inflates the layout named by its custom_layout attribute.
package com.travijuu.numberpicker.library

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

/**
 * The app wires the inflated decrement, display and increment views itself, so the picker only
 * inflates them. The custom_layout attribute must be declared by the app's resources (an attr
 * of format reference), as no library resources come with this replacement.
 */
class NumberPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        val customLayoutAttr = context.resources.getIdentifier("custom_layout", "attr", context.packageName)
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(customLayoutAttr))
        try {
            val layout = attributes.getResourceId(0, 0)
            if (layout != 0) {
                LayoutInflater.from(context).inflate(layout, this, true)
            }
        } finally {
            attributes.recycle()
        }
    }
}
