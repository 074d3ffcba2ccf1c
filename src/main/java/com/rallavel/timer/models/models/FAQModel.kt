/*
 * Holds the FAQ entry currently chosen, shared app-wide and starting at CategorizeGraph.
 */
package com.rallavel.timer.models.models

import com.rallavel.timer.others.enums.FAQ

object FAQModel {
    var current: FAQ = FAQ.CategorizeGraph
}
