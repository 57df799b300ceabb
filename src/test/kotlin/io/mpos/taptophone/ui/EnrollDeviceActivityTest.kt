/*
 * Drives EnrollDeviceActivity's Compose UI through its visible texts. StandInTerminal's static
 * inRange and refusal fields choose the outcome, and serialNumber is the serial that matches.
 * Because those fields are static and shared by every test, tearDown resets them. launch() starts
 * the screen for a result, with an optional caller serial. assertResult() then reads the result
 * code and extras once the screen finishes. The flows cover a search, a typed serial, a rejected
 * serial, no terminal in range, a refused enrolment and a caller-supplied serial.
 */
package io.mpos.taptophone.ui

// Device enrolment through the screen's composables, against the stand-in terminal.

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.mpos.taptophone.obfuscated.StandInTerminal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnrollDeviceActivityTest {
    /**
     * The empty rule launches nothing itself; ActivityScenario starts the activity, and the rule
     * finds the Compose content that activity sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val serial = StandInTerminal.serialNumber

    @After
    fun tearDown() {
        // Restores the defaults that the not-found and refusal tests change, so later tests start
        // in range and without a refusal.
        StandInTerminal.inRange = true
        StandInTerminal.refusal = null
    }

    /**
     * Launching for a result is what makes scenario.result available after the screen finishes.
     */
    private fun launch(callerSerial: String? = null): ActivityScenario<EnrollDeviceActivity> =
        ActivityScenario.launchActivityForResult(
            EnrollDeviceActivity.createIntent(ApplicationProvider.getApplicationContext(), callerSerial)
        )

    /**
     * Waits up to 5000 ms for at least one node with this text. It is used wherever the terminal
     * work changes the UI asynchronously.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNodeWithText fails when no node, or more than one node, has the text.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun enterSerial(typed: String) {
        click("Enter serial number")
        // as typing does (performTextInput of this ui-test asks for a newer Compose UI)
        compose.onNodeWithText("Serial number").performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(typed)) }
        click("Enrol")
    }

    private fun assertResult(scenario: ActivityScenario<EnrollDeviceActivity>, enrolled: Boolean, serialNumber: String?) {
        compose.waitForIdle()
        val result = scenario.result
        // The same result code is returned whether or not enrolment succeeded.
        assertEquals(3489523, result.resultCode)
        // "deviceEnrolled" is present only after a successful enrolment; otherwise the extra is
        // absent.
        assertEquals(if (enrolled) "deviceEnrolled" else null, result.resultData.getStringExtra("enrollmentResult"))
        assertEquals(serialNumber, result.resultData.getStringExtra("serialNumber"))
    }

    @Test
    fun searchConnectsToTheTerminalAndConfirmingItsSerialEnrolsIt() {
        val scenario = launch()
        click("Search")
        waitFor("Connecting to the terminal…")
        waitFor("Terminal found")
        click("Terminal found")
        // Before Confirm, the screen shows the found terminal's serial.
        compose.onNodeWithText(serial).assertExists()
        click("Confirm")
        assertResult(scenario, true, serial)
    }

    @Test
    fun aTypedSerialIsEnrolledAndItsCardFinishesAtOnce() {
        val scenario = launch()
        // When the typed serial matches, tapping "Terminal found" finishes with the result, with
        // no Confirm step.
        enterSerial(serial)
        waitFor("Terminal found")
        click("Terminal found")
        assertResult(scenario, true, serial)
    }

    @Test
    fun aSerialTheTerminalRejectsShowsItsMessageAndOkReturnsToTheSearch() {
        val scenario = launch()
        // The rejection text shows that this serial does not match the terminal's.
        enterSerial("TTP-0000")
        waitFor("Serial number TTP-0000 does not belong to this terminal")
        click("OK")
        compose.onNodeWithText("Search").assertExists()
        // After OK, the screen stays resumed on the search view without returning a result.
        assertEquals(Lifecycle.State.RESUMED, scenario.state)
    }

    @Test
    fun noTerminalFoundShowsTheAlertAndOkReturnsToTheSearch() {
        // Out of range, the search ends in the "No terminal found" alert.
        StandInTerminal.inRange = false
        launch()
        click("Search")
        waitFor("No terminal found")
        click("OK")
        compose.onNodeWithText("Search").assertExists()
    }

    @Test
    fun aRefusedEnrolmentShowsItsDetailsAndOffersRetryAndTheSerial() {
        // The refusal text stays hidden until "About this error" is tapped.
        StandInTerminal.refusal = "Terminal is locked"
        val scenario = launch()
        click("Search")
        waitFor("Enrolment failed")
        compose.onNodeWithText("Terminal is locked").assertDoesNotExist()
        click("About this error")
        compose.onNodeWithText("Terminal is locked").assertExists()
        compose.onNodeWithText("Terminal serial number: $serial").assertExists()
        // refusal is still set, so the second search fails again. "Provide serial number" then
        // finishes unenrolled but still returns the terminal's serial.
        click("Retry")
        click("Search")
        waitFor("Provide serial number")
        click("Provide serial number")
        assertResult(scenario, false, serial)
    }

    @Test
    fun withTheCallersSerialTheSerialIsNotOfferedAndAMessageRetriesIt() {
        // A caller serial that does not belong to the terminal makes the search fail, and the
        // option to provide a serial is not offered.
        launch("TTP-0000")
        click("Search")
        waitFor("Enrolment failed")
        compose.onNodeWithText("Provide serial number").assertDoesNotExist()
        click("About this error")
        compose.onNodeWithText("Serial number TTP-0000 does not belong to this terminal").assertExists()

        // With the matching caller serial, a mismatched typed serial raises an OK alert. After OK,
        // the screen finds the terminal and enrols it with the caller's serial.
        val scenario = launch(serial)
        enterSerial("TTP-0000")
        waitFor("OK")
        click("OK")
        waitFor("Terminal found")
        click("Terminal found")
        assertResult(scenario, true, serial)
    }
}
