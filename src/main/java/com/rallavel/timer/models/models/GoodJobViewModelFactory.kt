/*
 * Creates GoodJobViewModel for ViewModelProvider, passing it only the application.
 */
package com.rallavel.timer.models.models

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoodJobViewModelFactory(
    private val dataSource: PausedDataDao,
    private val application: Application
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast matches what the isAssignableFrom check allows: modelClass is
     * GoodJobViewModel or a supertype of it, so it can hold the new instance.
     */
    @Suppress("unchecked_cast")
     override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // 引数 modelClass が GoodJobViewModel を受け入れられるかチェック
        if (modelClass.isAssignableFrom(GoodJobViewModel::class.java)) {
            return GoodJobViewModel(
                application) as T
        }
        // その他の場合は例外を投げる
        throw IllegalArgumentException("unknown viewModel class")
    }
}
