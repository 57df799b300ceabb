/*
 * Runs a device enrollment flow as a Compose screen whose content is chosen entirely by the view
 * model's current view state, and reports the outcome to the calling activity as a result. Callers
 * launch it through start or createIntent, optionally passing a serial number that onCreate reads
 * once and closes over in every callback. Each state renders one screen or dialog, and each
 * callback re-reads the current state and writes a new value into mutableViewState only if the
 * state is still of the expected kind, so taps on an outgoing animated screen do nothing. Scanning
 * and enrollment run as coroutines in the view model's scope, and reaching
 * EnrollmentResultViewState finishes the activity through enrollmentFinished.
 */
package io.mpos.taptophone.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import io.mpos.taptophone.obfuscated.ConfirmButtonPanel
import io.mpos.taptophone.obfuscated.ConnectingViewState
import io.mpos.taptophone.obfuscated.DeviceFoundCard
import io.mpos.taptophone.obfuscated.DeviceFoundViewState
import io.mpos.taptophone.obfuscated.DeviceSearchScreen
import io.mpos.taptophone.obfuscated.EnrollViewModel
import io.mpos.taptophone.obfuscated.EnrollViewModelInitializer
import io.mpos.taptophone.obfuscated.EnrollmentResultViewState
import io.mpos.taptophone.obfuscated.EnrollmentScanCoroutine
import io.mpos.taptophone.obfuscated.EnrollmentWorkCoroutine
import io.mpos.taptophone.obfuscated.ErrorAlertViewState
import io.mpos.taptophone.obfuscated.ErrorDetailsCard
import io.mpos.taptophone.obfuscated.ErrorDetailsViewState
import io.mpos.taptophone.obfuscated.ErrorDialog
import io.mpos.taptophone.obfuscated.ErrorMessageDialog
import io.mpos.taptophone.obfuscated.ErrorMessageViewState
import io.mpos.taptophone.obfuscated.IdleViewState
import io.mpos.taptophone.obfuscated.LoadingScreen
import io.mpos.taptophone.obfuscated.LoadingViewState
import io.mpos.taptophone.obfuscated.ProcessingViewState
import io.mpos.taptophone.obfuscated.SerialNumberEntryViewState
import io.mpos.taptophone.obfuscated.SerialNumberInputScreen
import kotlinx.coroutines.launch
import mpos.android.designsystem.theme.DefaultDimensions
import mpos.android.designsystem.theme.VisaTheme

class EnrollDeviceActivity : ComponentActivity() {
    companion object {
        /**
         * Result code passed to setResult for both success and failure; the outcome is told apart
         * only by the extras put into the result intent.
         */
        private const val RESULT_DEVICE_ENROLLED = 3489523
        /**
         * The key and value below form a pair that is put into the result only on success, so a
         * caller checks for this exact pair to detect enrollment.
         */
        private const val ENROLLMENT_RESULT_KEY = "enrollmentResult"
        private const val ENROLLMENT_RESULT_DEVICE_ENROLLED = "deviceEnrolled"
        /**
         * One key serves both the incoming extra read in onCreate and the serial number put into
         * the outgoing result.
         */
        private const val SERIAL_NUMBER_KEY = "serialNumber"

        /**
         * Uses startActivityForResult, so the caller gets the intent built in enrollmentFinished
         * back together with its own requestCode.
         */
        fun start(activity: Activity, requestCode: Int, serialNumber: String? = null) {
            activity.startActivityForResult(
                createIntent(activity, serialNumber),
                requestCode
            )
        }

        fun createIntent(context: Context, serialNumber: String? = null): Intent {
            val intent = Intent(context, EnrollDeviceActivity::class.java)
            // The extra is added only for a non-null serial, so getStringExtra in onCreate returns
            // null when none was passed and the manual, caller-free paths are taken.
            serialNumber?.let {
                intent.putExtra(SERIAL_NUMBER_KEY, serialNumber)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once and captured by the callbacks below: it hides the provide-serial button, picks
        // what dismissing an error message does, and is handed to the enrollment work coroutine.
        val userProvidedSerialNumber = intent.getStringExtra(SERIAL_NUMBER_KEY)
        setContent {
            // Combining system bars with the IME keeps the content padded clear of the status and
            // navigation bars and of the on-screen keyboard.
            val insets = WindowInsets.systemBars
                .union(WindowInsets.ime)

            val configuration = LocalConfiguration.current
            // In landscape the screen is short, so the whole surface scrolls vertically; in
            // portrait it only fills the screen.
            val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val scrollModifier =
                if (isLandscape) Modifier
                    .fillMaxSize()
                    .verticalScroll(
                        rememberScrollState()
                    )
                else Modifier.fillMaxSize()

            // viewModel() returns the same instance across recompositions and configuration
            // changes for this activity, so state and running coroutines survive rotation.
            val viewModel: EnrollViewModel =
                viewModel<EnrollViewModel>(factory = EnrollViewModelInitializer)

            VisaTheme {
                Surface(
                    modifier = scrollModifier
                        .windowInsetsPadding(insets)
                        .scrollable(
                            rememberScrollState(),
                            Orientation.Horizontal,
                        )
                ) {
                    // collectAsState recomposes this content each time the view state emits a new
                    // value.
                    val target = viewModel.viewState.collectAsState().value
                    AnimatedContent(
                        targetState = target,
                        transitionSpec = {
                            if (initialState::class == targetState::class) {
                                // A new state of the same class, such as a fresh
                                // ErrorDetailsViewState after toggling details, swaps in place
                                // with no animation.
                                EnterTransition.None togetherWith ExitTransition.None
                            } else {
                                // A change of class slides the new screen in from the right edge
                                // while the old one slides out to the left, both over 500 ms.
                                slideInHorizontally(
                                    animationSpec = tween(500),
                                    initialOffsetX = { fullWidth -> fullWidth }
                                ) togetherWith slideOutHorizontally(
                                    animationSpec = tween(500),
                                    targetOffsetX = { fullWidth -> -fullWidth }
                                )
                            }
                        },
                        label = "Enrollment transition"
                    ) { currentViewState ->
                        when (currentViewState) {
                            is IdleViewState -> {
                                // Search starts scanning only from idle; cancel also acts only
                                // from idle, turning scanning off and switching to manual serial
                                // entry in ProcessingViewState.
                                DeviceSearchScreen(
                                    onSearchTap = {
                                        if (viewModel.viewState.value is IdleViewState) {
                                            // Set before the scan coroutine starts, because the
                                            // device-found branch reads this flag to choose where
                                            // to go next.
                                            viewModel.isScanning = true
                                            viewModel.viewModelScope.launch(block = EnrollmentScanCoroutine(viewModel))
                                        }
                                    },
                                    onCancelTap = {
                                        val viewState = viewModel.viewState.value
                                        if (viewState is IdleViewState) {
                                            viewModel.isScanning = false
                                            viewModel
                                                .mutableViewState
                                                .value = ProcessingViewState
                                        }
                                    },
                                    devices = viewModel.devices
                                )
                            }

                            is DeviceFoundViewState -> {
                                // Confirming a found device depends on how it was reached: with
                                // isScanning true the serial goes to SerialNumberEntryViewState
                                // for a second confirmation, otherwise the flow ends at once as a
                                // success with that serial.
                                DeviceFoundCard(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(DefaultDimensions.SPACING.container)
                                ) {
                                    val viewState = viewModel.viewState.value
                                    if (viewState is DeviceFoundViewState) {
                                        viewModel
                                            .mutableViewState
                                            .value =
                                            if (viewModel.isScanning) {
                                                SerialNumberEntryViewState(viewState.serialNumber)
                                            } else {
                                                EnrollmentResultViewState(
                                                    true,
                                                    viewState.serialNumber
                                                )
                                            }
                                    }
                                }
                            }

                            is LoadingViewState -> {
                                // Shown while work is in progress; it has no callbacks, so only
                                // the running coroutines move the state on.
                                LoadingScreen(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(DefaultDimensions.SPACING.container)
                                )
                            }

                            is EnrollmentResultViewState -> {
                                // Called straight from composition when this state arrives, ending
                                // the activity with the result built from the state.
                                enrollmentFinished(currentViewState.isSuccess, currentViewState.serialNumber)
                            }

                            is ErrorAlertViewState -> ErrorDialog {
                                // Dismissing the alert returns to the idle search screen; the
                                // check also accepts the details state.
                                val viewState = viewModel.viewState.value
                                if (viewState is ErrorDetailsViewState || viewState is ErrorAlertViewState) {
                                    viewModel.mutableViewState.value = IdleViewState
                                }
                            }

                            is ErrorDetailsViewState -> {
                                // The provide-serial button is shown only when the error carries a
                                // serial number and the caller did not pass one in.
                                ErrorDetailsCard(
                                    modifier = Modifier.padding(DefaultDimensions.SPACING.container),
                                    enrollmentError = currentViewState.enrollmentError,
                                    expanded = currentViewState.detailsExpanded.value,
                                    onAboutClick = {
                                        val viewState = viewModel.viewState.value
                                        if (viewState is ErrorDetailsViewState) {
                                            // The expanded flag is flipped on its shared holder,
                                            // then a new state instance carrying the same holder
                                            // and error is published so the card is shown again
                                            // from a new state value.
                                            viewState.detailsExpanded.value =
                                                viewState.detailsExpanded.value.not()
                                            viewModel.mutableViewState.value =
                                                ErrorDetailsViewState(
                                                    viewState.enrollmentError,
                                                    viewState.detailsExpanded
                                                )
                                        }
                                    },
                                    onRetry = {
                                        val viewModelState = viewModel.viewState.value
                                        if (viewModelState is ErrorDetailsViewState || viewModelState is ErrorAlertViewState) {
                                            // Retry drops back to idle so the user can start a new
                                            // search.
                                            viewModel.mutableViewState.value = IdleViewState
                                        }
                                    },
                                    onProvideSerial = {
                                        val viewState = viewModel.viewState.value
                                        if (viewState is ErrorDetailsViewState) {
                                            // Ends the flow as a failure but still returns the
                                            // serial number found in the error, so the caller
                                            // receives it even though enrollment did not succeed.
                                            viewModel.mutableViewState.value =
                                                EnrollmentResultViewState(
                                                    false,
                                                    viewState.enrollmentError.serialNumber
                                                )
                                        }
                                    },
                                    showProvideSerialButton = currentViewState.enrollmentError.serialNumber != null && userProvidedSerialNumber == null
                                )
                            }

                            is SerialNumberEntryViewState -> {
                                // Confirming the serial ends the flow as a success with the serial
                                // held by the current entry state.
                                ConfirmButtonPanel(currentViewState.serialNumber) {
                                    val viewState = viewModel.viewState.value
                                    if (viewState is SerialNumberEntryViewState) {
                                        viewModel
                                            .mutableViewState
                                            .value = EnrollmentResultViewState(
                                            true,
                                            viewState.serialNumber
                                        )
                                    }
                                }
                            }

                            is ConnectingViewState -> {
                                // Keyed on the state instance, so the work is launched once for
                                // each new ConnectingViewState and not on every recomposition; the
                                // inner check skips the launch if the state has already moved on.
                                LaunchedEffect(currentViewState) {
                                    if (viewModel.viewState.value is ConnectingViewState) {
                                        viewModel.viewModelScope.launch(block = EnrollmentWorkCoroutine(viewModel, userProvidedSerialNumber))
                                    }
                                }
                            }

                            is ProcessingViewState -> {
                                // Manual entry hands the typed serial to the view model's enroll
                                // method, which decides the next state.
                                SerialNumberInputScreen { serialNumber ->
                                    viewModel.enroll(serialNumber)
                                }
                            }

                            is ErrorMessageViewState -> {
                                // Dismissing the message retries when the caller supplied a
                                // serial: the state goes to ProcessingViewState and enroll is
                                // called again with that serial; without one the flow returns to
                                // idle.
                                ErrorMessageDialog(currentViewState.message) {
                                    val viewState = viewModel.viewState.value
                                    if (viewState is ErrorMessageViewState) {
                                        userProvidedSerialNumber?.let {
                                            viewModel.mutableViewState.value =
                                                ProcessingViewState

                                            viewModel.enroll(userProvidedSerialNumber)
                                        } ?: run {
                                            viewModel.mutableViewState.value = IdleViewState
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the result intent from the outcome. For example, success with serial "A1" yields
     * extras enrollmentResult=deviceEnrolled and serialNumber=A1, while failure with a null serial
     * yields an empty intent that carries only the result code.
     */
    private fun enrollmentFinished(isSuccess: Boolean, serialNumber: String?) {
        val intent = Intent()
        if (isSuccess) {
            intent.putExtra(
                ENROLLMENT_RESULT_KEY,
                ENROLLMENT_RESULT_DEVICE_ENROLLED
            )
        }
        serialNumber?.let {
            intent.putExtra(SERIAL_NUMBER_KEY, serialNumber)
        }

        // setResult must come before finish so the calling activity receives this intent when the
        // activity closes.
        setResult(RESULT_DEVICE_ENROLLED, intent)
        finish()
    }
}
