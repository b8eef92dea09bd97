/*
 * Drives the new-note and edit-note editors under Robolectric through the EditorScreens helpers.
 * Each test types a note, opens the text-style, background-theme or emoji sheet from its toolbar
 * button, taps choices and the sheet's save button, then saves. It checks the saved row, and the
 * details screen or reopened editor built from that row. textSheet, themeSheet, themeTiles and
 * tabTiles are the shared ways into the sheets. The sheet is always looked up after the button
 * that opens it has been tapped. setUp calls EditorScreens.forgetLastClick before every test.
 */
package com.mk.diary.presentation.ui.noteview

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.EmojiViewItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.state.AppFlags
import app.theme.ui.AllBackgroundThemeFragment
import app.theme.ui.ClassicThemeFragment
import app.theme.ui.ColorThemeFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.mk.diary.presentation.ui.noteview.EditorScreens.app
import com.mk.diary.presentation.ui.noteview.EditorScreens.details
import com.mk.diary.presentation.ui.noteview.EditorScreens.laidOut
import com.mk.diary.presentation.ui.noteview.EditorScreens.newNoteEditor
import com.mk.diary.presentation.ui.noteview.EditorScreens.reopen
import com.mk.diary.presentation.ui.noteview.EditorScreens.save
import com.mk.diary.presentation.ui.noteview.EditorScreens.sheet
import com.mk.diary.presentation.ui.noteview.EditorScreens.tap
import com.mk.diary.presentation.ui.noteview.EditorScreens.type
import com.mk.diary.presentation.ui.noteview.EditorScreens.waitFor
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity
import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import subscription.ErrorState

/** The text style sheet, the background theme sheet and the emoji sheet of the editors. */
@RunWith(RobolectricTestRunner::class)
class EditorStyleJobsTest {
    @Before
    fun setUp() = EditorScreens.forgetLastClick()

    /**
     * Each call taps textBtn again and takes the dialog from sheet().
     * allCapitalIsSavedAndTheSheetShowsItAgain relies on this to reopen the sheet and check which
     * case it marks.
     */
    private fun textSheet(editor: android.app.Activity): Dialog {
        tap(editor.findViewById(R.id.textBtn))
        return sheet()
    }

    /**
     * The description is fetched as an EditText because tests call setSelection, append,
     * requestFocus and filters on it. The title only needs TextView reads.
     */
    private fun description(a: android.app.Activity) = a.findViewById<EditText>(R.id.descriptionEd)
    private fun title(a: android.app.Activity) = a.findViewById<TextView>(R.id.titleEd)

    // Font
    @Test
    fun theChosenFontIsSavedAsItsAssetAndAppliedAgain() {
        val editor = newNoteEditor()
        type(editor, "Fancy")
        val style = textSheet(editor)
        // The third font button is expected to be stored as the asset name checked after saving.
        tap(style.findViewById(R.id.fontFamilyThreeBtn))
        tap(style.findViewById(R.id.saveBtn))
        // Comparing against Typeface.DEFAULT before saving means the font must already be applied
        // to the live title, not only stored.
        assertNotEquals(Typeface.DEFAULT, title(editor).typeface)

        val row = save(editor)
        assertEquals("shrikhand.ttf", row.fontFamily)
        // The details screen for the saved row must also show a non-default typeface, so the
        // stored asset name has to be turned back into a font there.
        assertNotEquals(Typeface.DEFAULT, title(EditorScreens.details(row)).typeface)
    }

    // Size and alignment
    @Test
    fun sizeAndAlignmentAreSavedAndAppliedAgain() {
        val editor = newNoteEditor()
        type(editor, "Big", "right aligned")
        val style = textSheet(editor)
        tap(style.findViewById(R.id.largeSizeTextBtn))
        tap(style.findViewById(R.id.endGravityTextViewBtn))
        tap(style.findViewById(R.id.saveBtn))

        val row = save(editor)
        // The large size is stored as the plain number 20f, a value in sp, not in pixels.
        assertEquals(20f, row.textSize)
        assertEquals(Gravity.END, row.gravityStyle)
        val details = EditorScreens.details(row)
        // The view's gravity also carries vertical bits, so it is masked with Gravity.END. The
        // result equals END only when both the relative flag and the right bit are set.
        assertEquals(Gravity.END, details.findViewById<TextView>(R.id.descriptionEd).gravity and Gravity.END)
        // textSize on the view is in pixels, so the stored 20 sp is scaled by scaledDensity. For
        // example, a scaledDensity of 1.0 gives 20.0 px, and 2.0 gives 40.0 px. The 0.01f delta
        // absorbs float rounding.
        assertEquals(20f * app.resources.displayMetrics.scaledDensity, details.findViewById<TextView>(R.id.titleEd).textSize, 0.01f)
    }

    // Letter case
    @Test
    fun allCapitalIsSavedAndTheSheetShowsItAgain() {
        val editor = newNoteEditor()
        type(editor, "shout", "quiet words")
        tap(textSheet(editor).findViewById(R.id.allCapitalLettersBtn))
        tap(sheet().findViewById(R.id.saveBtn))
        // Case is applied to the text itself while editing, so the description reads upper-case
        // even before the note is saved.
        assertEquals("QUIET WORDS", description(editor).text.toString())

        // The sheet opened again marks the case chosen.
        val reopened = textSheet(editor)
        val capital = reopened.findViewById<CardView>(R.id.allCapitalLettersBtn)
        // The sheet marks the chosen case by painting that card with pinkButtonColor, so the
        // card's default background colour is what is compared.
        assertEquals(ContextCompat.getColor(app, R.color.pinkButtonColor), capital.cardBackgroundColor.defaultColor)
        // Cancelling the reopened sheet makes no new choice, so the ALL_CAPITAL choice made
        // earlier is what save stores.
        tap(reopened.findViewById(R.id.cancelBtn))

        val row = save(editor)
        assertEquals("ALL_CAPITAL", row.capitalizationLetter)
        assertEquals("QUIET WORDS", row.description)
        // The reopened editor must keep the case through an InputFilter.AllCaps on the
        // description, so text typed later is capitalised too.
        assertTrue(description(reopen(row)).filters.any { it is android.text.InputFilter.AllCaps })
    }

    // Turning one case on turns the other off, so a later tap on the first applies it again.
    @Test
    fun smallThenCapitalThenSmallAgainEndsInSmallOnBothEditors() {
        val editor = newNoteEditor()
        type(editor, "case", "Some Words")
        val style = textSheet(editor)
        // The taps go small, capital, small. Because each case turns the other off, the last tap
        // applies small again instead of toggling it away, and ALL_SMALL is expected.
        for (id in listOf(R.id.allSmallLettersBtn, R.id.allCapitalLettersBtn, R.id.allSmallLettersBtn)) tap(style.findViewById(id))
        tap(style.findViewById(R.id.saveBtn))
        val row = save(editor)
        assertEquals("ALL_SMALL", row.capitalizationLetter)

        // The row is reopened with its case cleared, so the edit screen starts with no case chosen
        // and runs the same three taps through its own listeners.
        val edit = reopen(row.copy(capitalizationLetter = ""))
        val editStyle = textSheet(edit)
        for (id in listOf(R.id.allSmallLettersBtn, R.id.allCapitalLettersBtn, R.id.allSmallLettersBtn)) tap(editStyle.findViewById(id))
        tap(editStyle.findViewById(R.id.saveBtn))
        assertEquals("ALL_SMALL", save(edit).capitalizationLetter)
    }

    // Text colour, picked on the edit screen (its palette listener must reach EditNoteViewActivity)
    @Test
    fun aPaletteColourPickedOnTheEditScreenIsSaved() {
        val editor = EditorScreens.openInEditEditor(EditorScreens.savedNote()).get()
        val style = textSheet(editor)
        // laidOut is applied first because findViewHolderForAdapterPosition returns null for items
        // a RecyclerView has not laid out.
        val palette = laidOut(style.findViewById(R.id.fontColorrecyclerView))
        // Palette position 1 is expected to be colorTwo_Red, the colour asserted below.
        tap(palette.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(style.findViewById(R.id.saveBtn))
        val red = ContextCompat.getColor(app, R.color.colorTwo_Red)
        // currentTextColor is read before saving, so the picked colour must already be on the live
        // description.
        assertEquals(red, description(editor).currentTextColor)

        val row = save(editor)
        assertEquals(red, row.textColor)
        assertEquals(red, EditorScreens.details(row).findViewById<TextView>(R.id.titleEd).currentTextColor)
    }

    // Underline and highlight
    @Test
    fun theCopiedTextIsUnderlinedAndTheSelectionHighlighted() {
        val editor = newNoteEditor()
        type(editor, "Sea", "We saw a whale today")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The underline target comes from the clipboard's primary clip, so "whale" is copied
        // before the button is tapped.
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "whale"))
        tap(textSheet(editor).findViewById(R.id.underLineBtn))
        tap(sheet().findViewById(R.id.saveBtn))

        // The clip now matches the word selected next.
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "today"))
        // In "We saw a whale today", index 15 is the "t" of "today" and 20 is the end of the text,
        // so the selection covers exactly "today".
        description(editor).setSelection(15, 20)
        tap(textSheet(editor).findViewById(R.id.highLighterBtn))
        tap(sheet().findViewById(R.id.saveBtn))
        val text = description(editor).text
        // single() fails if there are zero or several UnderlineSpans, so the underline must have
        // been applied exactly once, over "whale".
        assertEquals("whale", text.getSpans(0, text.length, UnderlineSpan::class.java).map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }.single())
        // any() is used here because more than one BackgroundColorSpan may be present. One of them
        // must cover "today".
        assertTrue(text.getSpans(0, text.length, BackgroundColorSpan::class.java).any { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "today" })

        val row = save(editor)
        assertEquals("whale", row.descriptionUnderline)
        assertEquals("today", row.descriptionHighLight)
        // The details screen rebuilds the marks from the row's stored words. There, exactly one
        // highlight span must be shown, over "today".
        val shown = EditorScreens.details(row).findViewById<TextView>(R.id.descriptionEd).text as Spanned
        assertEquals("today", shown.getSpans(0, shown.length, BackgroundColorSpan::class.java).map { shown.substring(shown.getSpanStart(it), shown.getSpanEnd(it)) }.single())
    }

    @Test
    fun withNothingCopiedTheUnderlineAsksForACopy() {
        val editor = newNoteEditor()
        type(editor, "Sea", "We saw a whale")
        tap(textSheet(editor).findViewById(R.id.underLineBtn))
        // With nothing on the clipboard, the underline tap shows this toast; its text is compared
        // exactly.
        assertEquals("Please Copy Text", ShadowToast.getTextOfLatestToast())
    }

    // Bullet dots
    @Test
    fun withDotsOnEachNewLineStartsWithADot() {
        val editor = newNoteEditor()
        type(editor, "List", "milk")
        tap(textSheet(editor).findViewById(R.id.dotsStylesCardBtn))
        tap(sheet().findViewById(R.id.saveBtn))
        // The newline is appended on its own before "bread". With dots on, the editor is expected
        // to add the dot prefix right after the newline.
        description(editor).text.append("\n")
        description(editor).text.append("bread")

        // Only the line started after the dots were switched on gets a prefix. "milk", typed
        // earlier, keeps none.
        assertEquals("milk\n\u2022 bread", save(editor).description)
    }

    // Background theme
    private fun themeSheet(editor: android.app.Activity): BottomSheetDialog {
        tap(editor.findViewById(R.id.backgroundSelectionBtn))
        val dialog = sheet() as BottomSheetDialog
        // Elvis binds tighter than ">", so this reads as (itemCount ?: 0) > 0. A missing page,
        // list or adapter therefore counts as zero and the wait goes on.
        waitFor { themeTiles(dialog)?.adapter?.itemCount ?: 0 > 0 }
        return dialog
    }

    /**
     * The pager's page view may not exist yet, so the list lookup is nullable. When the list is
     * found, it is laid out so its view holders can be fetched.
     */
    private fun themeTiles(dialog: Dialog): RecyclerView? =
        dialog.findViewById<ViewPager2>(R.id.viewPager)!!.findViewById<RecyclerView?>(R.id.recyclerView)?.let { laidOut(it) }

    @Test
    fun aFreeThemeIsChosenAtOnceAndSavedWithItsName() {
        val editor = newNoteEditor()
        type(editor, "Themed")
        val themes = themeSheet(editor)
        assertEquals(6, themes.findViewById<TabLayout>(R.id.tabLayout)!!.tabCount)
        // Tile 0 of the first page is free and maps to bg_classic_1, so one tap selects it with no
        // prompt.
        tap(themeTiles(themes)!!.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(themes.findViewById<android.view.View>(R.id.saveBtn)!!)

        val row = save(editor)
        // The row keeps the drawable id and its resource entry name as two separate fields.
        assertEquals(R.drawable.bg_classic_1, row.backgroundTheme)
        assertEquals("bg_classic_1", row.backgroundThemeName)
    }

    @Test
    fun aLockedThemeWithoutPurchaseAsksForTheRewardedAdThenApplies() {
        val editor = newNoteEditor()
        type(editor, "Earned")
        val themes = themeSheet(editor)
        // Tile 2 is locked, so this tap opens an offer sheet instead of selecting the theme.
        tap(themeTiles(themes)!!.findViewHolderForAdapterPosition(2)!!.itemView)
        val ask = sheet()
        tap(ask.findViewById(R.id.watchAdButton))
        // The rewarded ad stand-in shows its placeholder; closing it grants the reward.
        val ad = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The positive button closes the ad dialog. Idling the main looper then runs queued work
        // before selectedThemeId is checked for the locked tile's drawable.
        ad.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.drawable.bg_classic_3, AppFlags.selectedThemeId)
        tap(themes.findViewById<android.view.View>(R.id.saveBtn)!!)

        assertEquals(R.drawable.bg_classic_3, save(editor).backgroundTheme)
    }

    @Test
    fun aLockedThemeOffersTheSubscriptionAndAPurchaseSelectsAtOnce() {
        val editor = newNoteEditor()
        var themes = themeSheet(editor)
        tap(themeTiles(themes)!!.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(sheet().findViewById(R.id.purchaseAdsButton))
        // Robolectric records the started intent instead of launching it, so its component shows
        // which activity the purchase button sends the user to.
        val sent = shadowOf(editor).nextStartedActivity
        assertEquals(GPlaySubscriptionActivity::class.java.name, sent.component!!.className)

        // commit() writes IS_APP_PURCHASED synchronously, so the flag is already set when the
        // sheet is opened again.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("IS_APP_PURCHASED", true).commit()
        // The sheet is cancelled and reopened so the tiles are built again with the purchase flag
        // set.
        tap(themes.findViewById<android.view.View>(R.id.cancelBtn)!!)
        themes = themeSheet(editor)
        // Tile 3 is also locked, yet with the flag set one tap selects it at once, with no offer
        // sheet in between.
        tap(themeTiles(themes)!!.findViewHolderForAdapterPosition(3)!!.itemView)
        assertEquals(R.drawable.bg_classic_4, AppFlags.selectedThemeId)
    }

    @Test
    fun aThemeListThatFailsToLoadShowsAToast() {
        val editor = newNoteEditor()
        themeSheet(editor)
        // The All tab's loader reports a failure to the list the tab observes.
        val tab = editor.supportFragmentManager.fragments.filterIsInstance<AllBackgroundThemeFragment>().single()
        (tab.customThemeViewModel.value as CustomBackgroundThemeViewModel).fullList.setValue(ErrorState("themes unavailable"))
        ShadowLooper.idleMainLooper()
        assertEquals("themes unavailable", ShadowToast.getTextOfLatestToast())
    }

    /** The sheet's tab at [position] selected, and the tiles of its page [tab] once they show. */
    private fun tabTiles(editor: FragmentActivity, themes: Dialog, position: Int, tab: Class<out Fragment>): RecyclerView {
        // Selecting the tab switches the pager. The page is then found by fragment class among the
        // editor's fragments, so singleOrNull yields null until that fragment is attached and its
        // view exists.
        themes.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(position)!!.select()
        fun page() = editor.supportFragmentManager.fragments.singleOrNull(tab::isInstance)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { page()?.adapter?.itemCount ?: 0 > 0 }
        return laidOut(page()!!)
    }

    @Test
    fun classicAndColorTabTilesAreSavedOnTheNoteAndShownByItsDetails() {
        val editor = newNoteEditor()
        type(editor, "Classic")
        var themes = themeSheet(editor)
        // Classic tab, position 1, tile 1 maps to bg_classic_2.
        tap(tabTiles(editor, themes, 1, ClassicThemeFragment::class.java).findViewHolderForAdapterPosition(1)!!.itemView)
        tap(themes.findViewById<View>(R.id.saveBtn)!!)
        val row = save(editor)
        assertEquals(R.drawable.bg_classic_2, row.backgroundTheme)

        val edit = reopen(row)
        themes = themeSheet(edit)
        // Colour tab, position 2, tile 0 maps to bg_color_1, replacing the classic theme on the
        // reopened note.
        tap(tabTiles(edit, themes, 2, ColorThemeFragment::class.java).findViewHolderForAdapterPosition(0)!!.itemView)
        tap(themes.findViewById<View>(R.id.saveBtn)!!)
        val edited = save(edit)
        assertEquals(R.drawable.bg_color_1, edited.backgroundTheme)
        assertEquals("bg_color_1", edited.backgroundThemeName)
        val shown = details(edited).binding.iconView
        // The details icon gets its drawable later, so waitFor polls until one is set.
        waitFor { shown.drawable != null }
    }

    /** The listener the editor gave the picker, called as a tap on an emoji calls it. */
    private fun pickEmoji(picker: EmojiPickerView, emoji: String) {
        // Reads the picker's private onEmojiPickedListener field by reflection, with isAccessible
        // lifting the private check, and calls it directly with the emoji.
        val listener = EmojiPickerView::class.java.getDeclaredField("onEmojiPickedListener").apply { isAccessible = true }.get(picker)
        @Suppress("UNCHECKED_CAST")
        (listener as androidx.core.util.Consumer<EmojiViewItem>).accept(EmojiViewItem(emoji, emptyList()))
    }

    // Emoji into the text
    @Test
    fun aPickedEmojiGoesIntoTheTextAtTheCursor() {
        val editor = newNoteEditor()
        type(editor, "Happy", "good day")
        description(editor).requestFocus()
        // Index 4 puts the cursor between "good" and " day", so the picked emoji lands there.
        description(editor).setSelection(4)
        tap(editor.findViewById(R.id.emojiBtn))
        val picker = sheet().findViewById<EmojiPickerView>(R.id.emojiPickerView)
        pickEmoji(picker, "\uD83D\uDE00")
        // sheet() is asked again here to reach the emoji sheet's save button.
        tap(sheet().findViewById(R.id.saveBtn))

        assertEquals("good\uD83D\uDE00 day", save(editor).description)
    }

    // The same sheets on the edit screen (EditNoteViewActivity's own listeners).
    @Test
    fun theEditScreensStyleSheetSavesFontSizeAlignmentAndCase() {
        val editor = EditorScreens.openInEditEditor(EditorScreens.savedNote()).get()
        val style = textSheet(editor)
        tap(style.findViewById(R.id.fontFamilyTwoBtn))
        tap(style.findViewById(R.id.normalSizeTextBtn))
        tap(style.findViewById(R.id.startGravityTextVieBtn))
        tap(style.findViewById(R.id.allSmallLettersBtn))
        tap(style.findViewById(R.id.saveBtn))

        val row = save(editor)
        // One list comparison reports every field at once on failure. "old text" is expected
        // unchanged because it is already lower-case under ALL_SMALL.
        assertEquals(listOf<Any?>("satisfy.ttf", 12f, Gravity.START, "ALL_SMALL", "old text"),
            listOf(row.fontFamily, row.textSize, row.gravityStyle, row.capitalizationLetter, row.description))
    }

    @Test
    fun theEditScreenUnderlinesTheCopiedTextAndHighlightsTheSelection() {
        val editor = EditorScreens.openInEditEditor(EditorScreens.savedNote().copy(description = "Rain then sun")).get()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "Rain"))
        tap(textSheet(editor).findViewById(R.id.underLineBtn))
        tap(sheet().findViewById(R.id.saveBtn))
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "sun"))
        // In "Rain then sun", "sun" runs from index 10 to the end at 13.
        description(editor).setSelection(10, 13)
        tap(textSheet(editor).findViewById(R.id.highLighterBtn))
        tap(sheet().findViewById(R.id.saveBtn))

        val row = save(editor)
        assertEquals("Rain", row.descriptionUnderline)
        assertEquals("sun", row.descriptionHighLight)
    }

    // Text edited so that the marked words are gone is still shown, in the preview and the details.
    @Test
    fun aMarkNoLongerInTheTextLeavesTheTextShown() {
        val editor = EditorScreens.openInEditEditor(EditorScreens.savedNote().copy(description = "Rain then sun", descriptionUnderline = "Rain", descriptionHighLight = "sun")).get()
        // The new text contains neither "Rain" nor "sun", so the stored marks no longer match
        // anything in it.
        description(editor).setText("Dry all day")
        tap(editor.findViewById(R.id.preViewBtn))
        // The intent the editor sent for the preview is used to build PreviewNoteActivity
        // directly.
        val preview = org.robolectric.Robolectric.buildActivity(PreviewNoteActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        assertEquals("Dry all day", preview.binding.descriptionEd.text.toString())

        val row = save(editor)
        assertEquals("Dry all day", details(row).binding.valueText.text.toString())
        // Checked again with the highlight cleared, so the path with only an underline mark must
        // also show the whole text.
        assertEquals("Dry all day", details(row.copy(descriptionHighLight = "")).binding.valueText.text.toString())
    }

    @Test
    fun theEditScreenAddsDotsAndEmojiToTheText() {
        val editor = EditorScreens.openInEditEditor(EditorScreens.savedNote().copy(description = "eggs")).get()
        tap(textSheet(editor).findViewById(R.id.dotsStylesCardBtn))
        tap(sheet().findViewById(R.id.saveBtn))
        description(editor).text.append("\n")
        description(editor).text.append("ham")
        description(editor).requestFocus()
        // The cursor goes to the end, after "ham", so the emoji is appended after the dotted line.
        description(editor).setSelection(description(editor).length())
        tap(editor.findViewById(R.id.emojiBtn))
        pickEmoji(sheet().findViewById(R.id.emojiPickerView)!!, "\uD83C\uDF73")
        tap(sheet().findViewById(R.id.saveBtn))

        assertEquals("eggs\n\u2022 ham\uD83C\uDF73", save(editor).description)
    }

    @Test
    fun aThemePickedOnTheEditScreenIsSaved() {
        val editor = EditorScreens.openInEditEditor(EditorScreens.savedNote()).get()
        val themes = themeSheet(editor)
        // On the edit screen, tile 1 of the first page maps to bg_classic_2.
        tap(themeTiles(themes)!!.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(themes.findViewById<android.view.View>(R.id.saveBtn)!!)

        val row = save(editor)
        assertEquals(R.drawable.bg_classic_2, row.backgroundTheme)
        assertEquals("bg_classic_2", row.backgroundThemeName)
    }
}
