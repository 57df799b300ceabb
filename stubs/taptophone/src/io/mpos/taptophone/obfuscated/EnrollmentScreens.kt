// Stand-in for the payment SDK's enrolment composables (not served by any registry): each draws its
// step of the enrolment and hands the user's choice to the screen's callbacks.
package io.mpos.taptophone.obfuscated

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mpos.android.designsystem.theme.DefaultDimensions

/**
 * Draws each step of terminal enrolment as a centred, full-width column spaced 12 dp apart, and
 * passes every tap to the caller's callbacks instead of acting on it. Only two composables keep
 * state of their own through remember. One is the search screen's spinner flag, which a Search tap
 * turns on and nothing here turns off. The other is the serial field's text, which is handed over
 * untrimmed and only once it is not blank.
 */
@Composable
private fun Step(modifier: Modifier = Modifier.padding(DefaultDimensions.SPACING.container), content: @Composable () -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) { content() }
}

@Composable
fun DeviceSearchScreen(onSearchTap: () -> Unit, onCancelTap: () -> Unit, devices: List<String>) {
    var searching by remember { mutableStateOf(false) }
    Step {
        Text("Enrol your terminal", style = MaterialTheme.typography.headlineSmall)
        Text("Search for the terminal nearby, or enter its serial number.")
        devices.forEach { Text("Found: $it") }
        if (searching) {
            CircularProgressIndicator()
            Text("Searching for a terminal…")
        } else {
            Button(onClick = { searching = true; onSearchTap() }) { Text("Search") }
        }
        OutlinedButton(onClick = onCancelTap) { Text("Enter serial number") }
    }
}

@Composable
fun DeviceFoundCard(modifier: Modifier, onClick: () -> Unit) {
    Card(modifier = modifier.clickable(onClick = onClick)) {
        Step {
            Text("Terminal found", style = MaterialTheme.typography.headlineSmall)
            Text("Tap to continue")
        }
    }
}

@Composable
fun LoadingScreen(modifier: Modifier) {
    Step(modifier) {
        CircularProgressIndicator()
        Text("Connecting to the terminal…")
    }
}

@Composable
fun ErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("No terminal found") },
        text = { Text("Hold the terminal close and search again.") }
    )
}

@Composable
fun ErrorDetailsCard(
    modifier: Modifier,
    enrollmentError: EnrollmentError,
    expanded: Boolean,
    onAboutClick: () -> Unit,
    onRetry: () -> Unit,
    onProvideSerial: () -> Unit,
    showProvideSerialButton: Boolean
) {
    Card(modifier = modifier) {
        Step {
            Text("Enrolment failed", style = MaterialTheme.typography.headlineSmall)
            TextButton(onClick = onAboutClick) { Text(if (expanded) "Hide details" else "About this error") }
            if (expanded) {
                Text(enrollmentError.message)
                enrollmentError.serialNumber?.let { Text("Terminal serial number: $it") }
            }
            Button(onClick = onRetry) { Text("Retry") }
            if (showProvideSerialButton) {
                OutlinedButton(onClick = onProvideSerial) { Text("Provide serial number") }
            }
        }
    }
}

@Composable
fun ConfirmButtonPanel(serial: String, onConfirm: () -> Unit) {
    Step {
        Text("Is this your terminal's serial number?")
        Text(serial, style = MaterialTheme.typography.headlineSmall)
        Button(onClick = onConfirm) { Text("Confirm") }
    }
}

@Composable
fun SerialNumberInputScreen(onSubmit: (String) -> Unit) {
    var serial by remember { mutableStateOf("") }
    Step {
        Text("Enter the serial number printed on the terminal.")
        OutlinedTextField(value = serial, onValueChange = { serial = it }, label = { Text("Serial number") }, singleLine = true)
        Button(onClick = { onSubmit(serial) }, enabled = serial.isNotBlank()) { Text("Enrol") }
    }
}

@Composable
fun ErrorMessageDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("Enrolment failed") },
        text = { Text(message) }
    )
}
