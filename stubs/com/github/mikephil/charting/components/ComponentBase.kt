// Stand-in for MPAndroidChart's ComponentBase (not served by any registry here): the on/off switch and text colour shared by axes, legend and description.
package com.github.mikephil.charting.components

import android.graphics.Color

abstract class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
}
