/*
 * Checks the rules beneath the jobs: the zodiac cut days, the find-my-sign error paths, the row
 * position reaching the reading, the ends of the preview images, the interstitial-free menu path
 * and the app walls' dependence on a network. It reuses JobsTest's helpers, so assertStarted takes
 * one queued start per call and pickDate idles the main looper after choosing a date. As in
 * JobsTest, SplashActivity is set up before any check on the shared AppwallUtils walls.
 */
package com.cyneren.myfourtune.swarnalatha;

import static com.cyneren.myfourtune.swarnalatha.JobsTest.assertStarted;
import static com.cyneren.myfourtune.swarnalatha.JobsTest.pickDate;
import static com.cyneren.myfourtune.swarnalatha.JobsTest.swipe;
import static com.cyneren.myfourtune.swarnalatha.JobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules and branches that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** The last day of one sign and the first of the next, in every month. */
    @Test
    public void zodiacSignCutDays() {
        // Each row gives a month counted from 1, the last day of the sign that ends in it, that
        // sign and the sign that begins the next day; for example, 19 January is Capricorn and 20
        // January is Aquarius.
        Object[][] cuts = {
                {1, 19, "Capricorn", "Aquarius"}, {2, 18, "Aquarius", "Pisces"}, {3, 20, "Pisces", "Aries"},
                {4, 19, "Aries", "Taurus"}, {5, 20, "Taurus", "Gemini"}, {6, 20, "Gemini", "Cancer"},
                {7, 22, "Cancer", "Leo"}, {8, 22, "Leo", "Virgo"}, {9, 22, "Virgo", "Libra"},
                {10, 22, "Libra", "Scorpio"}, {11, 21, "Scorpio", "Sagittarius"}, {12, 21, "Sagittarius", "Capricorn"}};
        // This activity never goes through onCreate, so zodiacsign must depend only on its day and
        // month arguments; unlike DatePicker's, its months here count from 1.
        DateOfBirthActivity find = new DateOfBirthActivity();
        for (Object[] cut : cuts) {
            int month = (Integer) cut[0];
            int lastDay = (Integer) cut[1];
            assertEquals("month " + month + " day " + lastDay, cut[2], find.zodiacsign(lastDay, month));
            assertEquals("month " + month + " day " + (lastDay + 1), cut[3], find.zodiacsign(lastDay + 1, month));
        }
    }

    @Test
    public void findMySignErrorPaths() {
        DateOfBirthActivity find = Robolectric.buildActivity(DateOfBirthActivity.class).setup().get();
        EditText name = find.findViewById(R.id.entername);
        find.findViewById(R.id.buttonsubmit).performClick();
        // With no name the field gets an error and nothing is computed.
        assertEquals("Please Enter Name", name.getError().toString());

        name.setText("Ravi");
        find.findViewById(R.id.buttonsubmit).performClick();
        // With a name but no date a toast asks for the date and the result stays empty.
        assertEquals("please select Date Of Birth", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(find, R.id.resulttext));

        // Month 6 counts from 0, so this is 30 July, after Leo begins on 23 July.
        pickDate(find, 1990, 6, 30);
        find.findViewById(R.id.buttonsubmit).performClick();
        assertEquals("Leo", text(find, R.id.resulttext));
        // Reset clears the name and the result; the name is set again below for the
        // cancelled-dialog case.
        find.findViewById(R.id.buttonreset).performClick();
        assertEquals("", name.getText().toString());
        assertEquals("", text(find, R.id.resulttext));

        // Clearing the toasts makes the check below see only a toast raised by this submit.
        ShadowToast.reset();
        name.setText("Ravi");
        find.findViewById(R.id.imagebutton).performClick();
        // A cancelled picker chooses no date, so the submit below is again refused.
        ShadowDialog.getLatestDialog().cancel();
        find.findViewById(R.id.buttonsubmit).performClick();
        assertEquals("please select Date Of Birth", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(find, R.id.resulttext));
    }

    /** The tapped row's position reaches the reading through "myval". */
    @Test
    public void signListHandsTheTappedRowToTheReading() {
        SignsActivity signs = Robolectric.buildActivity(SignsActivity.class).setup().get();
        RecyclerView recycler = signs.findViewById(R.id.recycler);
        // Row 7 may lie off screen; scrolling and idling bind it so that its view holder exists.
        recycler.scrollToPosition(7);
        shadowOf(Looper.getMainLooper()).idle();
        recycler.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.relative).performClick();
        Intent reading = shadowOf(signs).getNextStartedActivity();

        DisplaySigns display = Robolectric.buildActivity(DisplaySigns.class, reading).setup().get();
        // Row 7 counted from Aries at 0 is Scorpio, and matter[7] is its reading.
        assertEquals("Scorpio", text(display, R.id.textcustom));
        assertEquals("Oct 23 – Nov 21", text(display, R.id.textcustom1));
        assertEquals(DisplaySigns.matter[7], text(display, R.id.text));
        assertEquals(R.drawable.scorpio, shadowOf(((ImageView) display.findViewById(R.id.image6)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void previewHasNoImageBeforeTheFirstOrAfterTheLast() {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        // On the first image a backward swipe has nowhere to go and only toasts.
        swipe(preview, 100, 100);
        assertEquals("No more Images", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Three forward swipes from preview1 reach preview4 without a toast; a fourth toasts, so
        // there are four images.
        for (int i = 0; i < 3; i++) {
            swipe(preview, 200, 50);
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.preview4, shadowOf(((ImageView) preview.findViewById(R.id.image)).getBackground()).getCreatedFromResId());
        swipe(preview, 200, 50);
        assertEquals("No more Images", ShadowToast.getTextOfLatestToast());
    }

    /** Without a loaded interstitial, the menu moves on at once. */
    @Test
    public void menuWithoutInterstitialOpensAtOnce() {
        ContentApplication menu = Robolectric.buildActivity(ContentApplication.class).setup().get();
        // With no interstitial at all, the click must start the next screen directly.
        menu.interstitialAd2 = null;
        menu.findViewById(R.id.buttoncontent2).performClick();
        assertStarted(menu, SignsActivity.class);
    }

    @Test
    public void appWallsShowOnlyWhenOnline() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes AppStatus.isOnline false, so neither page adds its wall.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.recyclerView_layout)).getChildCount());
        ExitPageActivity exit = Robolectric.buildActivity(ExitPageActivity.class).setup().get();
        assertEquals(0, ((LinearLayout) exit.findViewById(R.id.recyclerView_layout)).getChildCount());
    }

    /** A second exit page shows the wall again once the first is destroyed. */
    @Test
    public void exitWallMovesToTheNextExitPage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<ExitPageActivity> first = Robolectric.buildActivity(ExitPageActivity.class).setup();
        // The first page is destroyed so the shared exit view loses its parent before the second
        // page adds it.
        first.pause().stop().destroy();
        ExitPageActivity second = Robolectric.buildActivity(ExitPageActivity.class).setup().get();
        assertSame(AppwallUtils.exit, ((LinearLayout) second.findViewById(R.id.recyclerView_layout)).getChildAt(0));
    }
}
