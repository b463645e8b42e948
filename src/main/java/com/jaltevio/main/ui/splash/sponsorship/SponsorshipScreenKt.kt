/*
 * Shows a full-screen sponsorship image with the app logo at the top right and a seconds countdown
 * at the bottom right, then calls onTimerFinish when the countdown ends. A CountDownTimer writes
 * into Compose state, so each tick recomposes the badge text, and a DisposableEffect ties the
 * timer to the screen's lifetime.
 */
package com.jaltevio.main.ui.splash.sponsorship

import android.graphics.Bitmap
import android.os.CountDownTimer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import resources.R

import app.theme.AppTheme
import app.theme.AppThemeValues

/**
 * Sponsorship blocker screen
 *
 * @param backgroundImage Background image as a bitmap.
 * @param onTimerFinish Callback function to be triggered when the sponsorship timer finishes.
 */
@Composable
fun SponsorshipScreen(
    backgroundImage: Bitmap,
    onTimerFinish: () -> Unit,
) {

    // Held in Compose state so writes from the timer callbacks recompose the badge; it starts at 3
    // to match the 3000 ms timer, so the first frame already reads "3s".
    var seconds by remember { mutableStateOf(3) }

    // Keyed on Unit, so the timer starts once when the screen enters composition, not on every
    // recomposition. It is cancelled when the screen leaves composition (it goes, or is
    // recreated), so only the screen shown calls onTimerFinish, and once.
    DisposableEffect(Unit) {
        // Runs for 3000 ms with a tick every 1000 ms.
        val timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2999 ms left shows as 2 and anything under 1000
                // ms shows as 0.
                seconds = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                // Set explicitly because the last tick may have left the badge on a higher value
                // such as 1.
                seconds = 0
                onTimerFinish()
            }
        }.start()
        // Cancelling stops further ticks and keeps onFinish from running once the screen is gone.
        onDispose { timer.cancel() }
    }

    AppTheme {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Crop fills the whole screen, keeps the aspect ratio and trims the overflow.
            Image(
                painter = BitmapPainter(backgroundImage.asImageBitmap()),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
            )
            // Padding comes before background, so the padded margin stays transparent and only the
            // 150 by 50 dp box takes the surface colour.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = AppThemeValues.spacing.large, end = AppThemeValues.spacing.medium)
                    .background(color = AppThemeValues.colors.surface.primary)
                    .size(width = 150.dp, height = 50.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_app_logo_no_background),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center)
                        .padding(AppThemeValues.spacing.small)
                )
            }
            // Padding comes first, so the 50 dp badge is inset from the corner; clip comes before
            // background, so the fill takes the rounded shape.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(AppThemeValues.spacing.medium)
                    .size(50.dp)
                    .clip(shape = RoundedCornerShape(AppThemeValues.spacing.medium))
                    .background(color = AppThemeValues.colors.neutral.offBlack),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "${seconds}s",
                    color = AppThemeValues.colors.neutral.offWhite,
                    style = AppThemeValues.typography.calloutRegular
                )
            }
        }
    }
}
