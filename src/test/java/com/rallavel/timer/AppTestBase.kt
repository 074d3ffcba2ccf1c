package com.rallavel.timer

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.rallavel.timer.controllers.EditCategoryController
import com.rallavel.timer.controllers.SetTimerController
import com.rallavel.timer.controllers.FocusController
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.Tutorial
import com.rallavel.timer.models.models.ContinueModel
import com.rallavel.timer.models.models.FeedbackModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.Event
import com.rallavel.timer.others.enums.ChartUnit
import com.rallavel.timer.others.enums.CommentType
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.concurrent.Executors

/**
 * Robolectric keeps one class loader for a run, so the app's Kotlin objects keep their state from test
 * to test: each test starts from a fresh first start here (prefs and files are fresh already).
 * The tutorial counts as seen unless a test says [firstRun]. FirebaseApp outlives a test's Application.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    open val firstRun = false
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetAppState() {
        TimerModel.logs.clear()
        TimerModel.isFocusTimer = true
        TimerModel.inFocusingPage = false
        SetTimerController.isEditing = false
        EditCategoryController.isEditMode = false
        Tutorial.tutorialIns.escapeTutorial()
        ChartModel.seeingCalendar = Calendar.getInstance()
        ChartModel.unit = ChartUnit.Day
        ContinueModel.afterFocus = false
        FeedbackModel.commentType = CommentType.Normal
        Event.isAfterFocus = false
        Executors.newSingleThreadExecutor().submit { FocusController.dataSource.clear() }.get() // Room keeps one database
        if (!firstRun) {
            app.getSharedPreferences("Dotuto", Context.MODE_PRIVATE).edit().putBoolean("CounterforTuto", false).commit()
        }
    }

    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()
}
