// Stand-in for the payment SDK's enrolment view model, its factory and its search and work
// coroutines (not served by any registry): they search for and enrol the stand-in terminal.
package io.mpos.taptophone.obfuscated

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EnrollViewModel : ViewModel() {
    val mutableViewState = MutableStateFlow<EnrollViewState>(IdleViewState)
    val viewState: StateFlow<EnrollViewState> = mutableViewState

    /** Set by the screen: whether the device was found by a search (not by a typed serial). */
    var isScanning = false

    /** Serial numbers of the terminals the searches found. */
    val devices = mutableStateListOf<String>()

    /** Enrols the terminal under a typed serial number. */
    fun enroll(serialNumber: String) {
        mutableViewState.value = LoadingViewState
        viewModelScope.launch {
            val refusal = StandInTerminal.enroll(serialNumber)
            mutableViewState.value =
                if (refusal == null) DeviceFoundViewState(serialNumber.trim()) else ErrorMessageViewState(refusal)
        }
    }
}

object EnrollViewModelInitializer : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EnrollViewModel() as T
}

/** Searches for the terminal; a found one is connected to, none found raises the error alert. */
fun EnrollmentScanCoroutine(viewModel: EnrollViewModel): suspend CoroutineScope.() -> Unit = {
    val found = StandInTerminal.search()
    // a search cancelled meanwhile (manual entry) leaves the state alone
    if (viewModel.isScanning && viewModel.viewState.value is IdleViewState) {
        if (found == null) {
            viewModel.mutableViewState.value = ErrorAlertViewState
        } else {
            if (found !in viewModel.devices) viewModel.devices.add(found)
            viewModel.mutableViewState.value = ConnectingViewState()
        }
    }
}

/** Enrols the found terminal, under the caller's serial number when one was given. */
fun EnrollmentWorkCoroutine(viewModel: EnrollViewModel, serialNumber: String?): suspend CoroutineScope.() -> Unit = {
    viewModel.mutableViewState.value = LoadingViewState
    val device = viewModel.devices.last()
    val refusal = StandInTerminal.enroll(serialNumber ?: device)
    viewModel.mutableViewState.value =
        if (refusal == null) DeviceFoundViewState(device)
        else ErrorDetailsViewState(EnrollmentError(refusal, device), mutableStateOf(false))
}
