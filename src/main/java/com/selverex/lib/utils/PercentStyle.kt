/*
 * Holds options for drawing a percent label. The empty constructor leaves align null, textSize 0,
 * black text and the sign flag false.
 */
package com.selverex.lib.utils

import android.graphics.Color
import android.graphics.Paint

class PercentStyle {
    var align: Paint.Align? = null
    var textSize = 0f
    var customText = "%"
    var textColor = Color.BLACK
    var isPercentSign = false

    constructor()
    constructor(align: Paint.Align?, textSize: Float, percentSign: Boolean) {
        this.align = align
        this.textSize = textSize
        isPercentSign = percentSign
    }
}
