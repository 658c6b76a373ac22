/*
 * Unit tests of getAge and convertPollsDate; birth dates are built relative to today, so the
 * expected ages hold on any day the tests run.
 */
package com.wk.freedom.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar

class DateConvertionUtilsTest {

    private fun yearsAgo(years: Int, dayShift: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -years)
        c.add(Calendar.DAY_OF_YEAR, dayShift)
        return SimpleDateFormat("yyyy-MM-dd").format(c.time)
    }

    @Test
    fun ageCountsTheBirthdayOnlyOnceItHasPassed() {
        // Shift -1 puts the 30th birthday yesterday, giving 30; shift +1 puts it tomorrow, giving
        // 29.
        assertEquals(30, getAge(yearsAgo(30, -1)))
        assertEquals(29, getAge(yearsAgo(30, 1)))
        assertEquals(0, getAge("not a date"))
    }

    @Test
    fun pollDatesKeepTheirMonthAndDay() {
        assertEquals("Mar 15, 2021", convertPollsDate("Mar/15/2021"))
    }
}
