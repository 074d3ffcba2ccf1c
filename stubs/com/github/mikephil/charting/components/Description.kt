// Stand-in for MPAndroidChart's Description (not served by any registry here): only its on/off switch is used.
package com.github.mikephil.charting.components

class Description : ComponentBase()
