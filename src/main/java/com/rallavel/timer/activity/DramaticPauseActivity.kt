/*
 * Plays a fixed sequence of fade-in and fade-out steps over the layout's images and sentences,
 * then closes the screen. tapCount is the step index that both the timer and taps share:
 * proceedDramaticAnimation picks a step from it and then increments it. The autoTimer coroutine
 * runs one step every 1200 ms. A tap on the background runs the next step at once and restarts the
 * timer, so the following automatic step comes a full interval later. onDestroy cancels the timer
 * so that steps stop once the screen is gone.
 */
package com.rallavel.timer.activity

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.databinding.ActivityDramaticPauseBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DramaticPauseActivity : AppCompatActivity() {
    lateinit var binding: ActivityDramaticPauseBinding
    /**
     * Index of the next step: 0 to 21 run animations, and any value from 22 upward calls finish().
     */
    private var tapCount = 0
    /**
     * Lateinit and replaced on every tap, so a tap or onDestroy before
     * setAutomaticallyProceedTimer has run would throw.
     */
    private lateinit var autoTimer: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDramaticPauseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registering the listener before the timer exists still works, because clicks are only
        // dispatched after onCreate returns, and by then autoTimer is set.
        setListener()
        setStatusBarBackground()
        setAutomaticallyProceedTimer()
    }

    override fun onDestroy() {
        // The timer would go on advancing the steps of a closed screen.
        autoTimer.cancel()
        super.onDestroy()
    }

    private fun setListener() {
        binding.dramaticPauseBackgroundConstraintLayout.setOnClickListener {
            proceedDramaticAnimation()
            // Without this cancel the old loop would keep running next to the new one, and steps
            // would advance twice per interval.
            autoTimer.cancel()
            setAutomaticallyProceedTimer()
        }
    }

    private fun setStatusBarBackground() {
        window.statusBarColor = MyApp.color(R.color.on_back)
    }

    private fun setAutomaticallyProceedTimer() {
        // MainScope runs on the main dispatcher, so the view animations run on the UI thread; the
        // scope is not tied to the lifecycle, which is why onDestroy cancels the job.
        autoTimer = MainScope().launch {
            // The loop never exits by itself and ends only when the job is cancelled.
            while (true) {
                // The delay comes first, so the first step appears 1200 ms after the timer starts
                // rather than at once.
                delay(1200)
                proceedDramaticAnimation()
            }
        }
    }

    private fun proceedDramaticAnimation() {
        // Each value is one step; for example tapCount 2 fades out the desk image and sentence 1
        // together, which clears the screen for step 3.
        when (tapCount) {
            0 -> fadeIn(binding.dramaticPauseDeskImageView)
            1 -> fadeIn(binding.dramaticPauseSentence1TextView)
            2 -> {
                fadeOut(binding.dramaticPauseDeskImageView)
                fadeOut(binding.dramaticPauseSentence1TextView)
            }
            3 -> fadeIn(binding.dramaticPauseRestImageView)
            4 -> fadeIn(binding.dramaticPauseLieImageView)
            5 -> fadeIn(binding.dramaticPauseSentence2TextView)
            6 -> {
                fadeOut(binding.dramaticPauseSentence2TextView)
                fadeIn(binding.dramaticPauseSentence3TextView)
            }
            7 -> {
                fadeOut(binding.dramaticPauseSentence3TextView)
                fadeIn(binding.dramaticPauseSentence4TextView)
            }
            8 -> {
                fadeOut(binding.dramaticPauseSentence4TextView)
                fadeOut(binding.dramaticPauseRestImageView)
                fadeOut(binding.dramaticPauseLieImageView)

                fadeIn(binding.dramaticPauseSentence5TextView)
            }
            9 -> {
                fadeOut(binding.dramaticPauseSentence5TextView)
                fadeIn(binding.dramaticPauseDesk2ImageView)
            }
            10 -> {
                fadeIn(binding.dramaticPauseSentence6TextView)
            }
            11 -> {
                fadeOut(binding.dramaticPauseSentence6TextView)
                fadeIn(binding.dramaticPauseSentence7TextView)
            }
            12 -> {
                fadeOut(binding.dramaticPauseSentence7TextView)
                fadeIn(binding.dramaticPauseSentence8TextView)
            }
            13 -> {
                fadeOut(binding.dramaticPauseSentence8TextView)
                fadeOut(binding.dramaticPauseDesk2ImageView)
            }
            14 -> {
                fadeIn(binding.dramaticPauseSentence9TextView)
            }
            15 -> {
                fadeOut(binding.dramaticPauseSentence9TextView)
                fadeIn(binding.dramaticPauseSentence10TextView)
            }
            16 -> {
                fadeOut(binding.dramaticPauseSentence10TextView)
                fadeIn(binding.dramaticPauseSentence11TextView)
            }
            17 -> {
                fadeOut(binding.dramaticPauseSentence11TextView)
                fadeIn(binding.dramaticPauseSentence12TextView)
            }
            18 -> {
                fadeOut(binding.dramaticPauseSentence12TextView)
                fadeIn(binding.dramaticPauseSentence13TextView)
            }
            19 -> {
                fadeOut(binding.dramaticPauseSentence13TextView)
                fadeIn(binding.dramaticPauseSentence14TextView)
            }
            20 -> {
                fadeOut(binding.dramaticPauseSentence14TextView)
            }
            21 -> {
                fadeIn(binding.dramaticPauseSentence15TextView)
            }
            else -> {
                // Reached on the 23rd call (tapCount 22), after the 22 animated steps 0 through 21
                // have run.
                finish()
            }
        }
        // Always increments, including after finish(), so each later call until onDestroy calls
        // finish() again.
        tapCount++
    }

    /**
     * Changes only alpha over 150 ms; the view's visibility and its place in the layout stay as
     * they were.
     */
    private fun fadeOut(view: View) {
        view.animate()
            .alpha(0f)
            .setDuration(150)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    /**
     * Only animates alpha toward 1, so a view appears here only if its starting alpha is below 1.
     */
    private fun fadeIn(view: View) {
        view.animate()
            .alpha(1f)
            .setDuration(150)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }
}
