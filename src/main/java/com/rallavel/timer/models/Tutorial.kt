/*
 * Holds one shared TutorialModel and the current fragment identifier, starting at SetTimer, as
 * process-wide state.
 */
package com.rallavel.timer.models

import com.rallavel.timer.models.models.TutorialModel
import com.rallavel.timer.others.enums.FragmentIdentifier

object Tutorial {
    val tutorialIns: TutorialModel = TutorialModel()

    var fragmentIdentifier: FragmentIdentifier = FragmentIdentifier.SetTimer
}
