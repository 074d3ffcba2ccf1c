/*
 * Application class that stores itself in a companion-held context at construction so static
 * helpers can resolve strings, drawables, colors and the application context without a Context
 * argument. onCreate then registers a process lifecycle observer, hands that context to NotiModel,
 * initializes FirebaseWrapper and plants a Timber debug tree. Every helper except img uses a
 * non-null assertion and throws if the context is still unset.
 */
package com.rallavel.timer

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner

import com.rallavel.timer.models.FirebaseWrapper
import com.rallavel.timer.viewModels.NotiModel

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

@HiltAndroidApp
class MyApp(): Hilt_MyApp() {
    /**
     * The init block runs during construction, before onCreate, so the context is already set when
     * onCreate dereferences it.
     */
    init {
        context = this
    }
    companion object {
        private var context: Context? = null
        fun appContext(): Context {
            return context!!.applicationContext
        }

        fun str(resID: Int): String {
            return context!!.getString(resID)
        }
        fun img(resID: Int): Drawable? {
            return context?.getDrawable(resID)
        }
        fun color(resID: Int): Int {
            return ContextCompat.getColor(context!!, resID)
        }

        fun setContext(_context: Context) {
            context = _context
        }
    }

    override fun onCreate() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycle())
        NotiModel.setNotiManager(context!!)
        FirebaseWrapper.init(this)

        // for log
        Timber.plant(Timber.DebugTree())
    }
}
