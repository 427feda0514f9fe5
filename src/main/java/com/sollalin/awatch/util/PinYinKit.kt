/*
 * Turns text into lowercase, toneless pinyin one character at a time, and flags the first item of
 * each initial-letter group in a country list.
 */
package com.sollalin.awatch.util

import com.sollalin.awatch.store.selected.CountryBean
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

/**
 * 汉字转拼音（小写、不带声调），用于按拼音搜索；非汉字原样保留。
 */
object PinYinKit {
    @JvmStatic
    @Throws(BadHanyuPinyinOutputFormatCombination::class)
    fun getPingYin(text: String?): String {
        if (text == null) return ""
        val format = HanyuPinyinOutputFormat()
        format.caseType = HanyuPinyinCaseType.LOWERCASE
        format.toneType = HanyuPinyinToneType.WITHOUT_TONE
        val sb = StringBuilder()
        // Characters without a reading are kept as they are, and a character with several readings
        // takes the first, so 北京A gives beijingA.
        for (c in text) {
            val pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format)
            if (pinyin != null && pinyin.isNotEmpty()) sb.append(pinyin[0]) else sb.append(c)
        }
        return sb.toString()
    }

    /** 字母头：每个首字母第一次出现的那一项 letter = true，其余 false。 */
    @JvmStatic
    fun initLetter(list: List<CountryBean>) {
        // An item is flagged only when its index equals the first index whose letter matches its
        // own, and the search reruns for each item.
        list.forEachIndexed { i, item ->
            item.setLetter(i == list.indexOfFirst { it.sortLetters.uppercase().first() == item.sortLetters.first() })
        }
    }
}
