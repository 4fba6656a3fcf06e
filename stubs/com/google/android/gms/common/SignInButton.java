// Stand-in for the sign-in service's button: a Button with the word "Sign in".
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Sign in");
    }

    /**
     * Ignored here; the library's button changes its size.
     */
    public void setSize(int size) {
    }
}
