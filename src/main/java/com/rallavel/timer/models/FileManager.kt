/*
 * Persists TimerModel.logs as a JSON array in a file and mirrors the same text into the "BackUp"
 * SharedPreferences. saveLogsToFile serialises finished logs and writes both copies, retrying
 * itself after a failure. jsonToList reads back through getWholeJsonAry, which tries the file and
 * then the backup, and rebuilds TimeLog objects with their pauses. Dates go through one
 * SimpleDateFormat in both directions, so writing and parsing must keep the same pattern.
 */
package com.rallavel.timer.models

import android.content.Context
import android.content.SharedPreferences
import com.rallavel.timer.MyApp
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.checkLogsAreEmpty
import com.rallavel.timer.others.extension.toCalendar
import java.io.FileReader
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.simple.JSONArray
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser
import timber.log.Timber

object FileManager {

    private val filename = MyApp.appContext().filesDir.toString() + "logs" + ".json"
    /**
     * Shared by the writer and getCalendar; changing the pattern or locale would make earlier
     * files unparseable.
     */
    private val simpleDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.JAPAN)
    private var executeSaveCount = 0 // Retry count for failed saves
    /**
     * Set after the file write succeeds and never reset here.
     */
    private var checkSaved = false

    fun saveLogsToFile() {
        try {
            val array = logsToJson()
            write(array.toJSONString())
            checkSaved = true
            writeBackupLogs(array.toJSONString())
            executeSaveCount = 0
        } catch (e: Exception) {
            Timber.e(e, "%s 読み込み回数:%s", javaClass.name, executeSaveCount)
            // Attempts are counted from 0, so after the first try up to five retries run before
            // the error is sent to FirebaseWrapper and the counter resets, six attempts in all.
            if (executeSaveCount >= 5) {
                FirebaseWrapper.recordException(e)
                executeSaveCount = 0
            } else {
                executeSaveCount += 1
                // Retries the whole save, rewriting the file as well when only the backup failed.
                saveLogsToFile()
            }
        }
    }

    private fun writeBackupLogs(logsJsonArrayString: String) {
        val shared: SharedPreferences = MyApp.appContext().getSharedPreferences("BackUp", Context.MODE_PRIVATE)
        val editor = shared.edit()
        editor.putString("BackUp", logsJsonArrayString)
        // commit writes synchronously, so the backup is stored before saveLogsToFile returns.
        editor.commit()

    }
    private fun readBackupLogs(): String {
        val shared: SharedPreferences = MyApp.appContext().getSharedPreferences("BackUp", Context.MODE_PRIVATE)
        return shared.getString("BackUp", "") ?: ""
    }

    private fun logsToJson(): JSONArray {
        val array = JSONArray()
        try {
            for (log in TimerModel.logs) {
                val json = JSONObject()
                json["start"] = simpleDateFormat.format(log.startCalendar.time)
                // Only logs with a finish time are written; a log still running is left out of the
                // file.
                log.finishedCalendar?.let {
                    json["end"] = simpleDateFormat.format(it.time)
                    json["rate"] = log.focusRate
                    json["subj"] = log.subject

                    var pausedElementsArray = JSONArray()
                    for (pausedLog in log.pausedElements) {
                        val pausedLogJson = JSONObject().apply {
                            put("start", simpleDateFormat.format(pausedLog.start.time))
                            // A pause without an end is saved with "start" only, and jsonToList
                            // later drops it.
                            pausedLog.end?.time?.let {
                                put("end", simpleDateFormat.format(it))
                            }
                        }
                        pausedElementsArray.add(pausedLogJson)
                    }
                    json["pausedElements"] = pausedElementsArray

                    array.add(json)
                }
            }
            return array
        } catch (e: Exception) {
            throw e
        }
    }

    private fun getWholeJsonAry(): JSONArray {
        var jSonAry = getRecordData()
        var i = 0
        // Reads again while a fresh read is empty, at most five times, and returns the last array
        // read.
        while (getRecordData().isEmpty() && i < 5) {
            jSonAry = getRecordData()
            i++
        }
        return jSonAry
    }

    private fun getRecordData(): JSONArray {
        val parser = JSONParser()
        try {
            // The file is read first; if reading or the cast fails, the backup string is parsed,
            // and if that fails too an empty array is returned.
            return FileReader(filename).use { parser.parse(it) } as JSONArray
        } catch (e: Exception) {
            Timber.e(e, "getWholeJsonArray")
            try {
                return parser.parse(readBackupLogs()) as JSONArray
            } catch (e: Exception) {
                if (!checkLogsAreEmpty()) {
                    return JSONArray()
                }
                return JSONArray()
            }
        }
    }

    fun jsonToList(): MutableList<TimeLog> {
        // Preallocates capacity only; the list grows past it if needed.
        val list = ArrayList<TimeLog>(100000)
        val jSonAry = getWholeJsonAry()

        jSonAry.forEach { json ->
            val calendarStart = getCalendar(json as JSONObject, "start")
            val calendarEnd = getCalendar(json, "end")
            // json-simple parses integers as Long, so the value is cast to Long before narrowing
            // to Int.
            val rate = (json["rate"] as Long).toInt() // 数字型か確認すべき

            val subject = json["subj"].toString()
            val logPausedList = ArrayList<TimeLog.PausedLog>()
            // A missing or malformed "pausedElements" becomes an empty list instead of aborting
            // the load.
            val pausing: List<JSONObject> = try {
                json["pausedElements"] as List<JSONObject>
            } catch (_: Exception) { ArrayList() }

            if (pausing.isEmpty().not()) {
                pausing.forEach { pl ->
                    if (pl["end"] != null) {
                        val pausedStart = getCalendar(pl, "start")
                        val pausedEnd = getCalendar(pl, "end")
                        logPausedList.add(
                            TimeLog.PausedLog(
                                start = pausedStart,
                                end = pausedEnd
                            )
                        )
                    }
                }

            }
            TimeLog(rate, calendarStart, calendarEnd, subject)
                .apply { pausedElements = logPausedList }
                .also {
                    list.add(it)
                }
        }
        return list
    }

    private fun getCalendar(json: JSONObject, key: String): Calendar {
        // A missing key becomes the text "null", which parse rejects with a ParseException.
        return simpleDateFormat.parse("${json.get(key)}").toCalendar()
    }

    private fun write(str: String) {
        // FileWriter replaces any existing file contents.
        FileWriter(filename).also {
            it.write(str)
            it.close()
        }
    }
}
