/*
 * Binds each wallet route, and a few account and call routes, to the composable that draws it.
 * Most are one-line delegations to PaymentScreens or the call screens, passing the current
 * composer and zero. KycScreen holds the identity-check form's state itself: the document fields,
 * a photo per slot, and the editing, submitting and overlay flags. It hands the same holders to
 * ConsultantScreenContent for the body, so the body's edits and this screen's overlays share one
 * source. Over the body it adds the photo-source sheet and the date-of-birth dialog, and they
 * write their results back into photos and dateOfBirth.
 */
package app.payment

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.account.IdDocumentTypes
import app.calls.ui.fetchKyc
import app.chat.PickedFile
import app.compose.AppSheet as BottomSheet
import app.compose.UiComponentsKt
import app.consultant.ConsultantScreenContent
import app.core.Session
import app.ui.rememberKeyed
import app.util.SecureWindow
import composition.ComposableLambdas
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import y0.t0_2
import app.calls.ui.CallDetailLoader
import app.calls.ui.EmptyState
import app.calls.ui.ReportIssueSection
import runtime.Composer

// The wallet's routes as RouteContent names them. Each composes the PaymentScreens screen that does
// its job (their names there are not what they show: JOBS.md section 0), or the first commit's
// Kotlin screen for it.

/** The Wallet tab: balance, earnings, pending recharges and recent activity (loads /wallet). */
@Composable
fun WalletScreen() = PaymentScreens.EarningsSummaryCard(0, currentComposer as Composer)

/** Step 2 of a recharge: the account to pay into, the TrxID and the screenshot. */
@Composable
fun CheckoutScreen(accountId: Long, amount: Long) = PaymentScreens.WalletScaffold(accountId, amount, currentComposer as Composer, 0)

/** Step 1 of a recharge: the amount and where the money is sent from (/recharge/options). */
@Composable
fun CoinStoreScreen() = PaymentScreens.ErrorState(0, currentComposer as Composer)

/** Every transaction, filtered by Balance or Earnings, a page at a time. */
@Composable
fun TransactionsScreen() = PaymentScreens.WithdrawForm(0, currentComposer as Composer)

/** Withdrawing earnings: the form, the fee, and the past requests (/withdrawals). */
@Composable
fun WithdrawScreen() = PaymentScreens.ServiceOptionsList(0, currentComposer as Composer)

// The wallet's other routes, which RouteContent does not name (EventBus opens them).

/** "Recharge requests" (app.ui.RechargeRequestsRoute). */
@Composable
fun RechargeRequestsScreen() = PaymentScreens.EmptyTransactionState(0, currentComposer as Composer)

/**
 * "Identity verification" (app.ui.KycEvent): ConsultantScreenContent kind 1 is its body (the check's
 * status, or the form with the front, back and selfie slots). Nothing in the first commit creates it,
 * so this does: the states it takes, and the photo source choice and the date picker that its slots
 * and date row open, as IdVerificationScreen shows them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KycScreen() {
    SecureWindow()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = rememberKeyed { fetchKyc() }
    // Maps a slot name to its picked file. Plain remember drops it on a configuration change,
    // while the text fields below use rememberSaveable and survive one.
    val photos = remember { mutableStateOf<Map<String, PickedFile?>>(emptyMap()) }
    // Defaults to the first component of IdDocumentTypes' first entry, so that list must not be
    // empty: first() throws on an empty list.
    val documentType = rememberSaveable { mutableStateOf(IdDocumentTypes.first().first) }
    val documentNumber = rememberSaveable { mutableStateOf("") }
    val fullName = rememberSaveable { mutableStateOf("") }
    // Stays empty until the date dialog confirms a day, then holds it as "yyyy-MM-dd".
    val dateOfBirth = rememberSaveable { mutableStateOf("") }
    val editing = remember { mutableStateOf(false) }
    val datePickerVisible = remember { mutableStateOf(false) }
    // The slot a picked image goes to, and the slot whose source choice is open.
    val photoTarget = remember { mutableStateOf<String?>(null) }
    val photoPicker = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    // TakePicture returns only a Boolean, so the URI handed to it is kept here for its callback to
    // read back.
    val cameraUri = remember { mutableStateOf<Uri?>(null) }
    // Drops the image when no slot is targeted. Otherwise it imports the image through
    // Session.importImage and puts it under that slot, replacing any earlier file and keeping the
    // other slots. For example, {front=A} with target "front" and a new image B becomes {front=B}.
    fun keep(uri: Uri) {
        val slot = photoTarget.value ?: return
        photos.value = photos.value + (slot to Session.importImage(context, uri))
    }
    // GetContent gives null when the user backs out of the picker, and then nothing is kept.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) keep(uri) }
    // When saved is false the camera wrote nothing, so the stored URI is ignored.
    val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        cameraUri.value?.takeIf { saved }?.let(::keep)
    }
    // Only a granted permission goes on to the camera: it makes a new URI, stores it for
    // takePicture's callback, then launches. A denial does nothing.
    val requestCamera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) Session.newCameraUri(context).also { cameraUri.value = it }.let(takePicture::launch)
    }
    val composer = currentComposer as Composer
    // The state holders are passed as they are, not their values, so whatever the body changes is
    // seen by the sheet and dialog below and the other way round.
    UiComponentsKt.screen(false, ComposableLambdas.lambda(-1, ConsultantScreenContent(status, photos as t0_2<Map<String, PickedFile?>>,
        scope as ja.w_2, documentType as t0_2<String>, documentNumber as t0_2<String>, fullName as t0_2<String>, dateOfBirth as t0_2<String>,
        editing as t0_2<Boolean>, datePickerVisible as t0_2<Boolean>, photoTarget as t0_2<*>, photoPicker as t0_2<*>, submitting as t0_2<Boolean>),
        composer), composer, 48, 1)
    // Shown while photoPicker holds a slot; dismissing clears it. keep() reads photoTarget
    // instead, so closing the sheet before a result arrives does not lose the destination slot.
    if (photoPicker.value != null) {
        BottomSheet({ photoPicker.value = null }, "Add photo") {
            Column {
                // The sheet closes first. If camera permission is already held, the camera opens
                // at once; otherwise requestCamera asks, and its callback continues on a grant.
                TextButton(onClick = {
                    photoPicker.value = null
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Session.newCameraUri(context).also { cameraUri.value = it }.let(takePicture::launch)
                    } else {
                        requestCamera.launch(Manifest.permission.CAMERA)
                    }
                }) { Text("Take photo") }
                // Any image MIME type is offered; keep() imports whatever comes back.
                TextButton(onClick = {
                    photoPicker.value = null
                    pickImage.launch("image/*")
                }) { Text("Choose from gallery") }
            }
        }
    }
    if (datePickerVisible.value) {
        // Years from 1920 to 2015, written as "yyyy-MM-dd" in plain digits, as IdVerificationScreen's picker.
        val pickerState = rememberDatePickerState(yearRange = 1920..2015)
        // DatePicker reports the chosen day as UTC midnight, so it is formatted in UTC. In a zone
        // behind UTC, 2000-01-01 00:00 UTC would otherwise print as 1999-12-31. With no day
        // chosen, OK just closes and leaves dateOfBirth unchanged.
        DatePickerDialog(
            onDismissRequest = { datePickerVisible.value = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let { dateOfBirth.value = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it)) }
                    datePickerVisible.value = false
                }) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = { datePickerVisible.value = false }) { Text("Cancel") } },
        ) { DatePicker(pickerState) }
    }
}

/** "Consultation history" (app.ui.FeedbackRoute). */
@Composable
fun ConsultationHistoryScreen() = ReportIssueSection()

/** "Billing problems" (navigation.DisputesRoute). */
@Composable
fun DisputesScreen() = EmptyState()

/** "Report a problem" for a billing session or call, or neither (app.ui.FormEvent). */
@Composable
fun ReportProblemScreen(billingSessionId: Long?, callCode: String?) = CallDetailLoader(billingSessionId, callCode)
