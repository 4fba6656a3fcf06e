/*
 * Checks the sign-in screen against three provider states. tapWithProvider installs, or skips
 * installing, the com.google.android.gms package at a given version, taps the button, checks the
 * request that was launched, and feeds three results back. The action of the launched intent
 * depends on that installed version.
 */
package com.teldavio.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.Button;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Calls within one test build on each other: an install replaces any earlier package of the
     * same name, and null leaves the package manager as it is.
     */
    private static Intent tapWithProvider(Integer version) {
        if (version != null) {
            PackageInfo provider = new PackageInfo();
            provider.packageName = "com.google.android.gms";
            provider.versionCode = version;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(provider);
        }
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Button button = activity.findViewById(R.id.sign_in_button);
        assertEquals("Sign in", button.getText().toString());
        button.performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9, started.requestCode);
        // An account, no data, a status alone: each is taken without a throw, a failure shown.
        shadowOf(activity).receiveResult(started.intent, -1, new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount()));
        shadowOf(activity).receiveResult(started.intent, 0, null);
        shadowOf(activity).receiveResult(started.intent, 0, new Intent().putExtra("googleSignInStatus", new Status(12501)));
        // Only the last result is checked: its toast joins the activity's prefix with the
        // ApiException message built from the status code.
        assertEquals("Sign-in failed: status 12501", ShadowToast.getTextOfLatestToast());
        return started.intent;
    }

    @Test
    public void signInLaunchesTheIntentThatTheProviderPicksAndTakesItsResults() {
        // No package makes q4.a_2.c return 2 and gives the NO_IMPL action. Version 12450999, one
        // below the 12451000 threshold, returns 3 and gives APPAUTH_SIGN_IN. The threshold itself
        // returns 4 and gives an intent without an action.
        assertEquals("com.google.android.gms.auth.NO_IMPL", tapWithProvider(null).getAction());
        assertEquals("com.google.android.gms.auth.APPAUTH_SIGN_IN", tapWithProvider(12450999).getAction());
        assertNull(tapWithProvider(12451000).getAction());
    }
}
