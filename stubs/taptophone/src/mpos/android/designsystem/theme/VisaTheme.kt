// Stand-in for the payment SDK's design system (not served by any registry): the theme and the one
// spacing the enrolment screen uses.
package mpos.android.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun VisaTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = Color(0xFF1A1F71), secondary = Color(0xFFF7B600)),
        content = content
    )
}

object DefaultDimensions {
    object SPACING {
        val container = 16.dp
    }
}
