/*
 * Converts date strings between input and display formats, computes an age from a birth date and
 * tests whether a date is already past. ISO strings go through java.time, and every other pattern
 * goes through a SimpleDateFormat built fresh in each call, so no formatter state is shared
 * between calls. Failure handling differs by function: some return 0, null, false or the unchanged
 * input, while others let the parse exception reach the caller.
 */
package com.wk.freedom.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses strings accepted by ISO_DATE_TIME and throws DateTimeParseException on anything else
 * instead of returning null.
 */
fun String.toDate(): LocalDateTime? {
    return LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
}


/**
 * Returns null when ofPattern rejects the pattern or the date lacks a field that the pattern asks
 * for.
 */
fun LocalDateTime.formatToPattern(dateStyle: String): String? {
    return try {
        format(DateTimeFormatter.ofPattern(dateStyle))
    } catch (e: Exception) {
        null
    }
}

fun getAge(dobString: String): Int {
    var date: Date? = null
    val sdf: SimpleDateFormat

    // The separator picks the pattern: a dash means year-month-day, a slash means month/day/year,
    // and anything else means month, day, comma, year.
    sdf = if (dobString.contains("-")) {
        SimpleDateFormat("yyy-MM-dd")
    } else if (dobString.contains("/")) {
        SimpleDateFormat("MMM/dd/yyy")
    } else {
        SimpleDateFormat("MMM dd,yyy")
    }
    try {
        date = sdf.parse(dobString)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // A birth date that cannot be parsed gives an age of 0, not an exception.
    if (date == null) return 0

    val dob: Calendar = Calendar.getInstance()
    val today: Calendar = Calendar.getInstance()

    dob.setTime(date)

    // The year difference is reduced by one when today's month and day come before the birth month
    // and day, e.g. 30 becomes 29 before the birthday.
    var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

    // Since && binds tighter than ||, the day comparison counts only when the months are equal.
    if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
        && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
        age--
    }

    return age
}

fun convertFeedsDate(dateString: String): String {
    val originalFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    val targetFormat: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa", Locale.getDefault())
    // The trailing Z is a quoted literal, so the zone is set to GMT to read the input as UTC.
    originalFormat.setTimeZone(TimeZone.getTimeZone("GMT"))
    val date = originalFormat.parse(dateString)
    // The output is in the device's default time zone.
    return targetFormat.format(date!!)
}

fun convertMilliSec(dateString: String): Long {
    val originalFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    originalFormat.setTimeZone(TimeZone.getTimeZone("GMT"))
    val date = originalFormat.parse(dateString)
    // Gives epoch milliseconds, which do not depend on the time zone.
    return date.time
}

fun convertDateformat(dateString: String): String {
    val originalFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val targetFormat: SimpleDateFormat = SimpleDateFormat("MMM dd,yyy", Locale.getDefault())
    val date = originalFormat.parse(dateString)
    return targetFormat.format(date!!)
}

/**
 * Same body as convertDateformat: turns day/month/year into month abbreviation, day and year.
 */
fun convertDateformat1(dateString: String): String {
    val originalFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val targetFormat: SimpleDateFormat = SimpleDateFormat("MMM dd,yyy", Locale.getDefault())
    val date = originalFormat.parse(dateString)
    return targetFormat.format(date!!)
}

fun convertPollsDate(dateString: String): String {
    val originalFormat: SimpleDateFormat = SimpleDateFormat("MMM/dd/yyyy", Locale.getDefault())
    val targetFormat: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    val date = originalFormat.parse(dateString)
    return targetFormat.format(date!!)
}

fun convertUTCFormat(timestamp: Long): String {
    // Uses the default time zone, not UTC.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp)
}

 /**
  * Returns the input unchanged when it does not match the UTC pattern, since the catch only logs.
  */
 fun utcToLocal(datesToConvert: String?): String? {
    var dateFormatInPut = datesToConvert

    var dateFormatOutPut = "MMM dd, yyyy hh:mm aaa"
     val dateFormatInPutSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
     dateFormatInPutSDF.setTimeZone(TimeZone.getTimeZone("UTC"))
     val dateFormatOutPutSDF = SimpleDateFormat(dateFormatOutPut)
     dateFormatOutPutSDF.setTimeZone(TimeZone.getDefault())
     var date: Date? = null
     try {
        date = dateFormatInPutSDF.parse(dateFormatInPut)
        dateFormatInPut = dateFormatOutPutSDF.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return dateFormatInPut
}



// True when the given date lies in the past and is not today
fun checkDates(dateString: String): Boolean {
    // The separator picks the pattern: dash, comma or slash.
    var sdf: SimpleDateFormat = if (dateString.contains("-")) {
        SimpleDateFormat("MMM-dd-yyy")
    } else if (dateString.contains(",")) {
        SimpleDateFormat("MMM dd,yyy")

    } else {
        SimpleDateFormat("MMM/dd/yyy")
    }
    return try {
        val date = System.currentTimeMillis()
        val dateMax = sdf.parse(dateString)
        // Formatting now and parsing it back drops the time of day, so dateObj equals dateMax only
        // when the date is today.
        val currentDateString = sdf.format(date)
        val dateObj: Date = sdf.parse(currentDateString)

        if (!dateObj.equals(dateMax)) {
            // For a past day, now is after dateMax and the result is true.
            Date().after(dateMax)
        } else {
            false
        }
    } catch (e: Exception) {
        false
    }
}
