/*
 * Drives each screen of the app under Robolectric, building activities through ActivityController
 * and checking views, started intents and the shared app walls as a user's taps would produce
 * them. Tests that look at the walls set up SplashActivity first, because AppwallUtils.start and
 * AppwallUtils.exit are static views that are already filled once the splash is set up and are
 * then shared by the home and exit pages. The static helpers at the end are reused by RulesTest:
 * assertStarted takes one queued start per call, and assertAd and pickDate idle the main looper so
 * that posted work has run before anything is checked.
 */
package com.cyneren.myfourtune.swarnalatha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** One test a job of shared/JOBS.md, run as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** The app's start: the manifest's launcher activity, then the screen that the splash opens. */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher is resolved from the manifest rather than named, so the assertSame below
        // fails if another activity becomes the launcher.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launched = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launched, launcher).setup().get();
        assertSame(SplashActivity.class, launched);
        // The wall's only line is the store address it was given, so this checks the address the
        // splash handed to the start wall.
        assertEquals("https://play.google.com/store/apps/details?id=com.cyneren.myfourtune.swarnalatha",
                ((TextView) AppwallUtils.start.getChildAt(0)).getText().toString());
        assertEquals(((TextView) AppwallUtils.start.getChildAt(0)).getText(), ((TextView) AppwallUtils.exit.getChildAt(0)).getText());
        // Nothing is started yet: the splash only moves on after a delay.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the main looper by three seconds runs the splash's delayed start of the home
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        // The splash finishes itself, so going back from the home page cannot return to it.
        assertTrue(splash.isFinishing());

        // Built from the very intent the splash started, so it receives what the app would pass.
        HomePageActivity homePage = Robolectric.buildActivity(HomePageActivity.class, home).setup().get();
        // assertSame, not just equal text: the page shows the one shared AppwallUtils.start view
        // itself, not a copy.
        assertSame(AppwallUtils.start, ((LinearLayout) homePage.findViewById(R.id.recyclerView_layout)).getChildAt(0));
        homePage.findViewById(R.id.buttonsplash).performClick();
        assertStarted(homePage, AboutPageActivity.class);
    }

    @Test
    public void homePage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Only create() runs here, so the card's animation is inspected as onCreate left it;
        // visible() then runs the rest of setup().
        ActivityController<HomePageActivity> first = Robolectric.buildActivity(HomePageActivity.class).create();
        assertTrue(first.get().findViewById(R.id.card).getAnimation().getInterpolator() instanceof MyBounceInterpolater);
        visible(first);
        // Back on the home page opens the about page instead of leaving the app.
        first.get().onBackPressed();
        assertStarted(first.get(), AboutPageActivity.class);
        // The first page is destroyed before the second is built; a View can have only one parent,
        // so the second page can show the same AppwallUtils.start object only once it is free
        // again, which the assertSame below checks.
        first.pause().stop().destroy();

        HomePageActivity second = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertSame(AppwallUtils.start, ((LinearLayout) second.findViewById(R.id.recyclerView_layout)).getChildAt(0));
    }

    @Test
    public void aboutPage() {
        ActivityController<AboutPageActivity> controller = Robolectric.buildActivity(AboutPageActivity.class).create();
        AboutPageActivity about = controller.get();
        // Both cards start 250 away from rest, rotated or shifted, as onCreate sets them before
        // their animations run.
        assertEquals(250f, about.findViewById(R.id.card1).getRotationX(), 0f);
        assertEquals(250f, about.findViewById(R.id.card).getTranslationX(), 0f);
        visible(controller);
        assertAd(about, R.id.bigbanner);
        // The AdLoader shown here writes "Test ad for " followed by the ad unit id into the body,
        // so this pins the unit id the about page asks for and shows that it asked with big set,
        // since only then is the body filled.
        assertEquals("Test ad for ca-app-pub-0000000000000000/0000000000",
                ((TextView) about.findViewById(R.id.ad_body)).getText().toString());
        // Four seconds is enough for the rotation to finish; the 0.1 tolerance allows for a float
        // end value that is not exactly zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0f, about.findViewById(R.id.card1).getRotationX(), 0.1f);

        about.findViewById(R.id.buttoncontent1).performClick();
        assertStarted(about, ContentApplication.class);
        about.findViewById(R.id.back1).performClick();
        assertStarted(about, ExitPageActivity.class);
        // Back does the same as the back1 button.
        about.onBackPressed();
        assertStarted(about, ExitPageActivity.class);
    }

    @Test
    public void menu() {
        ActivityController<ContentApplication> controller = Robolectric.buildActivity(ContentApplication.class).create();
        ContentApplication menu = controller.get();
        for (int card : new int[]{R.id.card, R.id.card1, R.id.card3, R.id.card4}) {
            assertTrue(menu.findViewById(card).getAnimation().getInterpolator() instanceof MyBounceInterpolater);
        }
        visible(controller);
        assertAd(menu, R.id.bigbanner);

        // The interstitial is loaded during create; clicking calls show(), which here clears
        // loaded and calls onAdClosed at once, so the next screen is started within the click.
        assertTrue(menu.interstitialAd1.isLoaded());
        menu.findViewById(R.id.buttoncontent1).performClick();
        assertFalse(menu.interstitialAd1.isLoaded());
        assertStarted(menu, DateOfBirthActivity.class);
        assertTrue(menu.interstitialAd2.isLoaded());
        menu.findViewById(R.id.buttoncontent2).performClick();
        assertFalse(menu.interstitialAd2.isLoaded());
        assertStarted(menu, SignsActivity.class);
        // The third and fourth buttons are not checked against an interstitial; they only have to
        // open their screens.
        menu.findViewById(R.id.buttoncontent3).performClick();
        assertStarted(menu, PrivacypolocyActivity.class);
        menu.findViewById(R.id.buttoncontent4).performClick();
        assertStarted(menu, PreviewActivity.class);
        menu.findViewById(R.id.back1).performClick();
        assertStarted(menu, ExitPageActivity.class);
        menu.onBackPressed();
        assertStarted(menu, ExitPageActivity.class);
    }

    @Test
    public void findMySign() {
        DateOfBirthActivity find = Robolectric.buildActivity(DateOfBirthActivity.class).setup().get();
        assertAd(find, R.id.mediumbanner);
        ((EditText) find.findViewById(R.id.entername)).setText("Asha");
        // DatePicker months count from 0, so 2 is March: 15 March comes after Pisces begins on 19
        // February and before it ends on 20 March, hence "Pisces" below.
        pickDate(find, 2000, 2, 15);
        find.findViewById(R.id.buttonsubmit).performClick();
        assertEquals("Asha", text(find, R.id.textname));
        assertEquals("Your Zodiac Sign Is", text(find, R.id.displaytext1));
        assertEquals("Pisces", text(find, R.id.resulttext));

        find.findViewById(R.id.back1).performClick();
        assertStarted(find, ContentApplication.class);
        find.onBackPressed();
        assertStarted(find, ContentApplication.class);
    }

    @Test
    public void signList() {
        ActivityController<SignsActivity> controller = Robolectric.buildActivity(SignsActivity.class).create();
        SignsActivity signs = controller.get();
        RecyclerView recycler = signs.findViewById(R.id.recycler);
        assertTrue(recycler.getAnimation() instanceof TranslateAnimation);
        visible(controller);
        assertAd(signs, R.id.relativeadd);
        // One row for each of the twelve signs.
        assertEquals(12, recycler.getAdapter().getItemCount());
        // Position 0 has a view holder only because visible() has laid out the list.
        ViewGroup first = (ViewGroup) recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Aries", text(first, R.id.textcustom));
        assertEquals("Mar 21 – Apr 19", text(first, R.id.textcustom1));
        assertEquals(R.drawable.aries, shadowOf(((ImageView) first.findViewById(R.id.image1)).getDrawable()).getCreatedFromResId());

        first.findViewById(R.id.relative).performClick();
        // The list passes the tapped row's position to DisplaySigns through the "myval"
        // preference, read back here with the app's own Utils.
        assertEquals(0, new Utils().sharedPreferenceReturning(signs, "myval"));
        assertStarted(signs, DisplaySigns.class);
        signs.findViewById(R.id.back1).performClick();
        assertStarted(signs, ContentApplication.class);
        signs.onBackPressed();
        assertStarted(signs, ContentApplication.class);
    }

    /** With nothing stored under "myval", the reading is the first sign's. */
    @Test
    public void readASign() {
        DisplaySigns reading = Robolectric.buildActivity(DisplaySigns.class).setup().get();
        assertAd(reading, R.id.smallbanner);
        assertEquals("Aries", text(reading, R.id.textcustom));
        assertEquals("Mar 21 – Apr 19", text(reading, R.id.textcustom1));
        // matter holds one reading per sign, indexed like the list rows, so index 0 belongs to
        // Aries.
        assertEquals(DisplaySigns.matter[0], text(reading, R.id.text));
        // The reading sits directly in the scroll view, so a long text scrolls.
        assertSame(reading.findViewById(R.id.scrollView), reading.findViewById(R.id.text).getParent());
        assertEquals(R.drawable.aries, shadowOf(((ImageView) reading.findViewById(R.id.image6)).getDrawable()).getCreatedFromResId());

        reading.findViewById(R.id.buttonexit).performClick();
        assertStarted(reading, SignsActivity.class);
        reading.onBackPressed();
        assertStarted(reading, SignsActivity.class);
    }

    @Test
    public void shareAReading() {
        DisplaySigns reading = Robolectric.buildActivity(DisplaySigns.class).setup().get();
        reading.findViewById(R.id.buttonshare).performClick();
        Intent chooser = shadowOf(reading).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the sign's name, a newline, then the same reading shown on screen.
        assertEquals("Aries\n" + DisplaySigns.matter[0], share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void preview() {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        ImageView image = preview.findViewById(R.id.image);
        assertEquals(R.drawable.preview1, shadowOf(image.getBackground()).getCreatedFromResId());
        // Moving from x 200 to 50 is a leftward swipe and shows the next image; 50 to 200 goes
        // back one.
        swipe(preview, 200, 50);
        assertEquals(R.drawable.preview2, shadowOf(image.getBackground()).getCreatedFromResId());
        swipe(preview, 50, 200);
        assertEquals(R.drawable.preview1, shadowOf(image.getBackground()).getCreatedFromResId());
        swipe(preview, 200, 50);
        // A touch that ends where it began counts as a backward swipe, so from preview2 it returns
        // to preview1.
        swipe(preview, 100, 100);
        assertEquals(R.drawable.preview1, shadowOf(image.getBackground()).getCreatedFromResId());

        preview.onBackPressed();
        assertStarted(preview, ContentApplication.class);
    }

    @Test
    public void privacyPolicy() {
        PrivacypolocyActivity privacy = Robolectric.buildActivity(PrivacypolocyActivity.class).setup().get();
        assertEquals("https://policy.example/privacy", shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
        privacy.onBackPressed();
        assertStarted(privacy, ContentApplication.class);
    }

    @Test
    public void exitPage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ExitPageActivity exit = Robolectric.buildActivity(ExitPageActivity.class).setup().get();
        assertSame(AppwallUtils.exit, ((LinearLayout) exit.findViewById(R.id.recyclerView_layout)).getChildAt(0));
        // Back is swallowed on the exit page: the page keeps running and starts nothing.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
        exit.findViewById(R.id.buttonhome).performClick();
        assertStarted(exit, AboutPageActivity.class);

        ExitPageActivity closing = Robolectric.buildActivity(ExitPageActivity.class).setup().get();
        // A fresh page, since the first one already had its start queue used by the checks above.
        closing.findViewById(R.id.buttonexit1).performClick();
        assertTrue(closing.isFinishing());
        assertNull(shadowOf(closing).getNextStartedActivity());
    }

    /** The rest of setup(), for a screen checked just after onCreate. */
    static void visible(ActivityController<? extends Activity> created) {
        // Runs the steps of setup() that come after create(), for controllers on which only
        // create() was run.
        created.start().postCreate(null).resume().visible();
    }

    static void assertStarted(Activity from, Class<? extends Activity> to) {
        // getNextStartedActivity removes the start it returns, so consecutive calls check
        // consecutive starts in order; if nothing was started it returns null and this throws
        // NullPointerException.
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The native ad has arrived and fills its layout in the container. */
    static void assertAd(Activity activity, int containerId) {
        // Runs the task that AdLoader.loadAd posted to the main looper; before this the container
        // still has no ad.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(containerId);
        // Exactly one child shows that the old content was cleared before the ad view was added.
        assertEquals(1, container.getChildCount());
        assertEquals("Test Ad", text((ViewGroup) container.getChildAt(0), R.id.ad_headline));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(ViewGroup group, int id) {
        return ((TextView) group.findViewById(id)).getText().toString();
    }

    static void pickDate(DateOfBirthActivity find, int year, int month, int day) {
        find.findViewById(R.id.imagebutton).performClick();
        // The dialog that the image button just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button reports the chosen date to the activity; idling then runs
        // whatever that posted.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void swipe(Activity activity, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and y of 100, and the up comes 100 ms later, so only the
        // x values decide the swipe's direction.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }
}
