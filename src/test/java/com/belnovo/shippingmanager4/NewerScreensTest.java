/*
 * Drives MainActivity under Robolectric through the newer start-up and sign-in screens: the
 * maintenance and version check, the landing screen, the two-step email login, Google and Play
 * Games sign-in, and the forgotten-password link. Each test sets fields on the GameServer that
 * GameServer.start() returns and on the auth and localization preferences, then calls launch() for
 * a new activity. awaitScreen and idleUntil then run the main looper until the expected fragment
 * fills the container. Server fields and PlayGames.signedInPlayer are reset in the @After method,
 * while preferences are cleared inside a test wherever a later launch must begin signed out.
 */
package com.belnovo.shippingmanager4;

import static com.belnovo.shippingmanager4.TestSupport.awaitScreen;
import static com.belnovo.shippingmanager4.TestSupport.idleUntil;
import static com.belnovo.shippingmanager4.TestSupport.launch;
import static com.belnovo.shippingmanager4.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belnovo.shippingmanager4.fragments.GameFragment;
import com.belnovo.shippingmanager4.fragments.SystemMessageFragment;
import com.belnovo.shippingmanager4.managers.NotificationService;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Tasks;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.auth.LandingFragment;
import app.auth.LoginFragment;
import app.callbacks.CallbackAdapter;
import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class NewerScreensTest {
    /**
     * Runs after every test, pass or fail, so that a maintenance message, a raised minimum
     * version, an outage or a Play Games player set by one test does not reach the next; the
     * values written here are the ones the other tests treat as normal.
     */
    @After
    public void openTheGameAgain() throws Exception {
        GameServer.start().systemMessage = null;
        GameServer.start().minimumAppVersion = "1.0.0";
        GameServer.start().down = false;
        PlayGames.signedInPlayer = null;
    }

    /**
     * The id must belong to a TextView in the shown layout: another view type fails the cast, and
     * an id that is not found gives a NullPointerException.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the URL from the arguments of whatever fragment fills the container; requireArguments
     * throws IllegalStateException if that fragment has none, so call this only after awaitScreen
     * has seen a GameFragment.
     */
    private static String pageUrl(MainActivity activity) {
        return TestSupport.shown(activity).requireArguments().getString("pageUrl");
    }

    /** From the landing screen, "Login here" and an email up to the password step. */
    private static void showPasswordStep(MainActivity activity, String email) throws InterruptedException {
        activity.findViewById(R.id.login_here).performClick();
        awaitScreen(activity, LoginFragment.class);
        ((EditText) activity.findViewById(R.id.emailInput)).setText(email);
        activity.findViewById(R.id.btnLogin).performClick();
        // The click only starts the email check, and the password wrapper becomes visible once the
        // looper has handled the reply, so the helper waits for that state rather than asserting
        // it straight away.
        idleUntil("the password step", () -> activity.findViewById(R.id.passwordInputWrapper).getVisibility() == View.VISIBLE);
    }

    @Test
    public void maintenanceCheckRoutesToLandingGameOrSystemMessage() throws Exception {
        // With no stored token and the default server settings, start-up ends on the landing
        // screen.
        MainActivity activity = launch();
        awaitScreen(activity, LandingFragment.class);

        // A stored access token on its own is enough to skip the landing: the next launch goes
        // straight to the game at /loading.
        prefs("auth").edit().putString("access-token", "stored").apply();
        activity = launch();
        awaitScreen(activity, GameFragment.class);
        assertEquals("/loading", pageUrl(activity));

        // The token is still stored at this point, so this shows that a server system message
        // takes precedence over it.
        GameServer.start().systemMessage = "maintenance";
        activity = launch();
        awaitScreen(activity, SystemMessageFragment.class);
        assertEquals("Maintenance", text(activity, R.id.title));

        // the server can't be reached, and again on the retry: unexpected error
        GameServer.start().systemMessage = null;
        GameServer.start().down = true;
        activity = launch();
        SystemMessageFragment message = awaitScreen(activity, SystemMessageFragment.class);
        assertEquals("unexpected_error", message.messageType);
        assertEquals("Unexpected error", text(activity, R.id.title));
    }

    @Test
    public void systemMessageForUpdateOffersThePlayStoreAndComingBackChecksAgain() throws Exception {
        GameServer.start().systemMessage = "maintenance";
        MainActivity activity = launch();
        awaitScreen(activity, SystemMessageFragment.class);
        // Only containment is checked, so the message may carry other text around the contact
        // address.
        assertTrue(text(activity, R.id.msg_2).contains(activity.getString(R.string.email_contact)));
        assertEquals(View.GONE, activity.findViewById(R.id.playStore).getVisibility());

        GameServer.start().systemMessage = null;
        // The landing shows v1.3.41, so a minimum of 9.0.0 lies above the installed version and
        // selects the update case, while the 1.0.0 restored below lies under it and lets start-up
        // continue.
        GameServer.start().minimumAppVersion = "9.0.0";
        activity = launch();
        awaitScreen(activity, SystemMessageFragment.class);
        assertEquals("Update required", text(activity, R.id.title));
        View playStore = activity.findViewById(R.id.playStore);
        assertEquals(View.VISIBLE, playStore.getVisibility());
        // INVISIBLE rather than GONE, so the hidden message still takes up its space in the
        // layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.msg_2).getVisibility());
        playStore.performClick();
        // getNextStartedActivity returns the intent that the click started; its data is the
        // market: link for the app's package, which Android hands to the Play Store.
        assertEquals("market://details?id=com.belnovo.shippingmanager4",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // back from the store, the app is up to date: the splash checks again
        GameServer.start().minimumAppVersion = "1.0.0";
        // The same activity is paused and resumed through the controller that launch() kept,
        // rather than launched again, so this checks that resuming alone repeats the version
        // check.
        TestSupport.controller.pause().resume();
        awaitScreen(activity, LandingFragment.class);
    }

    @Test
    public void landingPlaysAsGuestOrOpensTheEmailLogin() throws Exception {
        MainActivity activity = launch();
        awaitScreen(activity, LandingFragment.class);
        assertEquals("v1.3.41", text(activity, R.id.version_indicator));

        // the language list comes from the server; a choice translates the screen
        View selector = activity.findViewById(R.id.languageSelector);
        // The dialog opens at once, but its list fills only after the server replies, so each poll
        // clicks the selector again and reads the newest dialog until it shows 3 languages;
        // idleUntil gives up after about 10 seconds of wall-clock time.
        idleUntil("the server's languages", () -> {
            selector.performClick();
            return ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() == 3;
        });
        AlertDialog languages = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the item labelled Dansk; if no item matches, nothing is clicked and the
        // assertions below fail.
        for (int i = 0; i < languages.getListView().getCount(); i++) {
            if ("Dansk".equals(languages.getListView().getItemAtPosition(i))) shadowOf(languages).clickOnItem(i);
        }
        assertEquals("Bare spil", text(activity, R.id.just_play_btn));
        assertEquals("dk", prefs("localization").getString("preferred_language_suffix", null));

        activity.findViewById(R.id.login_here).performClick();
        awaitScreen(activity, LoginFragment.class);

        // Removes the Danish choice so that it does not carry into the rest of this test.
        prefs("localization").edit().clear().apply();
        activity = launch();
        awaitScreen(activity, LandingFragment.class);
        activity.findViewById(R.id.just_play_btn).performClick();
        // Playing as a guest asks for confirmation first; after the positive button the app stores
        // a non-empty access token and a userId above 0 under auth.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitScreen(activity, GameFragment.class);
        assertEquals("/loading", pageUrl(activity));
        assertTrue(prefs("auth").getString("access-token", "").length() > 0);
        assertTrue(prefs("auth").getInt("userId", 0) > 0);

        // back on the landing screen closes the app
        prefs("auth").edit().clear().apply();
        activity = launch();
        awaitScreen(activity, LandingFragment.class);
        // Back is sent through the dispatcher as a system back would be; no confirmation dialog is
        // expected here, unlike on the older login screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theUserIdAndPushTokenReachTheNotificationService() throws Exception {
        MainActivity activity = launch();
        awaitScreen(activity, LandingFragment.class);
        activity.findViewById(R.id.just_play_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitScreen(activity, GameFragment.class);
        // userId is stored as an int, but the server's devices map is keyed by its string form, so
        // 42 becomes "42".
        String userId = String.valueOf(prefs("auth").getInt("userId", 0));
        GameServer server = GameServer.start();
        // Device registration completes only after the game has opened, so the test waits for the
        // server to have an entry for this user before it compares tokens.
        idleUntil("the registration", () -> server.devices.containsKey(userId));
        // The server must hold the same token that NotificationService keeps as fcmToken.
        assertEquals(NotificationService.getInstance(activity).fcmToken, server.devices.get(userId));
    }

    @Test
    public void googleSignInOnTheLandingGoesThroughFirebaseToTheGame() throws Exception {
        MainActivity activity = launch();
        LandingFragment landing = awaitScreen(activity, LandingFragment.class);

        // no Google account on this device: One Tap fails and says so
        activity.findViewById(R.id.googleLoginBtn).performClick();
        idleUntil("One Tap's answer", () -> text(activity, R.id.error_message).equals(activity.getString(R.string.default_error_msg)));
        // neither is there a Play Games account
        Button playGames = activity.findViewById(R.id.googleServicesLoginBtn);
        playGames.performClick();
        // isLoading turning false marks the end of the Play Games attempt, whatever its outcome.
        idleUntil("Play Games' answer", () -> !landing.isLoading());
        // nor can a player be looked up: the button keeps its text
        String playGamesText = playGames.getText().toString();
        // A DispatchListener wrapped in a CallbackAdapter, built with the values given here, is
        // handed a task that has already failed, as when the player lookup fails; the button must
        // keep the text it had before.
        new CallbackAdapter(new app.auth.DispatchListener(0, playGames, activity.getResources()), 6)
                .onComplete(Tasks.forException(new Exception("no network")));
        assertEquals(playGamesText, playGames.getText().toString());

        // The One Tap result is delivered by calling onActivityResult directly with request code 2
        // and an intent that carries a Google ID token; from there the app signs in, stores an
        // access token and opens the game at /loading.
        landing.onActivityResult(2, Activity.RESULT_OK,
                new Intent().putExtra(SignInClient.EXTRA_GOOGLE_ID_TOKEN, "google-id-token-9"));
        awaitScreen(activity, GameFragment.class);
        assertEquals("/loading", pageUrl(activity));
        assertTrue(prefs("auth").getString("access-token", "").length() > 0);
    }

    @Test
    public void playGamesSignInOnTheLandingContinuesAsThePlayerIntoTheGame() throws Exception {
        // A non-null signedInPlayer makes Play Games report a signed-in player named Captain Nemo;
        // @After sets it back to null.
        PlayGames.signedInPlayer = () -> "Captain Nemo";
        MainActivity activity = launch();
        awaitScreen(activity, LandingFragment.class);
        Button playGames = activity.findViewById(R.id.googleServicesLoginBtn);
        // The expected label is continue_as with its [username] placeholder replaced by a newline
        // and the name, so the name sits on a line of its own.
        String continueAs = activity.getString(R.string.continue_as).replace("[username]", "\nCaptain Nemo");
        // The label changes only once the player lookup has finished, hence the wait.
        idleUntil("continue as the player", () -> continueAs.equals(playGames.getText().toString()));

        // With a player known, the same button now signs in directly and opens the game.
        playGames.performClick();
        awaitScreen(activity, GameFragment.class);
        assertEquals("/loading", pageUrl(activity));
        assertTrue(prefs("auth").getString("access-token", "").length() > 0);
    }

    @Test
    public void emailLoginChecksTheEmailThenThePasswordThenOpensTheGame() throws Exception {
        // Registers this email with the password anchor on the server before launch, so that the
        // email check accepts it.
        GameServer.start().addAccount("bosun@example.com", "anchor");
        MainActivity activity = launch();
        awaitScreen(activity, LandingFragment.class);
        activity.findViewById(R.id.login_here).performClick();
        awaitScreen(activity, LoginFragment.class);
        View next = activity.findViewById(R.id.btnLogin);

        ((EditText) activity.findViewById(R.id.emailInput)).setText("bosun@");
        next.performClick();
        idleUntil("the email check", () -> text(activity, R.id.error_message).equals(activity.getString(R.string.invalid_email)));

        ((EditText) activity.findViewById(R.id.emailInput)).setText("bosun@example.com");
        next.performClick();
        // Both wrappers are checked, to confirm that the password field replaced the email field
        // rather than appearing beside it.
        idleUntil("the password step", () -> activity.findViewById(R.id.passwordInputWrapper).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.emailInputWrapper).getVisibility() == View.GONE);

        ((EditText) activity.findViewById(R.id.passwordInput)).setText("wrong");
        // A wrong password for a known account is refused by the server with the wrong_credentials
        // text.
        next.performClick();
        idleUntil("the server's refusal", () -> text(activity, R.id.error_message).equals(activity.getString(R.string.wrong_credentials)));

        ((EditText) activity.findViewById(R.id.passwordInput)).setText("anchor");
        next.performClick();
        awaitScreen(activity, GameFragment.class);
        assertEquals("/loading", pageUrl(activity));

        // a login while the server is in maintenance shows its system message
        prefs("auth").edit().clear().apply();
        MainActivity again = launch();
        awaitScreen(again, LandingFragment.class);
        // Maintenance is switched on only after the landing has appeared, so start-up gets past
        // its check and the system message must come from the login request itself.
        GameServer.start().systemMessage = "maintenance";
        showPasswordStep(again, "bosun@example.com");
        ((EditText) again.findViewById(R.id.passwordInput)).setText("anchor");
        again.findViewById(R.id.btnLogin).performClick();
        awaitScreen(again, SystemMessageFragment.class);
    }

    @Test
    public void loginScreenOfAuthStateLinksToForgottenPasswordAndBackToLanding() throws Exception {
        MainActivity activity = launch();
        awaitScreen(activity, LandingFragment.class);
        // The LoginFragment from fragments.auth is a different class from the
        // app.auth.LoginFragment imported above, hence the full name.
        activity.showFragment(com.belnovo.shippingmanager4.fragments.auth.LoginFragment.class, "LoginFragmentTag", null);
        awaitScreen(activity, com.belnovo.shippingmanager4.fragments.auth.LoginFragment.class);
        assertEquals(activity.getString(R.string.back), text(activity, R.id.back_button_text));

        activity.findViewById(R.id.back_button).performClick();
        awaitScreen(activity, LandingFragment.class);

        activity.showFragment(com.belnovo.shippingmanager4.fragments.auth.LoginFragment.class, "LoginFragmentTag", null);
        awaitScreen(activity, com.belnovo.shippingmanager4.fragments.auth.LoginFragment.class);
        // The forgotten-password link opens a web page rather than a native screen: a GameFragment
        // whose pageUrl is /forgotten-password.
        activity.findViewById(R.id.forgotPassword).performClick();
        awaitScreen(activity, GameFragment.class);
        assertEquals("/forgotten-password", pageUrl(activity));
    }

    @Test
    public void forgottenPasswordOpensTheGamesPageAndEditReturnsToTheEmail() throws Exception {
        MainActivity activity = launch();
        awaitScreen(activity, LandingFragment.class);
        showPasswordStep(activity, "cook@example.com");

        // edit returns from the password step to the email step by swapping the visibility of the
        // two wrappers.
        activity.findViewById(R.id.edit).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emailInputWrapper).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.passwordInputWrapper).getVisibility());

        // The link is clicked after edit has brought back the email step and still opens
        // /forgotten-password.
        activity.findViewById(R.id.forgotPassword).performClick();
        awaitScreen(activity, GameFragment.class);
        assertEquals("/forgotten-password", pageUrl(activity));
    }
}
