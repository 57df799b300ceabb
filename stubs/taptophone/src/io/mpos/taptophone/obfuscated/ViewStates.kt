// Stand-in for the payment SDK's enrolment view states (not served by any registry). Plain classes:
// each new instance is a new value for the view model's StateFlow.
package io.mpos.taptophone.obfuscated

import androidx.compose.runtime.MutableState

sealed class EnrollViewState

object IdleViewState : EnrollViewState()

object ProcessingViewState : EnrollViewState()

object LoadingViewState : EnrollViewState()

object ErrorAlertViewState : EnrollViewState()

/** A new one per connection, so that the screen starts the work once for each. */
class ConnectingViewState : EnrollViewState()

class DeviceFoundViewState(val serialNumber: String) : EnrollViewState()

class SerialNumberEntryViewState(val serialNumber: String) : EnrollViewState()

class EnrollmentResultViewState(val isSuccess: Boolean, val serialNumber: String?) : EnrollViewState()

class ErrorDetailsViewState(
    val enrollmentError: EnrollmentError,
    val detailsExpanded: MutableState<Boolean>
) : EnrollViewState()

class ErrorMessageViewState(val message: String) : EnrollViewState()

/** Why the terminal refused, and its serial number when it was reached. */
class EnrollmentError(val message: String, val serialNumber: String?)
