/*
 * Builds a wavy marker outline for highlighted text. getSelectionRects gives one rectangle per
 * text line, and createWavePath turns a rectangle into a closed path whose top and bottom run as
 * waves from appendWaveSegments.
 */
package article.style

import app.loading.MarkerStyle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.ceil

internal fun DrawScope.createWavePath(
    rect: Rect,
    markerStyle: MarkerStyle,
): Path =
    Path().apply {
        val waveLength = markerStyle.waveLength
        val waveAmplitude = markerStyle.waveAmplitude
        // A width of 95 with waveLength 20 gives 5 segments spanning 100, so the wave can pass the
        // right edge.
        val segments = ceil(rect.width / waveLength).toInt()
        val isEven = segments % 2 == 0

        val top = rect.top + waveAmplitude
        val bottom = rect.bottom - waveAmplitude

        moveTo(rect.left, top)

        appendWaveSegments(WavePosition.TOP, rect, segments, markerStyle)

        // This starts a new subpath at the left edge. It runs down the left side and then along a
        // bottom wave whose baseline is raised by the amplitude.
        moveTo(rect.left, top)
        lineTo(rect.left, rect.bottom)

        appendWaveSegments(WavePosition.BOTTOM, rect.copy(bottom = bottom), segments, markerStyle)

        // Goes up to the x where the segments end, at the y where the top wave finished: top plus
        // amplitude for an even count, rect.top for an odd one.
        lineTo(rect.left + segments * waveLength, rect.top + if (isEven) waveAmplitude else 0f)

        close()
    }

fun TextLayoutResult.getSelectionRects(
    startOffset: Int,
    endOffset: Int,
): List<Rect> {
    val startLine = getLineForOffset(startOffset)
    val endLine = getLineForOffset(endOffset)

    return (startLine..endLine).map { line ->
        val left = if (line == startLine) getHorizontalPosition(startOffset, true) else getLineLeft(line)
        val right = if (line == endLine) getHorizontalPosition(endOffset, true) else getLineRight(line)

        Rect(
            left = left,
            top = getLineTop(line),
            right = right,
            bottom = getLineBottom(line),
        )
    }
}

fun Path.appendWaveSegments(
    wavePosition: WavePosition,
    rect: Rect,
    segments: Int,
    markerStyle: MarkerStyle,
) {
    val waveLength = markerStyle.waveLength
    val waveAmplitude = markerStyle.waveAmplitude
    val baseline =
        when (wavePosition) {
            WavePosition.TOP -> rect.top
            WavePosition.BOTTOM -> rect.bottom
        }

    // Each segment starts where the path already is, so callers must first stand at baseline plus
    // amplitude. With waveLength 20, amplitude 4 and baseline 0, segment 0 runs from (0,4) through
    // (10,2) to (20,0), with controls at (5,4) and (15,0).
    for (i in 0 until segments) {
        val isEvenSegment = i % 2 == 0
        val control =
            Offset(
                x = rect.left + i * waveLength,
                y = baseline + if (isEvenSegment) waveAmplitude else 0f,
            )
        val target =
            Offset(
                x = control.x + waveLength,
                y = baseline + if (isEvenSegment) 0f else waveAmplitude,
            )
        val mid =
            Offset(
                x = (control.x + target.x) / 2,
                y = (control.y + target.y) / 2,
            )

        quadraticTo((control.x + mid.x) / 2, control.y, mid.x, mid.y)
        quadraticTo((mid.x + target.x) / 2, target.y, target.x, target.y)
    }
}
