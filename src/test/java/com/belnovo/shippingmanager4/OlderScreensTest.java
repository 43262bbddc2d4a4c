/*
 * Exercises the older native screens (splash, login, register and the language selector) under
 * Robolectric. Tests reach them either by putting SplashFragment in the container directly or
 * through TestSupport.openOlderLogin, which opens the game with a stored token and then calls the
 * JavaScript bridge to return to native login. Field checks show up as toasts read through
 * ShadowToast, and server answers arrive later and are awaited with idleUntil. The tests also
 * check what login, registration and log-out leave in the auth preferences, where these screens
 * use the key user-id, and in Firebase auth.
 */
package com.belnovo.shippingmanager4;

import static com.belnovo.shippingmanager4.TestSupport.awaitScreen;
import static com.belnovo.shippingmanager4.TestSupport.idleUntil;
import static com.belnovo.shippingmanager4.TestSupport.launch;
import static com.belnovo.shippingmanager4.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belnovo.shippingmanager4.fragments.GameFragment;
import com.belnovo.shippingmanager4.fragments.helpers.LanguageSelector;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String pageUrl(MainActivity activity) {
        return TestSupport.shown(activity).requireArguments().getString("pageUrl");
    }

    @Test
    public void olderSplashOpensLoginWithoutTokenAndGameWithOne() throws Exception {
        MainActivity activity = launch();
        // launch() first runs the normal start-up; startFragment then places the older
        // SplashFragment in the container, and with no stored token it moves on to the older
        // LoginFragment.
        activity.startFragment(SplashFragment.class, "splashFragmentTag", null, null);
        awaitScreen(activity, LoginFragment.class);

        // With a token stored, the same splash goes to the game at /loading instead.
        prefs("auth").edit().putString("access-token", "stored").apply();
        activity.startFragment(SplashFragment.class, "splashFragmentTag", null, null);
        awaitScreen(activity, GameFragment.class);
        assertEquals("/loading", pageUrl(activity));
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPasswordThenOpensTheGame() throws Exception {
        MainActivity activity = TestSupport.openOlderLogin();
        Button login = activity.findViewById(R.id.btnLogin);

        // An empty form produces one toast and an email on its own produces another; there is no
        // wait before reading them, so both checks run on the click itself.
        login.performClick();
        assertEquals("Email and password fields cannot be empty!", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.emailInput, "captain@example.com");
        login.performClick();
        assertEquals("Enter your password to login!", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.passwordInput, "wrong");
        login.performClick();
        // The server's refusal appears as the bare code user_not_found, and no token is stored.
        idleUntil("the server's refusal", () -> "user_not_found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(prefs("auth").getString("access-token", null));

        // the account is made through the register screen, then used to log in
        activity.findViewById(R.id.btnRegister).performClick();
        awaitScreen(activity, RegisterFragment.class);
        type(activity, R.id.emailInput, "captain@example.com");
        type(activity, R.id.passwordInput, "secret");
        type(activity, R.id.passwordRepeatInput, "secret");
        // Registering this email with the password secret signs in at once and opens the game.
        activity.findViewById(R.id.btnRegister).performClick();
        awaitScreen(activity, GameFragment.class);
        // logout ends the session so that the login screen can be opened again and the new account
        // tried.
        activity.logout();
        activity.startFragment(LoginFragment.class, "loginFragmentTag", null, null);
        awaitScreen(activity, LoginFragment.class);

        type(activity, R.id.emailInput, "captain@example.com");
        type(activity, R.id.passwordInput, "secret");
        activity.findViewById(R.id.btnLogin).performClick();
        awaitScreen(activity, GameFragment.class);
        assertEquals("/loading", pageUrl(activity));
        assertTrue(prefs("auth").getString("access-token", "").length() > 0);
        // The older screens store the id under user-id, the newer ones under userId.
        assertTrue(prefs("auth").getInt("user-id", 0) > 0);
    }

    @Test
    public void loginBackAsksBeforeClosingTheApp() throws Exception {
        MainActivity activity = TestSupport.openOlderLogin();
        // Unlike back on the landing screen, back on this login asks first, and the app finishes
        // only after the positive button.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("the app to close", activity::isFinishing);
    }

    @Test
    public void registerRefusesMismatchedPasswordsThenOpensCompanyCreation() throws Exception {
        MainActivity activity = TestSupport.openOlderLogin();
        activity.findViewById(R.id.btnRegister).performClick();
        awaitScreen(activity, RegisterFragment.class);

        type(activity, R.id.emailInput, "mate@example.com");
        type(activity, R.id.passwordInput, "one");
        type(activity, R.id.passwordRepeatInput, "two");
        activity.findViewById(R.id.btnRegister).performClick();
        // Mismatched passwords are caught before any request is sent, so the toast can be read
        // right after the click.
        assertEquals("Passwords don't match!", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.passwordRepeatInput, "one");
        activity.findViewById(R.id.btnRegister).performClick();
        awaitScreen(activity, GameFragment.class);
        // A new account goes to company creation, /create-company, where a login goes to /loading.
        assertEquals("/create-company", pageUrl(activity));
        assertTrue(prefs("auth").getString("access-token", "").length() > 0);

        // the same email can't be registered twice: the server's message is shown
        activity.getSupportFragmentManager().popBackStackImmediate();
        activity.findViewById(R.id.btnRegister).performClick();
        awaitScreen(activity, RegisterFragment.class);
        type(activity, R.id.emailInput, "mate@example.com");
        type(activity, R.id.passwordInput, "one");
        type(activity, R.id.passwordRepeatInput, "one");
        activity.findViewById(R.id.btnRegister).performClick();
        // The second registration of the same email is refused by the server, and its code
        // email_already_exists is shown as the toast.
        idleUntil("the server's refusal", () -> "email_already_exists".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void googleSignUpGoesThroughOneTapAndFirebaseToTheGame() throws Exception {
        MainActivity activity = TestSupport.openOlderLogin();
        activity.findViewById(R.id.btnRegister).performClick();
        RegisterFragment register = awaitScreen(activity, RegisterFragment.class);

        // this device has no Google account: One Tap offers none
        ((ViewGroup) activity.findViewById(R.id.googleLoginBtn)).getChildAt(0).performClick();
        idleUntil("One Tap's answer", () -> "No credentials found.".equals(ShadowToast.getTextOfLatestToast()));

        // an account chosen in the One Tap sheet comes back as the sign-in activity's result
        register.onActivityResult(2, Activity.RESULT_OK,
                new Intent().putExtra(SignInClient.EXTRA_GOOGLE_ID_TOKEN, "google-id-token-7"));
        awaitScreen(activity, GameFragment.class);
        // Google sign-up ends on /create-company like email registration does, and also leaves a
        // Firebase user signed in.
        assertEquals("/create-company", pageUrl(activity));
        assertTrue(prefs("auth").getString("access-token", "").length() > 0);
        assertTrue(activity.getFirebaseAuth().getCurrentUser() != null);
    }

    @Test
    public void choosingALanguageSavesItAndTranslatesTheScreen() throws Exception {
        MainActivity activity = TestSupport.openOlderLogin();
        LanguageSelector selector = activity.findViewById(R.id.languageSelector);

        // the list comes from the server: ask until it has come
        idleUntil("the server's languages", () -> {
            selector.performClick();
            return ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() == 3;
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // dansk stays -1 if no item is labelled Dansk; if several match, the last one wins.
        int dansk = -1;
        for (int i = 0; i < dialog.getListView().getCount(); i++) {
            if ("Dansk".equals(dialog.getListView().getItemAtPosition(i))) dansk = i;
        }
        shadowOf(dialog).clickOnItem(dansk);

        // The choice is saved twice: the display name under preferred_language and the suffix
        // under preferred_language_suffix.
        assertEquals("Dansk", prefs("localization").getString("preferred_language", null));
        assertEquals("dk", prefs("localization").getString("preferred_language_suffix", null));
        // A button text, an input hint and the selector's own label are all checked, so the
        // translation has to reach texts, hints and the selector.
        assertEquals("Log ind", ((Button) activity.findViewById(R.id.btnLogin)).getText().toString());
        assertEquals("Adgangskode", ((EditText) activity.findViewById(R.id.passwordInput)).getHint().toString());
        assertEquals("Dansk", ((TextView) selector.getChildAt(0)).getText().toString());
    }

    @Test
    public void logOutClearsTheSignInAndReturnsToLogin() throws Exception {
        // The user is signed in under all three auth keys at once, so the test can check that
        // log-out removes each one.
        prefs("auth").edit().putString("access-token", "stored").putInt("user-id", 7).putInt("userId", 7).apply();
        MainActivity activity = launch();
        awaitScreen(activity, GameFragment.class);

        // A Firebase user is added as well, so that its sign-out is checked too.
        activity.getFirebaseAuth().signInWithCredential(GoogleAuthProvider.getCredential("google-id-token", null));

        // Calls redirectToNativeLogin on the bridge registered as Android, as the page would; it
        // must remove the three keys and the Firebase user and then show the older login.
        TestSupport.bridge().redirectToNativeLogin();
        awaitScreen(activity, LoginFragment.class);
        assertFalse(prefs("auth").contains("access-token"));
        assertFalse(prefs("auth").contains("user-id"));
        assertFalse(prefs("auth").contains("userId"));
        assertNull(activity.getFirebaseAuth().getCurrentUser());
    }
}
