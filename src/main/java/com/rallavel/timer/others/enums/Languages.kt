/*
 * Lists the supported languages. Each one gets a Locale, a lowercase hyphenated code, display
 * names in its own language and in English, and a web path prefix. fromStr works in the other
 * direction, turning a code string into a constant or null. Constant names double as codes, so
 * lan, getWebDir and fromStr all derive from name.
 */
package com.rallavel.timer.others.enums

import java.util.Locale

enum class Languages {
    ja,
    en,
    zh_CN,
    zh_TW,
    nl,
    es,
    pt,
    fr,
    de,
    ru,
    sv,
    da,
    ko,
    id,
    tr,
    it,
    pl,
    uk,
    el,
    hu,
    cs,
    sk,
    fi,
    nb,
    hi,
    ar,
    he,
    ms,
    vi,
    th,
    hr,
    ca;

    /**
     * Only the two Chinese variants carry a region. Every other constant becomes a language-only
     * Locale built from lan.
     */
    val locale: Locale
        get() =
            when(this) {
                zh_CN -> Locale("zh", "CN")
                zh_TW -> Locale("zh", "TW")
                else -> Locale(lan)
            }

    /**
     * Lowercases the name and turns the underscore into a hyphen, so zh_CN gives "zh-cn" and en
     * stays "en".
     */
    val lan: String
        get() =
            this.name.lowercase().replace("_", "-")

    val nativeName: String
        get() =
            when (this) {
                ja -> "日本語"
                en -> "English"
                zh_CN -> "简体中文"
                zh_TW -> "繁體中文"
                nl -> "Nederlands"
                es -> "Español"
                pt -> "Português"
                fr -> "Français"
                de -> "Deutsch"
                ru -> "Русский"
                sv -> "Svenska"
                ko -> "한국어"
                da -> "Dansk"
                id -> "Bahasa Indonesia"
                tr -> "Türkçe"
                it -> "Italiano"
                pl -> "Polski"
                uk -> "Українська"
                el -> "Ελληνικά"
                hu -> "Magyar"
                cs -> "Čeština"
                sk -> "Slovenčina"
                fi -> "Suomi"
                nb -> "Norsk"
                hi -> "हिन्दी"
                ar -> "العربية"
                he -> "עברית"
                ms -> "Bahasa Melayu"
                vi -> "Tiếng Việt"
                th -> "ภาษาไทย"
                hr -> "Hrvatski"
                ca -> "Català"
            }

    val enName: String
        get() =
            when (this) {
                ja -> "日本語"
                en -> "English"
                zh_CN -> "Chinese（Simplified Chinese）"
                zh_TW -> "Chinese（Traditional Chinese）"
                nl -> "Dutch"
                es -> "Spanish"
                pt -> "Portuguese"
                fr -> "French"
                de -> "German"
                ru -> "Russian"
                sv -> "Swedish"
                ko -> "Korean"
                da -> "Danish"
                id -> "Indonesian"
                tr -> "Turkish"
                it -> "Italian"
                pl -> "Polish"
                uk -> "Ukrainian"
                el -> "Greek"
                hu -> "Hungarian"
                cs -> "Czech"
                sk -> "Slovak"
                fi -> "Finnish"
                nb -> "Norwegian"
                hi -> "Hindi"
                ar -> "Arabic"
                he -> "Hebrew"
                ms -> "Malay"
                vi -> "Vietnamese"
                th -> "Thai"
                hr -> "Croatian"
                ca -> "Catalan"
            }

    /**
     * Japanese uses the root path and the Chinese variants keep their uppercase region with a
     * hyphen. nb maps to "no/", and all others use the constant name plus a slash.
     */
    fun getWebDir(): String {
        return when (this) {
            ja -> ""
            zh_CN -> "zh-CN/"
            zh_TW -> "zh-TW/"
            nb -> "no/"
            else -> "${this.name}/"
        }
    }

    companion object {
        private const val TAG = "Languages"

        /**
         * Accepts the legacy Java codes iw and in for Hebrew and Indonesian, then matches names
         * case-insensitively. So "zh_cn" finds zh_CN but "zh-CN" does not, and unmatched codes
         * return null.
         */
        fun fromStr(code: String): Languages? {
            try {
                if (code == "iw") return he
                if (code == "in") return id

                Languages.values().forEach {
                    if (it.name.lowercase() == code.lowercase()) return it
                }
            } catch (_: IllegalArgumentException) {}

            return null
        }
    }
}
