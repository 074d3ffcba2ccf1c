// Stand-in for MPAndroidChart's Legend (not served by any registry here): only its on/off switch is used; the stand-in charts draw no legend.
package com.github.mikephil.charting.components

class Legend : ComponentBase()
