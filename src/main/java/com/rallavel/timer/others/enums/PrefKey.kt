/*
 * Enumerates keys for timer state, counters, feedback counts, purchase flags and shown-once flags,
 * with no data or behavior of its own. Each constant carries only its name and ordinal. Renaming
 * one changes its name, and inserting one shifts the ordinals of those after it.
 */
package com.rallavel.timer.others.enums

enum class PrefKey {
    iAutoTimer,
    tempSecSet,
    tempStartCalendar,
    WorkingCategory,
    TimerState,
    GetCounter,
    CounterforTuto,
    GetCounter2,
    GetCounter1,
    BackUp,
    ScaleKey,
    isFrontForAlarm,
    breakState,
    DidMentionBooks,
    DidMentionStory,
    needToRepairForBreakTimer,
    startCalForBreakTimerFix,
    ShowedTenHourCongratsView,
    ShowedThirtyHourCongratsView,
    ShowedHundredHourCongratsView,
    ShowedThousandHourCongratsView,
    GoodFeedbackCount,
    NormalFeedbackCount,
    BadFeedbackCount,
    PurchasedMudaSaying,
    PurchasedMudaSayingS,
    PurchasedMudaRap,
    PurchasedMudaRapS,
    PurchaseMudaDramaticStop,
    PurchaseMudaDramaticStopS,
    SkipInputConcentrationLevel,
    CategorizeFocusThings,
    Is10000HChallenge,
    dateShowContinue,
    iCategoryH1000,
    BestContinueDays,
}
