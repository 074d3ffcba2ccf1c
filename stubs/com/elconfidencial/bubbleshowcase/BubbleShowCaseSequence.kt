// Stand-in for BubbleShowCase's BubbleShowCaseSequence (not served by any registry here): shows its coach marks one
// after another, each once the previous one is dismissed.
package com.elconfidencial.bubbleshowcase

class BubbleShowCaseSequence {
    private val showCases = mutableListOf<BubbleShowCaseBuilder>()

    fun addShowCase(builder: BubbleShowCaseBuilder) = apply { showCases.add(builder) }
    fun addShowCases(builders: List<BubbleShowCaseBuilder>) = apply { showCases.addAll(builders) }

    fun show() = show(0)

    private fun show(index: Int) {
        val builder = showCases.getOrNull(index) ?: return
        builder.onDismissed = { show(index + 1) }
        builder.show()
    }
}
