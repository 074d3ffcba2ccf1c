/*
 * Maps a focus rating of 1, 3 or 5 onto 1, 2 or 3.
 */
package com.rallavel.timer.others

object TimeLogUtil {

    /**
     * 5段階評価から、独自の3段階評価に変換して返す
     * @param rate 集中度. 1, 3 or 5の値が入る
     */
    @Throws(IllegalArgumentException::class)
    fun convertFocusRateTo3Grade(rate: Int): Int{
        // Any other value, such as 2 or 4, is rejected.
        if (!listOf(1, 3, 5).contains(rate)) {
            throw IllegalArgumentException("argument is not correct")
        }
        // Integer division gives (1+1)/2=1, (3+1)/2=2 and (5+1)/2=3.
        return (rate + 1) / 2    // 1 ~ 3を返す
    }

}
