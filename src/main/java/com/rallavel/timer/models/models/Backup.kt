/*
 * Backs up the timer's logs to Dropbox as one CSV file and restores them, keeping the login client
 * and the dialog host in shared state on this object. tapBackupMenu opens the login or the
 * backup-options dialog depending on whether a client exists. openDBLoginPage sets
 * isExecutingLogin, and only while that flag is set does authenticate build clientV2 from the
 * OAuth token. Upload writes the non-tutorial logs from TimerModel to a local CSV and then
 * overwrites the remote file. Restore downloads that same path, parses it into TimeLog entries,
 * adds unknown subjects and logs with unseen start times, then saves both; childFragmentManager
 * must be set before either runs.
 */
package com.rallavel.timer.models.models

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.rallavel.timer.models.FileManager
import com.rallavel.timer.models.TimeLog
import com.rallavel.timer.others.Dialog
import com.rallavel.timer.others.Pref
import com.rallavel.timer.others.ProcessingViewCon
import com.rallavel.timer.others.dialog.DialogError
import com.rallavel.timer.others.dialog.DialogSuccessCreateBackup
import com.rallavel.timer.others.extension.dateStr
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.android.Auth
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.WriteMode
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Backup {
    // Use your own Dropbox App Key here
    private val appKey = "YOUR_DROPBOX_APP_KEY"

    private val config = DbxRequestConfig.newBuilder("dropbox/java-tutorial").build()
    /**
     * Null until authenticate succeeds and again after logout; upload and download throw
     * IllegalArgumentException while it is null.
     */
    private var clientV2: DbxClientV2? = null
    /**
     * Once non-empty, authenticate reuses it instead of asking Auth again, so only logout makes
     * the next login fetch a fresh one.
     */
    private var token = ""

    /**
     * Cleared only after a client is built, so authenticate does nothing unless openDBLoginPage
     * started a login.
     */
    var isExecutingLogin = false
    /**
     * Host for the progress view and result dialogs; it must be set before an upload, a restore or
     * showError runs.
     */
    var childFragmentManager: FragmentManager? = null
    /**
     * convertCsvToTimeLog drops any line whose first column is "start", so this row is never read
     * as data.
     */
    private val csvHeader = "start,target,secPassed,concentration\n"
    /**
     * The same path names the local file under the app's "backup" external directory and the
     * remote file, so each upload replaces the single remote backup.
     */
    private val csvFilePath = "/logs.csv"

    // ======================================================================
    // 入口：クライアントの有無に応じてdialogを表示
    // ======================================================================

    fun tapBackupMenu(context: Context) {
        if (clientV2 == null) {
            Dialog.show(context, Dialog.Scene.DropboxLogin)
        } else {
            Dialog.show(context, Dialog.Scene.BackupOptions)
        }
    }

    // ======================================================================
    // ログイン関係。
    // ======================================================================

    fun openDBLoginPage(context: Context) {
        isExecutingLogin = true
        Auth.startOAuth2PKCE(context, appKey, DbxRequestConfig.newBuilder("").build())
    }

    fun authenticate(context: Context) {
        try {
            if (!isExecutingLogin) return
            if (token.isEmpty()) {
                token = Auth.getOAuth2Token()
            }

            clientV2 = DbxClientV2(config, token)
            isExecutingLogin = false

            // ログイン後、バックアップオプション画面を出す。
            Dialog.show(context, Dialog.Scene.BackupOptions)

        } catch (e: Exception) {
            // A failure before the client is built leaves isExecutingLogin set, so the next call
            // tries again.
            println(e)
        }
    }

    /**
     * With both cleared, the next tapBackupMenu shows the login dialog and authenticate must fetch
     * a new token.
     */
    fun logout() {
        token = ""
        clientV2 = null
    }

    //======================================================================
    // 「アップロード」メニュー
    //======================================================================

    suspend fun makeBackupFile(context: Context) {
        // With no host there is nowhere to show progress, so the upload is skipped without any
        // message.
        val fm = childFragmentManager ?: return

        try {
            ProcessingViewCon.show(fm)
            val file = makeCsvFromLogs(context)

            // Checked after the CSV is written, so a missing client still leaves the local file
            // and ends in the error dialog through the catch below.
            val client = clientV2 ?: throw IllegalArgumentException("client is not created")

            withContext(Dispatchers.IO) {
                // use closes the stream even if the upload throws.
                FileInputStream(file).use { inputStream ->
                    client.files().uploadBuilder(csvFilePath)
                        .withMode(WriteMode.OVERWRITE)
                        .uploadAndFinish(inputStream)
                }
            }

            withContext(Dispatchers.Main) {
                DialogSuccessCreateBackup().show(childFragmentManager!!, "success_backup")
            }
            // Reached only on success; on failure showError hides the progress view instead.
            ProcessingViewCon.hide()
        } catch (e: Exception) {
            showError()
        }
    }

    private suspend fun showError() {
        withContext(Dispatchers.Main) {
            DialogError().show(childFragmentManager!!, "error")
            ProcessingViewCon.hide()
        }
    }

    /**
     * Overwrites any earlier local CSV; logs whose isTutorialData is true are left out, while null
     * counts as real data.
     */
    private fun makeCsvFromLogs(context: Context): File {
        val path = context.getExternalFilesDir("backup")

        var file = File(path?.path + csvFilePath)
        val bo = BufferedWriter(OutputStreamWriter(FileOutputStream(file), Charsets.UTF_8), 8192)
        bo.write(csvHeader)

        TimerModel.logs
            .filter { it.isTutorialData != true }
            .forEach {
                val d = it.startCalendar.dateStr
                // Columns follow the header: start, subject, seconds cut to a whole number, grade;
                // a 25-minute "Math" log with grade 3 ends in ",Math,1500,3".
                val str = "$d,${it.subject},${it.secPassed.toInt()},${it.focusRate5Grade}\n"
                bo.write(str)
            }

        // Closed (which flushes it) so the whole CSV is on disk before the upload reads it back.
        bo.close()
        return file
    }

    suspend fun restore(context: Context) = try {
        ProcessingViewCon.show(childFragmentManager!!)

        withContext(Dispatchers.IO) {
            val csvFile = downloadCsv(context)

            val fileReader = csvFile.inputStream().bufferedReader()
            val newList = mutableListOf<TimeLog>()
            for (log in fileReader.use { convertCsvToTimeLog(it) }) {

                // Subjects not yet known, other than the empty one, go to the front of categories.
                val isContain = TimerModel.categories.contains(log.subject)
                if (!isContain && log.subject.isNotEmpty()) {
                    TimerModel.categories.add(0, log.subject)
                }

                // A backup log counts as present when an existing log has the same dateStr, so
                // restoring the same backup twice adds nothing.
                val firstLog = TimerModel.logs.firstOrNull { it.startCalendar.dateStr == log.startCalendar.dateStr }
                if (firstLog == null) {
                    newList.add(log)
                }
            }

            // Added only after the loop, so the lookup above searches only the logs that existed
            // before this restore.
            TimerModel.logs.addAll(newList)
            FileManager.saveLogsToFile()
            Pref.saveCategories()

            withContext(Dispatchers.Main) {
                Dialog.show(context, Dialog.Scene.SuccessRestore)
            }
            ProcessingViewCon.hide()
        }
    } catch (e: Exception) {
        // As in makeBackupFile, a failure (no backup yet, a broken line) ends in the error dialog.
        showError()
    }

    internal fun convertCsvToTimeLog(fileReader: BufferedReader): List<TimeLog> {
        // For a line "D,Math, ch2,1500,5" the split gives five columns: secPassed 1500,
        // concentration 5, target "Math, ch2", and the end time is the start plus 1500 seconds.
        return fileReader.lineSequence()
            .filter { it.isNotBlank() }
            .filter { it.split(",")[0] != "start" }
            .filter { isStringConvertibleToInt(it.split(",").let { columns -> columns[columns.size - 2] }) }
            .map { rawData ->
                // The subject may hold commas, so the other columns are counted from the ends.
                val columns = rawData.split(",")
                val (secPassed, concentration) = columns.takeLast(2)
                val dateStart = columns.first()
                val target = columns.subList(1, columns.size - 2).joinToString(",")

                val startCalendar: Calendar = Calendar.getInstance()
                val endCalendar: Calendar = Calendar.getInstance()

                val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                // parse with a ParsePosition returns null instead of throwing, so an unreadable
                // date yields a default TimeLog.
                startCalendar.time = dateFormat.parse(dateStart, ParsePosition(0)) ?: return@map TimeLog()

                endCalendar.time = startCalendar.time
                endCalendar.add(Calendar.SECOND, secPassed.toInt())

                // A non-integer last column throws NumberFormatException, which restore turns into
                // the error dialog.
                val focusRate5Grade = concentration.toInt()
                val convertedFocusRate = convertFocusRateTo3Grade(focusRate5Grade)

                TimeLog(
                    convertedFocusRate,
                    startCalendar,
                    endCalendar,
                    target
                )
            }
            .toList()
    }

    // CSVの1, 3, 5を1, 2, 3に変換（それ以外は3）
    internal fun convertFocusRateTo3Grade(rate: Int): Int {
        val validRates = listOf(1, 3, 5)

        return if (validRates.contains(rate)) {
            // Integer division maps 1 to 1, 3 to 2 and 5 to 3; other values such as 2 or 4 give 3.
            return (rate + 1) / 2
        } else {
            3
        }
    }

    fun isStringConvertibleToInt(str: String): Boolean {
        return str.toIntOrNull() != null
    }

    /**
     * Replaces the local CSV with the remote one; any failure is logged and rethrown so restore's
     * catch shows the error dialog.
     */
    internal fun downloadCsv(context: Context): File {
        try {
            val client = clientV2 ?: throw IllegalArgumentException("client is not created")
            val path = context.getExternalFilesDir("backup")

            val file = File(path?.path + csvFilePath)
            FileOutputStream(file).use { outputStream ->
                client.files().download(csvFilePath).download(outputStream)
            }
            return file
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "csvファイルダウンロードで例外発生", e)
            throw e
        }
    }
}
