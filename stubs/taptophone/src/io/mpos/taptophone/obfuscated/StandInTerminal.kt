// Stand-in for the tap-to-phone terminal the payment SDK talks to (no device on this machine): a
// search finds it while it is in range, and it answers an enrolment by its own serial number.
package io.mpos.taptophone.obfuscated

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object StandInTerminal {
    var serialNumber = "TTP-4711-0001"

    /** Whether a search finds the terminal. */
    var inRange = true

    /** The terminal's refusal of any enrolment (e.g. "Terminal is locked"); null: it accepts. */
    var refusal: String? = null

    /** The terminal's serial number, or null when a search does not find it. */
    suspend fun search(): String? = answer { if (inRange) serialNumber else null }

    /** Null when the terminal enrols under [serial], else its reason for refusing. */
    suspend fun enroll(serial: String): String? = answer {
        when {
            !inRange -> "No terminal in range"
            serial.trim() != serialNumber -> "Serial number $serial does not belong to this terminal"
            else -> refusal
        }
    }

    /** The terminal takes a moment to answer, off the main thread. */
    private suspend fun <T> answer(reply: () -> T): T = withContext(Dispatchers.IO) {
        delay(300)
        reply()
    }
}
