/*
 * Acts as one function object whose integer code either builds an object for the settings screen
 * or runs a settings action on the fragment it holds. invoke dispatches on that code. Codes 0 to
 * 6, 9, 10, 11 and 18 return a new object: a system service, a dialog, a view, a view binding or a
 * preferences instance. The action codes go through performAction and return Unit, and any code
 * not listed loads a rotation animation. Both paths read and write the fragment's state (its
 * bindings, lazy dialogs and pendingAction) and the global MainActivityLifecycleObserver flag, so
 * the fragment must be attached: requireContext and binding!! throw otherwise.
 */
package app.hilt.ui

import androidx.viewbinding.ViewBindings
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DialogCardBinding
import binding.EnterEmailBinding
import app.binding.TitleCardBinding
import com.google.android.material.button.MaterialButton
import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity
import com.mk.diary.presentation.ui.settings.DeleteDataActivity
import com.mk.diary.presentation.ui.settings.PasswordSettingActivity
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity
import com.mk.diary.presentation.ui.tabs.MainActivity
import utils.ResultUtils
import compat.AlertParams
import app.state.AppFlags
import app.ui.ads.AppPreferences
import app.ui.ads.MainActivityLifecycleObserver
import dialogs.AlertBuilder
import kotlin.jvm.internal.Lambda
import my.dialy.dairy.journal.dairywithlock.R
import app.util.NetworkMonitor

/**
 * Lazy initializers and click actions of [SettingsMenuFragment]; [buildDialog] selects which one runs.
 */
class SettingsMenuAction(
    val fragment: SettingsMenuFragment,
    val buildDialog: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Builds the dialog for invoke codes 1 and 11. Code 1 gets a prompt asking to allow alarms and
     * reminders, with an OK button handled by PermissionClickListener code 2 and a Cancel button.
     * Every other code, 11 included, gets a dialog whose whole content is the fragment's backup
     * binding root. Each variant attaches its own show, dismiss and cancel listener codes, so the
     * fragment's listeners are told which dialog raised the event.
     */
    fun createAlertDialog(): androidx.appcompat.app.AlertDialog {
        val settingsMenuFragment = fragment
        return when (buildDialog) {
            1 -> {
                val alertBuilder = AlertBuilder(settingsMenuFragment.requireContext())
                alertBuilder.applyDefaults()
                // The message and positive button are written straight into the builder's params
                // object, while the negative text goes through a builder method; all of it must
                // happen before create reads them.
                val alertParams = alertBuilder.params as AlertParams
                alertParams.message = "Do you want to allow executing Alarms and Reminders?"
                val string = settingsMenuFragment.getString(android.R.string.ok)
                val permissionClickListener = PermissionClickListener(settingsMenuFragment, 2)
                alertParams.positiveButtonText = string
                alertParams.positiveButtonListener = permissionClickListener
                alertBuilder.setNegativeText(settingsMenuFragment.getString(android.R.string.cancel))
                // The show, dismiss and cancel listeners are set on the created dialog rather than
                // on the builder.
                val e = alertBuilder.create()
                e.setOnShowListener(SettingsShowListener(settingsMenuFragment, 2))
                e.setOnDismissListener(SettingsDismissListener(settingsMenuFragment, 0))
                e.setOnCancelListener(SettingsCancelListener(settingsMenuFragment, 0))
                e
            }
            else -> {
                val alertBuilder2 = AlertBuilder(settingsMenuFragment.requireContext())
                alertBuilder2.setView(settingsMenuFragment.getBackupBinding().root)
                val e2 = alertBuilder2.create()
                e2.setOnShowListener(SettingsShowListener(settingsMenuFragment, 5))
                e2.setOnDismissListener(SettingsDismissListener(settingsMenuFragment, 3))
                e2.setOnCancelListener(SettingsCancelListener(settingsMenuFragment, 3))
                e2
            }
        }
    }

    /**
     * Runs the side effects for the codes that invoke routes here. A code with no branch of its
     * own falls into the else branch and starts a backup, the same as code 7.
     */
    fun performAction() {
        val settingsMenuFragment = fragment
        when (buildDialog) {
            7 -> SettingsMenuFragment.startBackup(settingsMenuFragment)
            8 -> {
                // The Play Store app is tried first through a market URI. If no activity handles
                // it, the catch launches the web details page instead. Both URLs are built from
                // the same package name, so a package com.x.y gives details?id=com.x.y in each.
                val uri = Uri.parse("market://details?id=" + settingsMenuFragment.requireContext().packageName)
                val intent = Intent("android.intent.action.VIEW", uri)
                intent.addFlags(1208483840)
                try {
                    settingsMenuFragment.startActivity(intent)
                } catch (unused: ActivityNotFoundException) {
                    settingsMenuFragment.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + settingsMenuFragment.requireContext().packageName)
                        )
                    )
                }
            }
            12 -> {
                // Clears pendingAction and relabels the backup binding's button as Restore. A
                // remembered email then goes straight to proceedWithEmail; otherwise the
                // fragment's lazily created email dialog is shown so an address can be entered.
                settingsMenuFragment.pendingAction = false
                settingsMenuFragment.getBackupBinding().btnBackupRestore.setText(settingsMenuFragment.resources.getString(R.string.restore))
                if (settingsMenuFragment.hasRememberedEmail()) {
                    SettingsMenuFragment.proceedWithEmail(settingsMenuFragment)
                } else {
                    (settingsMenuFragment.emailDialog.value as androidx.appcompat.app.AlertDialog).show()
                }
            }
            13 -> {
                val intent2 = Intent(settingsMenuFragment.requireContext(), SelectLocaleActivity::class.java)
                // The same SetLan tag is passed both as an intent extra and through the global
                // AppFlags, so the locale screen can read it either way.
                intent2.putExtra("PASS_DATA", "SetLan")
                AppFlags.languageScreenSource = "SetLan"
                settingsMenuFragment.startActivity(intent2)
            }
            // Detaches the toggle's change listener, so later changes to its checked state run no
            // callback until a listener is set again.
            14 -> settingsMenuFragment.binding!!.toggle.setOnCheckedChangeListener(null)
            15 -> ResultUtils.openActivity(settingsMenuFragment.requireContext(), DeleteDataActivity::class.java)
            16 -> {
                // Checks connectivity first; when offline, only a toast appears and the
                // subscription screen is not opened.
                if (!NetworkMonitor.isConnected()) {
                    ResultUtils.showToast(settingsMenuFragment.requireContext(), "No working Internet available!")
                } else {
                    ResultUtils.openActivity(settingsMenuFragment.requireContext(), GPlaySubscriptionActivity::class.java)
                }
            }
            17 -> ResultUtils.openActivity(settingsMenuFragment.requireContext(), PasswordSettingActivity::class.java)
            19 -> {
                MainActivityLifecycleObserver.mainActivityRunning = true
                // The safe cast skips hiding the ad when the host is not a MainActivity or has no
                // ad view; the away flag above is set in every case.
                val mainActivity = settingsMenuFragment.activity as? MainActivity
                if (mainActivity != null) {
                    val layout = mainActivity.adView
                    if (layout != null) {
                        ResultUtils.hide(layout)
                    }
                }
                // The away flag is set and the ad view hidden before launching, so each
                // failure path below restores both before showing its toast.
                val intent3 = Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/home"))
                try {
                    // The chooser goes through the fragment's browserLauncher rather than
                    // startActivity, so the fragment receives the result when the user returns.
                    settingsMenuFragment.browserLauncher.launch(Intent.createChooser(intent3, "Open with"))
                } catch (unused2: ActivityNotFoundException) {
                    // Both catch blocks undo the same two steps. They differ only in the toast: a
                    // missing handler gets the no-browser message, and any other exception gets a
                    // generic one.
                    MainActivityLifecycleObserver.mainActivityRunning = false
                    val mainActivity2 = settingsMenuFragment.activity as? MainActivity
                    if (mainActivity2 != null) {
                        val layout2 = mainActivity2.adView
                        if (layout2 != null) {
                            ResultUtils.show(layout2)
                        }
                    }
                    Toast.makeText(settingsMenuFragment.requireContext(), "No browser found on this device", Toast.LENGTH_SHORT).show()
                } catch (unused3: Exception) {
                    MainActivityLifecycleObserver.mainActivityRunning = false
                    val mainActivity3 = settingsMenuFragment.activity as? MainActivity
                    if (mainActivity3 != null) {
                        val layout3 = mainActivity3.adView
                        if (layout3 != null) {
                            ResultUtils.show(layout3)
                        }
                    }
                    Toast.makeText(settingsMenuFragment.requireContext(), "An error occurred", Toast.LENGTH_SHORT).show()
                }
            }
            20 -> {
                // Codes 20 and 21 are inverses: 20 marks the user away, hides the ad
                // view and shows the rate-us button, and 21 reverts all three.
                MainActivityLifecycleObserver.mainActivityRunning = true
                val mainActivity4 = settingsMenuFragment.activity as? MainActivity
                if (mainActivity4 != null) {
                    val layout4 = mainActivity4.adView
                    if (layout4 != null) {
                        ResultUtils.hide(layout4)
                    }
                }
                // binding!! throws if the fragment's view binding has been cleared, for example
                // after its view is destroyed.
                val rateUsLayoutBtn = settingsMenuFragment.binding!!.rateUsLayoutBtn
                ResultUtils.show(rateUsLayoutBtn)
            }
            21 -> {
                MainActivityLifecycleObserver.mainActivityRunning = false
                val mainActivity5 = settingsMenuFragment.activity as? MainActivity
                if (mainActivity5 != null) {
                    val layout5 = mainActivity5.adView
                    if (layout5 != null) {
                        ResultUtils.show(layout5)
                    }
                }
                val rateUsLayoutBtn2 = settingsMenuFragment.binding!!.rateUsLayoutBtn
                ResultUtils.hide(rateUsLayoutBtn2)
            }
            else -> SettingsMenuFragment.startBackup(settingsMenuFragment)
        }
    }

    /**
     * Each call builds and returns a fresh object for its code; nothing is cached here, so callers
     * that need one shared instance must keep it themselves.
     */
    override fun invoke(): Any {
        val settingsMenuFragment = fragment
        return when (buildDialog) {
            // The service is looked up by its string name and cast to AlarmManager; if the lookup
            // returned null, the non-null cast would throw.
            0 -> settingsMenuFragment.requireContext().getSystemService("alarm") as AlarmManager
            1 -> createAlertDialog()
            2 -> {
                val dialog = Dialog(settingsMenuFragment.requireContext())
                // Uses the lazily created backup-restore root as the content view. The window may
                // be null, so the sizing and the transparent background are each applied only when
                // a window exists.
                dialog.setContentView(settingsMenuFragment.backupRestoreRoot.value as ConstraintLayout)
                val window = dialog.window
                if (window != null) {
                    window.setLayout(-1, -1)
                }
                val window2 = dialog.window
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent)
                }
                // Not cancelable, so back presses and outside taps do not close it; only code that
                // calls dismiss does.
                dialog.setCancelable(false)
                dialog.setOnShowListener(SettingsShowListener(settingsMenuFragment, 3))
                dialog.setOnDismissListener(SettingsDismissListener(settingsMenuFragment, 1))
                dialog.setOnCancelListener(SettingsCancelListener(settingsMenuFragment, 1))
                dialog
            }
            // Inflated with no parent and attach false, then bound, so the view is not added to
            // any hierarchy here.
            3 -> DialogCardBinding.bind(settingsMenuFragment.layoutInflater.inflate(R.layout.backup_and_restore_dialog, null, false))
            4 -> SettingsMenuFragment.getBackupRestoreBinding(settingsMenuFragment).root
            5 -> {
                // Uses the platform AlertDialog builder rather than the AlertBuilder used
                // elsewhere, with the consent binding root as its entire content and a transparent
                // window background.
                val create: Dialog = AlertDialog.Builder(settingsMenuFragment.requireContext()).setView(settingsMenuFragment.getConsentBinding().root).create()
                val window3 = create.window
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(android.R.color.transparent)
                }
                create.setOnShowListener(SettingsShowListener(settingsMenuFragment, 4))
                create.setOnDismissListener(SettingsDismissListener(settingsMenuFragment, 2))
                create.setOnCancelListener(SettingsCancelListener(settingsMenuFragment, 2))
                create
            }
            6 -> {
                val inflate = settingsMenuFragment.layoutInflater.inflate(R.layout.backup_consent_dialog, null, false)
                // i always holds the id currently being checked, so the exception names the first
                // view that is missing. For example, if btn_backup_now is absent, i was set to
                // R.id.btn_backup_now just before the failed lookup.
                var i = R.id.backup_now_title
                // backup_now_title must be present, but the binding does not keep it; only the
                // root, the card and the agree text are passed on.
                if ((ViewBindings.findChildViewById(inflate, R.id.backup_now_title) as TextView?) != null) {
                    i = R.id.btn_backup_now
                    val cardView = ViewBindings.findChildViewById(inflate, R.id.btn_backup_now) as CardView?
                    if (cardView != null) {
                        i = R.id.i_agree_text
                        val textView = ViewBindings.findChildViewById(inflate, R.id.i_agree_text) as TextView?
                        if (textView != null) {
                            return TitleCardBinding(inflate as ConstraintLayout, cardView, textView)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
            }
            9 -> AppPreferences(settingsMenuFragment.requireContext())
            10 -> {
                val inflate2 = settingsMenuFragment.layoutInflater.inflate(R.layout.item_enter_email, null, false)
                // Same pattern as code 6: each required child is looked up in order, and i2 is
                // updated before every lookup for the error message.
                var i2 = R.id.btn_backup_restore
                val materialButton = ViewBindings.findChildViewById(inflate2, R.id.btn_backup_restore) as MaterialButton?
                if (materialButton != null) {
                    i2 = R.id.btn_cancel
                    val materialButton2 = ViewBindings.findChildViewById(inflate2, R.id.btn_cancel) as MaterialButton?
                    if (materialButton2 != null) {
                        i2 = R.id.email
                        val editText = ViewBindings.findChildViewById(inflate2, R.id.email) as EditText?
                        if (editText != null) {
                            i2 = R.id.remember_me
                            // remember_me must exist but is not stored; the binding keeps the two
                            // buttons, the email field and the tick-mark checkbox.
                            if ((ViewBindings.findChildViewById(inflate2, R.id.remember_me) as TextView?) != null) {
                                i2 = R.id.remember_me_tick_mark
                                val checkBox = ViewBindings.findChildViewById(inflate2, R.id.remember_me_tick_mark) as CheckBox?
                                if (checkBox != null) {
                                    return EnterEmailBinding(inflate2 as ConstraintLayout, materialButton, materialButton2, editText, checkBox)
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the recorded id
                // into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + inflate2.resources.getResourceName(i2))
            }
            // Code 11 takes createAlertDialog's else branch, which gives the backup-binding dialog
            // rather than the alarm prompt.
            11 -> createAlertDialog()
            18 -> {
                // A non-cancelable progress dialog with its own listener codes; it closes only
                // when code dismisses it.
                val progressDialog: Dialog = ProgressDialog(settingsMenuFragment.requireContext())
                progressDialog.setCancelable(false)
                progressDialog.setOnShowListener(SettingsShowListener(settingsMenuFragment, 6))
                progressDialog.setOnDismissListener(SettingsDismissListener(settingsMenuFragment, 4))
                progressDialog.setOnCancelListener(SettingsCancelListener(settingsMenuFragment, 4))
                progressDialog
            }
            // Action codes run performAction and return Unit. Code 22 has no branch there and
            // starts a backup. Any code matched by none of these cases, such as 23 or a negative
            // value, loads the icon rotation animation.
            7, 8, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22 -> {
                performAction()
                Unit
            }
            else -> AnimationUtils.loadAnimation(settingsMenuFragment.requireContext(), R.anim.icon_rotation_anim)
        }
    }
}
